/*
 * Wraps a nullable list of AgendaDayList days, so callers must handle null.
 */
package com.dalralia.host.app.model.response

import java.util.ArrayList

data class AgendaResponse(
    val days: ArrayList<AgendaDayList>?
)
