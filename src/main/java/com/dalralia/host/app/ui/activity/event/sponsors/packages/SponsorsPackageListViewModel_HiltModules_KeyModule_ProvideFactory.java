/*
 * Supplies the sponsors-package view model key string to Dagger. get() and the static provide()
 * both call KeyModule.provide() and pass the result through a not-null check. create() returns one
 * shared instance, which a nested holder class builds when it is first used.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SponsorsPackageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SponsorsPackageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a string
    // literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(SponsorsPackageListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field on the first access through create(), so every caller gets
     * the same stateless factory.
     */
    private static final SponsorsPackageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SponsorsPackageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
