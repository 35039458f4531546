/*
 * Wraps a list of Days entries; the list itself may be null.
 */
package com.dalralia.host.app.model.response

data class MyMeetingSchedulerResponse(
    val days: ArrayList<Days>?,
)
