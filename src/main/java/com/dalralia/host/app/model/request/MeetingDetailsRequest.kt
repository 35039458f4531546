/*
 * Holds one mutable meeting id, defaulting to -1 until assigned.
 */
package com.dalralia.host.app.model.request

class MeetingDetailsRequest {

    var meetingId: Int = -1
}
