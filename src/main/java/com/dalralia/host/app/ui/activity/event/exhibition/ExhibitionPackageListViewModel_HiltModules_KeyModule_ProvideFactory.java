/*
 * Exposes KeyModule's class-name string to Dagger through a single shared factory. create() hands
 * back the InstanceHolder singleton, which is built lazily when the holder class is first loaded.
 * get() delegates to the static provide().
 */
package com.dalralia.host.app.ui.activity.event.exhibition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExhibitionPackageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExhibitionPackageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule.provide() in a check that throws if the module returns null, so a null never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(ExhibitionPackageListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExhibitionPackageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExhibitionPackageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
