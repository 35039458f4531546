/*
 * Produces GenericContentsViewModel instances for Dagger from a UserRepository provider and a
 * SavedStateHandle provider. get() resolves both providers and passes the values to newInstance(),
 * which runs the constructor. create() builds the factory from the providers, and newInstance()
 * also serves callers that already hold resolved values.
 */
package com.dalralia.host.app.ui.activity.generic;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericContentsViewModel_Factory implements Factory<GenericContentsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GenericContentsViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GenericContentsViewModel get() {
    // The repository is read before the saved-state handle, in the order of the constructor's
    // parameters; each call yields a new view model.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static GenericContentsViewModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GenericContentsViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static GenericContentsViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new GenericContentsViewModel(repository, savedStateHandle);
  }
}
