/*
 * Supplies KeyModule's class-name string to Dagger through a single shared factory. create()
 * returns the InstanceHolder singleton, which is initialized lazily on first use. get() forwards
 * to the static provide().
 */
package com.dalralia.host.app.ui.activity.event.sponsors.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SponsorsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SponsorsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide() returns null, so a null never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(SponsorsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SponsorsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SponsorsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
