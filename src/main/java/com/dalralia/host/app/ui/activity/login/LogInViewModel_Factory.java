/*
 * Constructs LogInViewModel instances for Dagger. The factory keeps a UserRepository provider and
 * a SavedStateHandle provider. Each get() call resolves both and passes them to newInstance(),
 * which calls the view model's constructor. create() only stores the providers and resolves
 * nothing until get() runs.
 */
package com.dalralia.host.app.ui.activity.login;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LogInViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LogInViewModel get() {
    // Because the providers are resolved per call, each get() returns a fresh LogInViewModel.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LogInViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LogInViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static LogInViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new LogInViewModel(repository, savedStateHandle);
  }
}
