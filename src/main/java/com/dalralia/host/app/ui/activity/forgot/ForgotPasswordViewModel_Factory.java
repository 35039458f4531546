/*
 * Builds ForgotPasswordViewModel objects on Dagger's behalf. The instance method get() reads a
 * UserRepository and a SavedStateHandle from its providers and forwards them to newInstance(),
 * which calls the constructor directly. The static create() method only pairs two providers into a
 * factory and resolves nothing until get() runs.
 */
package com.dalralia.host.app.ui.activity.forgot;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ForgotPasswordViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // No instance is cached here, so two get() calls produce two distinct view models.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static ForgotPasswordViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new ForgotPasswordViewModel(repository, savedStateHandle);
  }
}
