/*
 * Builds MeetingDetailsViewModel instances for Dagger. The factory holds two providers and does
 * not read them when it is constructed. Each get() pulls a UserRepository and a SavedStateHandle
 * from those providers and passes them to newInstance, which calls the view model constructor.
 * create() wraps two providers into a new factory, while newInstance serves callers that already
 * hold both dependencies.
 */
package com.dalralia.host.app.ui.activity.meeting.details;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingDetailsViewModel_Factory implements Factory<MeetingDetailsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MeetingDetailsViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MeetingDetailsViewModel get() {
    // The providers are read here, at request time, so that each view model receives whatever its
    // bindings supply at that moment.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MeetingDetailsViewModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MeetingDetailsViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static MeetingDetailsViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MeetingDetailsViewModel(repository, savedStateHandle);
  }
}
