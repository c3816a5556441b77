/*
 * Lets the generated component obtain a ThemePreference from AppModule.provideSharedPreferences.
 * On each call, get resolves a Context from the provider and passes it on. The static helper
 * rejects a null result from the module.
 */
package com.lormetro.sahibshahsabir.khobona.di;

import android.content.Context;

import com.lormetro.sahibshahsabir.khobona.data.local.ThemePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link ThemePreference} instances through {@link AppModule}.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<ThemePreference> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemePreference get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static ThemePreference provideSharedPreferences(Context context) {
    // checkNotNullFromProvides throws if the module returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(context));
  }
}
