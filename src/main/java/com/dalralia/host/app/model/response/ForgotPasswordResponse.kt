package com.dalralia.host.app.model.response

data class ForgotPasswordResponse(
    val statusMessage: String?
)
