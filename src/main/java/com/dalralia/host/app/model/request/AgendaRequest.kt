/*
 * Mutable event id and page number, both defaulting to -1 until set.
 */
package com.dalralia.host.app.model.request

class AgendaRequest {

    var eventId: Int = -1
    var page: Int = -1
}
