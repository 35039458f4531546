/*
 * Declares the method Dagger uses to inject dependencies into a LogInActivity.
 */
package com.dalralia.host.app.ui.activity.login;

public interface LogInActivity_GeneratedInjector {
  void injectLogInActivity(LogInActivity logInActivity);
}
