/*
 * Wraps KeyModule's view model name as a Dagger Factory of String. get() and the static provide()
 * both return KeyModule.provide() after a non-null check. create() always returns the single
 * instance held in InstanceHolder, which is built on first access.
 */
package com.dalralia.host.app.ui.activity.meeting.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeetingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
