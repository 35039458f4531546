/*
 * Builds TokenAuthenticator objects for Dagger. Three Providers, for a Context, PreferenceData and
 * MeetingHostNoAuthApiService, are stored at construction. get() draws one value from each, in
 * that order, and passes them to newInstance, which runs the constructor. create wraps the
 * Providers in a new factory, and newInstance lets code that already holds the values skip the
 * Providers.
 */
package com.dalralia.host.app.network;

import android.content.Context;

import com.dalralia.host.app.data.preference.PreferenceData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceData> preferenceDataProvider;

  private final Provider<MeetingHostNoAuthApiService> meetingHostNoAuthApiServiceProvider;

  public TokenAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<PreferenceData> preferenceDataProvider,
      Provider<MeetingHostNoAuthApiService> meetingHostNoAuthApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceDataProvider = preferenceDataProvider;
    this.meetingHostNoAuthApiServiceProvider = meetingHostNoAuthApiServiceProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // A new TokenAuthenticator is made on every call and this factory keeps no instance, so any
    // reuse must come from whoever holds the factory.
    return newInstance(contextProvider.get(), preferenceDataProvider.get(), meetingHostNoAuthApiServiceProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceData> preferenceDataProvider,
      Provider<MeetingHostNoAuthApiService> meetingHostNoAuthApiServiceProvider) {
    return new TokenAuthenticator_Factory(contextProvider, preferenceDataProvider, meetingHostNoAuthApiServiceProvider);
  }

  public static TokenAuthenticator newInstance(Context context, PreferenceData preferenceData,
      MeetingHostNoAuthApiService meetingHostNoAuthApiService) {
    return new TokenAuthenticator(context, preferenceData, meetingHostNoAuthApiService);
  }
}
