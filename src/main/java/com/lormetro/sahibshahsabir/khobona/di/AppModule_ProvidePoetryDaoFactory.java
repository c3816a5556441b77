package com.lormetro.sahibshahsabir.khobona.di;

import android.app.Application;

import com.lormetro.sahibshahsabir.khobona.data.local.room.PoetryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link PoetryDao} instances.
 * <p>
 * This factory provides instances of {@link PoetryDao} through {@link AppModule},
 * passing in the required {@link Application} instance.
 * </p>
 */
public final class AppModule_ProvidePoetryDaoFactory implements Factory<PoetryDao> {
  /**
   * Provides an instance of {@code Application}.
   */
  private final Provider<Application> appProvider;

  /**
   * The Application provider is kept unresolved until a DAO is actually requested.
   */
  public AppModule_ProvidePoetryDaoFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PoetryDao get() {
    // The provider is asked on every get(), so each DAO request goes through AppModule again.
    return providePoetryDao(appProvider.get());
  }

  /**
   * Creates a new {@code AppModule_ProvidePoetryDaoFactory} instance.
   *
   * @param appProvider The {@link Provider} for {@link Application}.
   * @return A new instance of {@code AppModule_ProvidePoetryDaoFactory}.
   */
  public static AppModule_ProvidePoetryDaoFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvidePoetryDaoFactory(appProvider);
  }

  /**
   * Provides an instance of {@link PoetryDao}.
   *
   * @param app The {@link Application} instance.
   * @return An instance of {@code PoetryDao}.
   */
  public static PoetryDao providePoetryDao(Application app) {
    // A null DAO from AppModule fails here with a NullPointerException instead of surfacing later
    // inside the repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePoetryDao(app));
  }
}
