/*
 * Declares the method Dagger calls to fill a MeetingDetailsActivity's injected members.
 */
package com.dalralia.host.app.ui.activity.meeting.details;

public interface MeetingDetailsActivity_GeneratedInjector {
  void injectMeetingDetailsActivity(MeetingDetailsActivity meetingDetailsActivity);
}
