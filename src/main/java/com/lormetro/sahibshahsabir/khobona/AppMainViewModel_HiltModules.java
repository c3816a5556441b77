/*
 * Registers AppMainViewModel with Hilt's ViewModel support through two Dagger modules that share
 * one key string, the class's fully qualified name.
 */
package com.lormetro.sahibshahsabir.khobona;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppMainViewModel_HiltModules {
  private AppMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected AppMainViewModel into the ViewModel map under the string key, which must
     * equal KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lormetro.sahibshahsabir.khobona.AppMainViewModel")
    public abstract ViewModel binds(AppMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to Hilt's ViewModel key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lormetro.sahibshahsabir.khobona.AppMainViewModel";
    }
  }
}
