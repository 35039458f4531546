/*
 * Registers ContactUsViewModel with Dagger multibindings. BindsModule adds it to a Map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a Set of
 * String. The outer class holds no state, and its private constructor means it is never
 * instantiated.
 */
package com.dalralia.host.app.ui.activity.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalralia.host.app.ui.activity.contact.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalralia.host.app.ui.activity.contact.ContactUsViewModel";
    }
  }
}
