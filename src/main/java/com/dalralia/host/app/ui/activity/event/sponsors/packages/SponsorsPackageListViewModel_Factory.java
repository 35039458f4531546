/*
 * Creates SponsorsPackageListViewModel instances for Dagger. Each get() call pulls a
 * UserRepository and a SavedStateHandle from the two stored providers and hands them to the
 * constructor through newInstance(). create() wraps a pair of providers in a new factory.
 * newInstance() lets a caller that already holds both values build the view model without going
 * through providers.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.packages;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorsPackageListViewModel_Factory implements Factory<SponsorsPackageListViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SponsorsPackageListViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SponsorsPackageListViewModel get() {
    // Both providers are queried on every call, so each get() builds a separate view model from
    // whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SponsorsPackageListViewModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SponsorsPackageListViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static SponsorsPackageListViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new SponsorsPackageListViewModel(repository, savedStateHandle);
  }
}
