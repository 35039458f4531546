/*
 * Lets a Dagger component perform member injection on an ExhibitionPackageListActivity instance.
 */
package com.dalralia.host.app.ui.activity.event.exhibition;

public interface ExhibitionPackageListActivity_GeneratedInjector {
  void injectExhibitionPackageListActivity(
      ExhibitionPackageListActivity exhibitionPackageListActivity);
}
