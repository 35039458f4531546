/*
 * Immutable wrapper around a single nullable status message string.
 */
package com.dalralia.host.app.model.response

data class ContactUsResponse(
    val statusMessage: String?
)
