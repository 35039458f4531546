/*
 * Gives Dagger the class-name string from KeyModule through one shared factory. create() returns
 * the InstanceHolder singleton, which the JVM creates on first access to the holder. get() simply
 * forwards to the static provide().
 */
package com.dalralia.host.app.ui.activity.event.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMeetingSchedulerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyMeetingSchedulerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null, so only non-null names reach the set
    // binding.
    return Preconditions.checkNotNullFromProvides(MyMeetingSchedulerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyMeetingSchedulerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMeetingSchedulerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
