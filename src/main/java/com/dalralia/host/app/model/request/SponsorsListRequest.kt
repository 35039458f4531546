/*
 * Mutable event id and page number, both starting at -1.
 */
package com.dalralia.host.app.model.request

class SponsorsListRequest {

    var eventId: Int = -1
    var page: Int = -1
}
