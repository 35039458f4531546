/*
 * Lets a Dagger component perform member injection on an EventDetailsActivity instance.
 */
package com.dalralia.host.app.ui.activity.event.details;

public interface EventDetailsActivity_GeneratedInjector {
  void injectEventDetailsActivity(EventDetailsActivity eventDetailsActivity);
}
