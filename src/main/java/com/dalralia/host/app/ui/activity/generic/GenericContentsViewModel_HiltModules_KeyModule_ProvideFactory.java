/*
 * Gives Dagger the GenericContentsViewModel key string. get() and the static provide() both return
 * KeyModule.provide() after a not-null check. create() always returns the single instance held by
 * the nested holder class, which keeps no state.
 */
package com.dalralia.host.app.ui.activity.generic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenericContentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenericContentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module method returns a string literal, so the not-null check never throws here.
    return Preconditions.checkNotNullFromProvides(GenericContentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenericContentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenericContentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
