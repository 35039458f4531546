/*
 * Contact email and phone; callers must handle either being null.
 */
package com.dalralia.host.app.model.appdata

data class ContactUsDetails(
    val email: String?,
    val phone: String?
)
