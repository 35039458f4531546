/*
 * Declares the method Dagger uses to inject dependencies into a GenericContentsActivity.
 */
package com.dalralia.host.app.ui.activity.generic;

public interface GenericContentsActivity_GeneratedInjector {
  void injectGenericContentsActivity(GenericContentsActivity genericContentsActivity);
}
