/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. get() and the static
 * provide() both return KeyModule.provide() after a non-null check. create() always returns the
 * single lazily built instance held by InstanceHolder.
 */
package com.dalralia.host.app.ui.fragment.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
