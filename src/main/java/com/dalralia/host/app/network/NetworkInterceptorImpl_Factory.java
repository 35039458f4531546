/*
 * Builds NetworkInterceptorImpl objects for Dagger. The factory keeps three Providers, for a
 * Context, PreferenceData and MeetingHostNoAuthApiService. Each get() call draws one value from
 * each, in that order, and passes them to newInstance, which runs the constructor. create is the
 * static way to get a factory, and newInstance serves callers that already hold all three values.
 */
package com.dalralia.host.app.network;

import android.content.Context;

import com.dalralia.host.app.data.preference.PreferenceData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterceptorImpl_Factory implements Factory<NetworkInterceptorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceData> preferenceDataProvider;

  private final Provider<MeetingHostNoAuthApiService> meetingHostNoAuthApiServiceProvider;

  public NetworkInterceptorImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferenceData> preferenceDataProvider,
      Provider<MeetingHostNoAuthApiService> meetingHostNoAuthApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceDataProvider = preferenceDataProvider;
    this.meetingHostNoAuthApiServiceProvider = meetingHostNoAuthApiServiceProvider;
  }

  @Override
  public NetworkInterceptorImpl get() {
    // Each call constructs a new NetworkInterceptorImpl and nothing is cached here, so whether the
    // three arguments are shared between calls depends only on the Providers passed in.
    return newInstance(contextProvider.get(), preferenceDataProvider.get(), meetingHostNoAuthApiServiceProvider.get());
  }

  public static NetworkInterceptorImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceData> preferenceDataProvider,
      Provider<MeetingHostNoAuthApiService> meetingHostNoAuthApiServiceProvider) {
    return new NetworkInterceptorImpl_Factory(contextProvider, preferenceDataProvider, meetingHostNoAuthApiServiceProvider);
  }

  public static NetworkInterceptorImpl newInstance(Context context, PreferenceData preferenceData,
      MeetingHostNoAuthApiService meetingHostNoAuthApiService) {
    return new NetworkInterceptorImpl(context, preferenceData, meetingHostNoAuthApiService);
  }
}
