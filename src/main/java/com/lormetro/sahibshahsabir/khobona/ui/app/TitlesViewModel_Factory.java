package com.lormetro.sahibshahsabir.khobona.ui.app;

import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating instances of {@link TitlesViewModel}
 * with the required dependencies injected.
 */
public final class TitlesViewModel_Factory implements Factory<TitlesViewModel> {
  /**
   * The provider of the repository used to fetch data for the {@link TitlesViewModel}.
   */
  private final Provider<PoetryRepository> repositoryProvider;

  /**
   * Constructor for {@link TitlesViewModel_Factory}.
   *
   * @param repositoryProvider The provider for the repository instance.
   */
  public TitlesViewModel_Factory(Provider<PoetryRepository> repositoryProvider) {
    // The provider is stored unresolved until a TitlesViewModel is requested.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get() asks for the repository again and builds a new TitlesViewModel.
   */
  @Override
  public TitlesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates a new instance of {@link TitlesViewModel_Factory}.
   *
   * @param repositoryProvider The provider for the repository instance.
   * @return A new instance of {@link TitlesViewModel_Factory}.
   */
  public static TitlesViewModel_Factory create(Provider<PoetryRepository> repositoryProvider) {
    // Returns a new factory on each call.
    return new TitlesViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates a new instance of {@link TitlesViewModel} with the given repository.
   *
   * @param repository The repository instance used to fetch data.
   * @return A new instance of {@link TitlesViewModel}.
   */
  public static TitlesViewModel newInstance(PoetryRepository repository) {
    // The constructor is called directly, so this cannot return null.
    return new TitlesViewModel(repository);
  }
}
