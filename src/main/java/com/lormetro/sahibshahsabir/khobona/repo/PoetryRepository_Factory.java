package com.lormetro.sahibshahsabir.khobona.repo;

import com.lormetro.sahibshahsabir.khobona.data.local.room.PoetryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link PoetryRepository} instances.
 * <p>
 * This factory is responsible for providing instances of
 * {@link PoetryRepository} by injecting its required dependency, {@link PoetryDao}.
 * </p>
 */
public final class PoetryRepository_Factory implements Factory<PoetryRepository> {
  /**
   * Provides an instance of {@code PoetryDao}.
   */
  private final Provider<PoetryDao> poetryDaoProvider;

  /**
   * The DAO provider is held lazily and is read only inside get().
   */
  public PoetryRepository_Factory(Provider<PoetryDao> poetryDaoProvider) {
    this.poetryDaoProvider = poetryDaoProvider;
  }

  @Override
  public PoetryRepository get() {
    // Each get() queries the DAO provider and builds a new repository.
    return newInstance(poetryDaoProvider.get());
  }

  /**
   * Creates a new {@code PoetryRepository_Factory} instance.
   *
   * @param poetryDaoProvider The {@link Provider} for {@link PoetryDao}.
   * @return A new instance of {@code PoetryRepository_Factory}.
   */
  public static PoetryRepository_Factory create(Provider<PoetryDao> poetryDaoProvider) {
    // Returns a new factory on each call.
    return new PoetryRepository_Factory(poetryDaoProvider);
  }

  /**
   * Creates an instance of {@link PoetryRepository}.
   *
   * @param poetryDao The {@link PoetryDao} instance.
   * @return An instance of {@code PoetryRepository}.
   */
  public static PoetryRepository newInstance(PoetryDao poetryDao) {
    // The constructor is called directly and bypasses AppModule, so no null check is needed.
    return new PoetryRepository(poetryDao);
  }
}
