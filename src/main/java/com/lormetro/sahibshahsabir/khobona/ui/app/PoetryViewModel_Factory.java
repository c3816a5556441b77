package com.lormetro.sahibshahsabir.khobona.ui.app;

import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link PoetryViewModel}.
 * <p>
 * Provides instances of {@link PoetryViewModel} with the repository dependency
 * and a poetry ID passed in at creation time.
 * </p>
 */
public final class PoetryViewModel_Factory {

  /** The provider of the repository used by the ViewModel. */
  private final Provider<PoetryRepository> repositoryProvider;

  /**
   * Constructs a new instance of the {@link PoetryViewModel_Factory}.
   *
   * @param repositoryProvider The provider for the PoetryRepository dependency.
   */
  public PoetryViewModel_Factory(Provider<PoetryRepository> repositoryProvider) {
    // The repository provider is stored unresolved. This class is not a Factory because a
    // ViewModel also needs a runtime id.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Gets an instance of {@link PoetryViewModel} for the specified ID.
   *
   * @param id The ID of the poetry item.
   * @return An instance of {@link PoetryViewModel}.
   */
  public PoetryViewModel get(int id) {
    // The id is passed through unchanged with no range check. The repository provider is asked
    // again on each call.
    return newInstance(repositoryProvider.get(), id);
  }

  /**
   * Creates a new {@link PoetryViewModel_Factory} instance.
   *
   * @param repositoryProvider The provider for the PoetryRepository dependency.
   * @return A new instance of {@link PoetryViewModel_Factory}.
   */
  public static PoetryViewModel_Factory create(Provider<PoetryRepository> repositoryProvider) {
    // Returns a new factory on each call.
    return new PoetryViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates a new instance of {@link PoetryViewModel} with the provided repository and ID.
   *
   * @param repository The repository to retrieve poetry data.
   * @param id The ID of the poetry item.
   * @return A new instance of {@link PoetryViewModel}.
   */
  public static PoetryViewModel newInstance(PoetryRepository repository, int id) {
    // The constructor is called directly, so this cannot return null.
    return new PoetryViewModel(repository, id);
  }
}
