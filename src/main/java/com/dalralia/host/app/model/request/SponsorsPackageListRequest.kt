/*
 * Mutable event id and page number, both initialised to -1.
 */
package com.dalralia.host.app.model.request

class SponsorsPackageListRequest {

    var eventId: Int = -1
    var page: Int = -1
}
