/*
 * Supplies PreferenceData built from the application context. Every other factory here takes it as
 * an input.
 */
package com.dalralia.host.app.di;

import android.content.Context;

import com.dalralia.host.app.data.preference.PreferenceData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferenceFactory implements Factory<PreferenceData> {
  private final Provider<Context> appContextProvider;

  public DataModule_ProvidePreferenceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferenceData get() {
    // The context provider is queried on each call, so every get builds through the module again.
    return providePreference(appContextProvider.get());
  }

  public static DataModule_ProvidePreferenceFactory create(Provider<Context> appContextProvider) {
    return new DataModule_ProvidePreferenceFactory(appContextProvider);
  }

  public static PreferenceData providePreference(Context appContext) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePreference(appContext));
  }
}
