/*
 * Immutable day entry with a nullable id, a date string and a list of AgendaTimeList slots.
 */
package com.dalralia.host.app.model.response

import java.util.ArrayList

data class AgendaDayList(
    val id: Int?,
    val date: String?,
    val agendaList: ArrayList<AgendaTimeList>?
)
