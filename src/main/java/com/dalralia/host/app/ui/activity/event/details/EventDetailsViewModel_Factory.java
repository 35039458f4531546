/*
 * Builds EventDetailsViewModel instances for Dagger from two providers, one for UserRepository and
 * one for SavedStateHandle. The providers are stored at construction and read only when get()
 * runs. Each get() call asks both providers again and returns a newly constructed view model.
 */
package com.dalralia.host.app.ui.activity.event.details;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventDetailsViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // The repository is fetched before the saved-state handle, matching the constructor's
    // parameter order in newInstance.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EventDetailsViewModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventDetailsViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * This static path serves callers that already hold both dependencies and do not need providers.
   */
  public static EventDetailsViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new EventDetailsViewModel(repository, savedStateHandle);
  }
}
