package com.dalralia.host.app.model.response

/**
 * Holds a single content string, null when the server omits it.
 */
data class GenericContentsResponse(
    val content: String?
)
