/*
 * Constructs SponsorsListViewModel objects for Dagger from a UserRepository provider and a
 * SavedStateHandle provider. The constructor just stores the two providers. Each get() call
 * resolves both dependencies again and returns a newly built view model from newInstance.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.list;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorsListViewModel_Factory implements Factory<SponsorsListViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SponsorsListViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SponsorsListViewModel get() {
    // The repository is taken before the saved-state handle, the same order the view model
    // constructor declares.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SponsorsListViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SponsorsListViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model here directly, without
   * providers.
   */
  public static SponsorsListViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new SponsorsListViewModel(repository, savedStateHandle);
  }
}
