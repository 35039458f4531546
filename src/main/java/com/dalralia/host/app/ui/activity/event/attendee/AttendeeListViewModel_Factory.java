/*
 * Builds AttendeeListViewModel objects for Dagger from a Provider of UserRepository and a Provider
 * of SavedStateHandle. get() takes one value from each, repository first, and passes them to
 * newInstance, which calls the constructor. create makes a factory from the two Providers, and
 * newInstance lets callers that already hold both values skip them.
 */
package com.dalralia.host.app.ui.activity.event.attendee;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendeeListViewModel_Factory implements Factory<AttendeeListViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AttendeeListViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AttendeeListViewModel get() {
    // Every call yields a new view model built with a freshly requested SavedStateHandle; this
    // factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AttendeeListViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AttendeeListViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static AttendeeListViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new AttendeeListViewModel(repository, savedStateHandle);
  }
}
