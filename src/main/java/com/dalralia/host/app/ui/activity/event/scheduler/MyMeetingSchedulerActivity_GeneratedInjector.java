/*
 * Lets a Dagger component perform member injection on a MyMeetingSchedulerActivity instance.
 */
package com.dalralia.host.app.ui.activity.event.scheduler;

public interface MyMeetingSchedulerActivity_GeneratedInjector {
  void injectMyMeetingSchedulerActivity(MyMeetingSchedulerActivity myMeetingSchedulerActivity);
}
