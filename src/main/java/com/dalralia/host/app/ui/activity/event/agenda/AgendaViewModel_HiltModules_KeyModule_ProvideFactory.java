/*
 * Supplies the AgendaViewModel key string as a Factory whose get() and static provide both return
 * KeyModule.provide().
 */
package com.dalralia.host.app.ui.activity.event.agenda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgendaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgendaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws if the key method returns null, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(AgendaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AgendaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgendaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
