/*
 * Lets a component inject fields into the application instance.
 */
package com.dalralia.host.app;

public interface MeetingHostApplication_GeneratedInjector {
  void injectMeetingHostApplication(MeetingHostApplication meetingHostApplication);
}
