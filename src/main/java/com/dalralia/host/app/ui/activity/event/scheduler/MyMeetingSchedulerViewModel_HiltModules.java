/*
 * Adds MyMeetingSchedulerViewModel to Hilt's view model lookup. BindsModule maps its fully
 * qualified class name to the instance, typed as ViewModel. KeyModule places the same name into a
 * set of strings. The literals are identical, so the set and the map agree on this class.
 */
package com.dalralia.host.app.ui.activity.event.scheduler;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyMeetingSchedulerViewModel_HiltModules {
  /**
   * A private constructor keeps this grouping class for the two nested modules from being created.
   */
  private MyMeetingSchedulerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerViewModel")
    public abstract ViewModel binds(MyMeetingSchedulerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerViewModel";
    }
  }
}
