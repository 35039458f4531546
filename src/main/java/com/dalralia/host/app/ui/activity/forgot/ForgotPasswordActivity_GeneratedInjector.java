/*
 * Declares the method Dagger uses to inject dependencies into a ForgotPasswordActivity.
 */
package com.dalralia.host.app.ui.activity.forgot;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
