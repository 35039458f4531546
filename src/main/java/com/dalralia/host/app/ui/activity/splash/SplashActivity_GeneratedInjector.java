/*
 * Declares the method Dagger calls to fill a SplashActivity's injected members.
 */
package com.dalralia.host.app.ui.activity.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
