/*
 * Mutable event type and page number, both starting at -1.
 */
package com.dalralia.host.app.model.request

class EventListRequest {

    var eventType: Int = -1
    var page: Int = -1
}
