/*
 * Registers EventHomeViewModel with Dagger multibindings. BindsModule binds the view model into a
 * map of ViewModel entries, keyed by its fully qualified class name. KeyModule adds that identical
 * name to a set of strings. Private constructors keep the outer class and both modules from being
 * instantiated.
 */
package com.dalralia.host.app.ui.fragment.event;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventHomeViewModel_HiltModules {
  private EventHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalralia.host.app.ui.fragment.event.EventHomeViewModel")
    public abstract ViewModel binds(EventHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalralia.host.app.ui.fragment.event.EventHomeViewModel";
    }
  }
}
