/*
 * Immutable attendee entry in which every field, including the Double rating, is nullable.
 */
package com.dalralia.host.app.model.response

data class AttendeeListResponse(
    val id: Int?,
    val name: String?,
    val profileImage: String?,
    val company: String?,
    val rating: Double?
)
