/*
 * Supplies MeetingHostNoAuthApiService from the application context and preferences through
 * DataModule.INSTANCE.provideNoAuthApiService. Both the interceptor factory and the auth service
 * factory take this service as an input.
 */
package com.dalralia.host.app.di;

import android.content.Context;

import com.dalralia.host.app.data.preference.PreferenceData;
import com.dalralia.host.app.network.MeetingHostNoAuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNoAuthApiServiceFactory implements Factory<MeetingHostNoAuthApiService> {
  private final Provider<Context> appContextProvider;

  private final Provider<PreferenceData> preferenceDataProvider;

  public DataModule_ProvideNoAuthApiServiceFactory(Provider<Context> appContextProvider,
      Provider<PreferenceData> preferenceDataProvider) {
    this.appContextProvider = appContextProvider;
    this.preferenceDataProvider = preferenceDataProvider;
  }

  @Override
  public MeetingHostNoAuthApiService get() {
    // Resolves the context first, then the preferences, on every call, because this class holds no
    // instance of its own.
    return provideNoAuthApiService(appContextProvider.get(), preferenceDataProvider.get());
  }

  public static DataModule_ProvideNoAuthApiServiceFactory create(
      Provider<Context> appContextProvider, Provider<PreferenceData> preferenceDataProvider) {
    // Only stores the providers; the service is built on the first get.
    return new DataModule_ProvideNoAuthApiServiceFactory(appContextProvider, preferenceDataProvider);
  }

  public static MeetingHostNoAuthApiService provideNoAuthApiService(Context appContext,
      PreferenceData preferenceData) {
    // A null service from the module becomes a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoAuthApiService(appContext, preferenceData));
  }
}
