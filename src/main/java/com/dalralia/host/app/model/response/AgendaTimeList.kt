/*
 * Immutable agenda slot with a nullable id, name, start time and end time.
 */
package com.dalralia.host.app.model.response

data class AgendaTimeList(
    val id: Int?,
    val name: String?,
    val startTime: String?,
    val endTime: String?
)
