/*
 * Supplies the AppMainViewModel key string from KeyModule.provide() as a Dagger Factory, reusing
 * one lazily created instance held in InstanceHolder.
 */
package com.lormetro.sahibshahsabir.khobona;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(AppMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
