package com.lormetro.sahibshahsabir.khobona.ui.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a factory for the key associated with the {@code TitlesViewModel}.
 */
public final class TitlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    // Delegates to provide(), so every path returns the same key.
    return provide();
  }

  /**
   * Returns the shared instance of {@code TitlesViewModel_HiltModules_KeyModule_ProvideFactory}.
   *
   * @return The instance of {@code TitlesViewModel_HiltModules_KeyModule_ProvideFactory}.
   */
  public static TitlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance is returned because the factory is stateless.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provides the key associated with the {@code TitlesViewModel}.
   *
   * @return The key for {@code TitlesViewModel}.
   */
  public static String provide() {
    // The KeyModule returns a literal, so this null check always passes.
    return Preconditions.checkNotNullFromProvides(TitlesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creation until the first create() call, and class initialisation makes it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final TitlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
