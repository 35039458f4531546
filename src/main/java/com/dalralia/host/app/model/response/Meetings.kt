/*
 * Summarizes a meeting by id, start time, area, table and attendees; any field may be null.
 */
package com.dalralia.host.app.model.response

data class Meetings(
    val id: Int?,
    val startTime: String?,
    val area: String?,
    val tableNumber: String?,
    val attendees: ArrayList<AttendeeListResponse>?,
)
