package com.dalralia.host.app.model.response

/**
 * One event's summary for a list; every field may be null.
 */
data class EventListResponse(
    val eventId: Int?,
    val eventImage: String?,
    val eventName: String?,
    val location: String?,
    val startDate: String?,
    val endDate: String?
)
