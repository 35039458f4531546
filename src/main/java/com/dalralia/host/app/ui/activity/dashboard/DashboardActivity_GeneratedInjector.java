/*
 * Declares the one method that receives a DashboardActivity so its members can be injected.
 */
package com.dalralia.host.app.ui.activity.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
