/*
 * Builds UserDataSourceImpl objects for Dagger from a single Provider of
 * MeetingHostAuthApiService: get() fetches the service and hands it to newInstance, which calls
 * the constructor.
 */
package com.dalralia.host.app.network.source;

import com.dalralia.host.app.network.MeetingHostAuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSourceImpl_Factory implements Factory<UserDataSourceImpl> {
  private final Provider<MeetingHostAuthApiService> apiServiceProvider;

  public UserDataSourceImpl_Factory(Provider<MeetingHostAuthApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserDataSourceImpl get() {
    // The service is fetched again on each call, so each new UserDataSourceImpl gets whatever
    // instance the Provider returns at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static UserDataSourceImpl_Factory create(
      Provider<MeetingHostAuthApiService> apiServiceProvider) {
    return new UserDataSourceImpl_Factory(apiServiceProvider);
  }

  public static UserDataSourceImpl newInstance(MeetingHostAuthApiService apiService) {
    return new UserDataSourceImpl(apiService);
  }
}
