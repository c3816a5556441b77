package com.lormetro.sahibshahsabir.khobona.di;

import com.lormetro.sahibshahsabir.khobona.data.local.room.PoetryDao;
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link PoetryRepository}.
 * <p>
 * This factory provides instances of {@link PoetryRepository} through {@link AppModule},
 * passing in its required dependencies.
 * </p>
 */
public final class AppModule_ProvidePoetryRepositoryFactory implements Factory<PoetryRepository> {
  /**
   * Provides an instance of {@code PoetryDao}.
   */
  private final Provider<PoetryDao> poetryDaoProvider;

  /**
   * The DAO provider is held lazily and is only queried when a repository is requested.
   */
  public AppModule_ProvidePoetryRepositoryFactory(Provider<PoetryDao> poetryDaoProvider) {
    this.poetryDaoProvider = poetryDaoProvider;
  }

  @Override
  public PoetryRepository get() {
    // A new DAO lookup happens on every get(). Whether the DAO instance is shared depends on the
    // DAO binding's scope.
    return providePoetryRepository(poetryDaoProvider.get());
  }

  /**
   * Creates a new {@code AppModule_ProvidePoetryRepositoryFactory} instance.
   *
   * @param poetryDaoProvider The {@link Provider} for {@link PoetryDao}.
   * @return A new instance of {@code AppModule_ProvidePoetryRepositoryFactory}.
   */
  public static AppModule_ProvidePoetryRepositoryFactory create(
      Provider<PoetryDao> poetryDaoProvider) {
    // Returns a new factory on each call.
    return new AppModule_ProvidePoetryRepositoryFactory(poetryDaoProvider);
  }

  /**
   * Provides an instance of {@link PoetryRepository}.
   *
   * @param poetryDao The {@link PoetryDao} instance.
   * @return An instance of {@code PoetryRepository}.
   */
  public static PoetryRepository providePoetryRepository(PoetryDao poetryDao) {
    // This path builds the repository through AppModule, unlike PoetryRepository_Factory, which
    // calls the constructor directly. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePoetryRepository(poetryDao));
  }
}
