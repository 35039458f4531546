/*
 * Declares the single method through which Dagger injects dependencies into a
 * SponsorsPackageListActivity.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.packages;

public interface SponsorsPackageListActivity_GeneratedInjector {
  void injectSponsorsPackageListActivity(SponsorsPackageListActivity sponsorsPackageListActivity);
}
