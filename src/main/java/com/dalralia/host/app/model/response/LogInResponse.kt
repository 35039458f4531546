package com.dalralia.host.app.model.response

/**
 * Login result pairing auth details and user details, both nullable.
 */
data class LogInResponse(
    val auth: AuthDetailsResponse?,
    val user: UserDetailsResponse?
)
