/*
 * Mutable event id and page number pair, each defaulting to -1.
 */
package com.dalralia.host.app.model.request

class MyMeetingSchedulerRequest {

    var eventId: Int = -1
    var page: Int = -1
}
