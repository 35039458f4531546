/*
 * Groups the current, past and future event entries; any of the three may be null.
 */
package com.dalralia.host.app.model.response

data class PrimaryEventsResponse(
    val currentEvent: EventListResponse?,
    val pastEvent: EventListResponse?,
    val futureEvent: EventListResponse?,
)
