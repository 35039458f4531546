/*
 * Mutable request body; fields keep -1 or empty defaults until set.
 */
package com.dalralia.host.app.model.request

class AttendeeListRequest {

    var eventId: Int = -1
    var searchKey: String = ""
    var page: Int = -1
    var limit: Int = -1
}
