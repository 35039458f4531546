/*
 * Holds one mutable event id, which stays -1 until it is assigned.
 */
package com.dalralia.host.app.model.request

class EventDetailsRequest {

    var eventId: Int = -1
}
