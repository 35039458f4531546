/*
 * Lets a Dagger component perform member injection on a SponsorsListActivity instance.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.list;

public interface SponsorsListActivity_GeneratedInjector {
  void injectSponsorsListActivity(SponsorsListActivity sponsorsListActivity);
}
