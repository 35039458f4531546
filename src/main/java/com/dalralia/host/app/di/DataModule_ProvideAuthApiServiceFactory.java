/*
 * Supplies MeetingHostAuthApiService instances for dependency injection. get resolves the context,
 * preferences, network interceptor and no-auth service from their providers, then hands all four
 * to DataModule.INSTANCE.provideAuthApiService. Nothing is cached in this class, so each get call
 * asks the providers and the module again. A null result from the module becomes a
 * NullPointerException instead of being returned.
 */
package com.dalralia.host.app.di;

import android.content.Context;

import com.dalralia.host.app.data.preference.PreferenceData;
import com.dalralia.host.app.network.MeetingHostAuthApiService;
import com.dalralia.host.app.network.MeetingHostNoAuthApiService;
import com.dalralia.host.app.network.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthApiServiceFactory implements Factory<MeetingHostAuthApiService> {
  private final Provider<Context> appContextProvider;

  private final Provider<PreferenceData> preferenceDataProvider;

  private final Provider<NetworkInterceptor> interceptorProvider;

  private final Provider<MeetingHostNoAuthApiService> noAuthApiServiceProvider;

  public DataModule_ProvideAuthApiServiceFactory(Provider<Context> appContextProvider,
      Provider<PreferenceData> preferenceDataProvider,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<MeetingHostNoAuthApiService> noAuthApiServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.preferenceDataProvider = preferenceDataProvider;
    this.interceptorProvider = interceptorProvider;
    this.noAuthApiServiceProvider = noAuthApiServiceProvider;
  }

  @Override
  public MeetingHostAuthApiService get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // preferences, interceptor, no-auth service before the module method runs.
    return provideAuthApiService(appContextProvider.get(), preferenceDataProvider.get(), interceptorProvider.get(), noAuthApiServiceProvider.get());
  }

  public static DataModule_ProvideAuthApiServiceFactory create(
      Provider<Context> appContextProvider, Provider<PreferenceData> preferenceDataProvider,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<MeetingHostNoAuthApiService> noAuthApiServiceProvider) {
    // Only stores the providers; none of them is queried until get is called.
    return new DataModule_ProvideAuthApiServiceFactory(appContextProvider, preferenceDataProvider, interceptorProvider, noAuthApiServiceProvider);
  }

  public static MeetingHostAuthApiService provideAuthApiService(Context appContext,
      PreferenceData preferenceData, NetworkInterceptor interceptor,
      MeetingHostNoAuthApiService noAuthApiService) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAuthApiService(appContext, preferenceData, interceptor, noAuthApiService));
  }
}
