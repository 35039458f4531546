package com.dalralia.host.app.network.model

data class RefreshTokenResult(
    val accessToken: String?,
    val refreshToken: String?,
    val tokenExpiryTime: Long?
)
