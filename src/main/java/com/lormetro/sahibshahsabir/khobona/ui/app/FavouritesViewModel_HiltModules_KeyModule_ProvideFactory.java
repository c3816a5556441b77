package com.lormetro.sahibshahsabir.khobona.ui.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A key provider for the {@link FavouritesViewModel}.
 * <p>
 * This class implements the {@link Factory} interface to provide a key string for the
 * {@link FavouritesViewModel}.
 * </p>
 */
public final class FavouritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the key string for the {@link FavouritesViewModel}.
   */
  @Override
  public String get() {
    // Delegates to provide(), so get() and direct callers always yield the same key.
    return provide();
  }

  /**
   * Returns the shared instance of {@link FavouritesViewModel_HiltModules_KeyModule_ProvideFactory}.
   *
   * @return The factory instance.
   */
  public static FavouritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned on every call because this factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provides the key string for the {@link FavouritesViewModel}.
   *
   * @return The key string for {@link FavouritesViewModel}.
   */
  public static String provide() {
    // The null check guards the key from KeyModule. A literal is returned there, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(FavouritesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A static holder class that provides a singleton instance of the
   * {@link FavouritesViewModel_HiltModules_KeyModule_ProvideFactory}.
   */
  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first use of create(), and JVM class-initialisation rules
     * make that single creation thread-safe.
     */
    private static final FavouritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
