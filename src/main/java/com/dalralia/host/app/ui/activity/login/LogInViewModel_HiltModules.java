/*
 * Publishes LogInViewModel to Dagger under its fully qualified class name. BindsModule places it
 * in a string-keyed ViewModel map, and KeyModule adds the identical name to a set of strings. The
 * two literals must match for the set entry to name the map entry.
 */
package com.dalralia.host.app.ui.activity.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogInViewModel_HiltModules {
  private LogInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalralia.host.app.ui.activity.login.LogInViewModel")
    public abstract ViewModel binds(LogInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalralia.host.app.ui.activity.login.LogInViewModel";
    }
  }
}
