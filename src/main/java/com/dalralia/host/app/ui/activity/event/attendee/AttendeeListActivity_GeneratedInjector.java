/*
 * Declares the one method that receives an AttendeeListActivity so its members can be injected.
 */
package com.dalralia.host.app.ui.activity.event.attendee;

public interface AttendeeListActivity_GeneratedInjector {
  void injectAttendeeListActivity(AttendeeListActivity attendeeListActivity);
}
