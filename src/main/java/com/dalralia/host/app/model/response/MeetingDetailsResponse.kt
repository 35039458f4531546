/*
 * Carries one meeting's details (place, times, table, status and attendees); every field is
 * nullable, so readers must null-check each one.
 */
package com.dalralia.host.app.model.response

data class MeetingDetailsResponse(
    val id: Int?,
    val area: String?,
    val startTime: String?,
    val date: String?,
    val description: String?,
    val meetingTime: String?,
    val tableNumber: String?,
    val status: Int?,
    val attendees: ArrayList<AttendeeListResponse>?,
)
