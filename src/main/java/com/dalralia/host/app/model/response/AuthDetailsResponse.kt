/*
 * Immutable access token, refresh token and Long expiry time, each of which may be null.
 */
package com.dalralia.host.app.model.response

data class AuthDetailsResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val tokenExpiryTime: Long?
)
