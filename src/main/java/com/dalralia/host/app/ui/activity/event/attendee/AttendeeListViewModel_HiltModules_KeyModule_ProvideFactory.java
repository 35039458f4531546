/*
 * Supplies the AttendeeListViewModel key string as a Factory whose get() and static provide both
 * return KeyModule.provide().
 */
package com.dalralia.host.app.ui.activity.event.attendee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendeeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendeeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws if the key method returns null, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(AttendeeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendeeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendeeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
