/*
 * Creates ExhibitionPackageListViewModel objects for Dagger, drawing on a UserRepository provider
 * and a SavedStateHandle provider. The constructor only stores both providers. Nothing is resolved
 * until get() is called, and each call resolves both dependencies again and constructs a fresh
 * view model through newInstance.
 */
package com.dalralia.host.app.ui.activity.event.exhibition;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitionPackageListViewModel_Factory implements Factory<ExhibitionPackageListViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExhibitionPackageListViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExhibitionPackageListViewModel get() {
    // The repository is resolved first and the saved-state handle second, in the same order the
    // view model constructor expects.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ExhibitionPackageListViewModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExhibitionPackageListViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold both dependencies can use this static method and skip the providers.
   */
  public static ExhibitionPackageListViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new ExhibitionPackageListViewModel(repository, savedStateHandle);
  }
}
