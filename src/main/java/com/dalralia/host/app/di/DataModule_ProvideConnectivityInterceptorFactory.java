/*
 * Supplies the NetworkInterceptor for dependency injection. It resolves the context, preferences
 * and no-auth API service from their providers on each get, then passes them to
 * DataModule.INSTANCE.provideConnectivityInterceptor. The authenticated service factory takes this
 * interceptor as one of its inputs.
 */
package com.dalralia.host.app.di;

import android.content.Context;

import com.dalralia.host.app.data.preference.PreferenceData;
import com.dalralia.host.app.network.MeetingHostNoAuthApiService;
import com.dalralia.host.app.network.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConnectivityInterceptorFactory implements Factory<NetworkInterceptor> {
  private final Provider<Context> appContextProvider;

  private final Provider<PreferenceData> preferenceDataProvider;

  private final Provider<MeetingHostNoAuthApiService> noAuthApiServiceProvider;

  public DataModule_ProvideConnectivityInterceptorFactory(Provider<Context> appContextProvider,
      Provider<PreferenceData> preferenceDataProvider,
      Provider<MeetingHostNoAuthApiService> noAuthApiServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.preferenceDataProvider = preferenceDataProvider;
    this.noAuthApiServiceProvider = noAuthApiServiceProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // Each call resolves all three providers afresh. Any reuse of instances depends on those
    // providers, not on this class.
    return provideConnectivityInterceptor(appContextProvider.get(), preferenceDataProvider.get(), noAuthApiServiceProvider.get());
  }

  public static DataModule_ProvideConnectivityInterceptorFactory create(
      Provider<Context> appContextProvider, Provider<PreferenceData> preferenceDataProvider,
      Provider<MeetingHostNoAuthApiService> noAuthApiServiceProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new DataModule_ProvideConnectivityInterceptorFactory(appContextProvider, preferenceDataProvider, noAuthApiServiceProvider);
  }

  public static NetworkInterceptor provideConnectivityInterceptor(Context appContext,
      PreferenceData preferenceData, MeetingHostNoAuthApiService noAuthApiService) {
    // A null interceptor from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConnectivityInterceptor(appContext, preferenceData, noAuthApiService));
  }
}
