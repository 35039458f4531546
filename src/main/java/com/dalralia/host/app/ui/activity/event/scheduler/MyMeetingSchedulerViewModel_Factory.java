/*
 * Produces MyMeetingSchedulerViewModel objects for Dagger from a UserRepository provider and a
 * SavedStateHandle provider. Construction only keeps the two providers. The dependencies are
 * resolved lazily inside get(), and each call resolves both again and builds a new view model
 * through newInstance.
 */
package com.dalralia.host.app.ui.activity.event.scheduler;

import androidx.lifecycle.SavedStateHandle;

import com.dalralia.host.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMeetingSchedulerViewModel_Factory implements Factory<MyMeetingSchedulerViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyMeetingSchedulerViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyMeetingSchedulerViewModel get() {
    // Resolves the repository before the saved-state handle, in line with the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MyMeetingSchedulerViewModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyMeetingSchedulerViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * This static method lets callers that already have both dependencies build the view model
   * without any providers.
   */
  public static MyMeetingSchedulerViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MyMeetingSchedulerViewModel(repository, savedStateHandle);
  }
}
