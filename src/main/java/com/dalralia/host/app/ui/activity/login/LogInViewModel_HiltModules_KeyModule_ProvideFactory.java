/*
 * A Dagger factory that supplies the String from LogInViewModel_HiltModules.KeyModule.provide()
 * and rejects a null result via checkNotNullFromProvides. The JVM builds its single shared
 * instance in InstanceHolder the first time create() is called.
 */
package com.dalralia.host.app.ui.activity.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
