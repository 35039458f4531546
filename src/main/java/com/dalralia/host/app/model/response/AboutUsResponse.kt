package com.dalralia.host.app.model.response

data class AboutUsResponse(
    val content: String?
)
