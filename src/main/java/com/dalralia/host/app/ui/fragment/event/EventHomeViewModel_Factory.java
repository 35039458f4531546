/*
 * Builds EventHomeViewModel instances for Dagger. The factory keeps its two providers unread until
 * it is asked for a view model. Each get() then draws a UserRepository and a SavedStateHandle from
 * them and hands both to newInstance, which calls the constructor. create() wraps the providers
 * into a new factory, and newInstance serves callers that already have both dependencies.
 */
package com.dalralia.host.app.ui.fragment.event;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHomeViewModel_Factory implements Factory<EventHomeViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventHomeViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventHomeViewModel get() {
    // The providers are read on every call, not at construction, so each view model gets what its
    // bindings supply at request time.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EventHomeViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventHomeViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static EventHomeViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new EventHomeViewModel(repository, savedStateHandle);
  }
}
