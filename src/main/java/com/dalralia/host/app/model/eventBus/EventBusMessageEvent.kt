/*
 * Mutable holder of a title, a message, an integer type and a session-expired flag, which start
 * empty, -1 and false.
 */
package com.dalralia.host.app.model.eventBus

class EventBusMessageEvent {

    var titleText: String = ""
    var messageText: String = ""
    var type: Int = -1
    var isSessionExpired: Boolean = false
}
