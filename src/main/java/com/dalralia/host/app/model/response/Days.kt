/*
 * Immutable day with a nullable id, a date and a list of Meetings.
 */
package com.dalralia.host.app.model.response

import java.util.ArrayList

data class Days(
    val id: Int?,
    val date: String?,
    val meetings: ArrayList<Meetings>?
)
