package com.lormetro.sahibshahsabir.khobona.di;

import com.lormetro.sahibshahsabir.khobona.AppMainViewModel;
import com.lormetro.sahibshahsabir.khobona.ads.UnityAdsManager;
import com.lormetro.sahibshahsabir.khobona.data.local.ThemePreference;
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository;
import com.lormetro.sahibshahsabir.khobona.util.VisitMyConsole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link AppMainViewModel} instances.
 * <p>
 * This factory provides instances of {@link AppMainViewModel} through {@link AppModule},
 * passing in its required dependencies.
 * </p>
 */
public final class AppModule_ProvideAppMainViewModelFactory implements Factory<AppMainViewModel> {
  /**
   * Provides an instance of {@code PoetryRepository}.
   */
  private final Provider<PoetryRepository> repositoryProvider;

  /**
   * Provides an instance of {@code ThemePreference}.
   */
  private final Provider<ThemePreference> themePreferenceProvider;

  /**
   * Provides an instance of {@code UnityAdsManager}.
   */
  private final Provider<UnityAdsManager> unityAdsManagerProvider;

  /**
   * Provides an instance of {@code VisitMyConsole}.
   */
  private final Provider<VisitMyConsole> visitMyConsoleProvider;

  /**
   * Providers are stored, not instances, so nothing is resolved until get() runs.
   */
  public AppModule_ProvideAppMainViewModelFactory(
      Provider<PoetryRepository> repositoryProvider,
      Provider<ThemePreference> themePreferenceProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider,
      Provider<VisitMyConsole> visitMyConsoleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.themePreferenceProvider = themePreferenceProvider;
    this.unityAdsManagerProvider = unityAdsManagerProvider;
    this.visitMyConsoleProvider = visitMyConsoleProvider;
  }

  @Override
  public AppMainViewModel get() {
    // Every get() asks all four providers again, in argument order. Whether the ViewModel receives
    // shared or new dependencies depends on how each binding is scoped, not on this factory.
    return provideAppMainViewModel(repositoryProvider.get(), themePreferenceProvider.get(), unityAdsManagerProvider.get(), visitMyConsoleProvider.get());
  }

  /**
   * Creates a new {@code AppModule_ProvideAppMainViewModelFactory} instance.
   *
   * @param repositoryProvider The {@link Provider} for {@link PoetryRepository}.
   * @param themePreferenceProvider The {@link Provider} for {@link ThemePreference}.
   * @param unityAdsManagerProvider The {@link Provider} for {@link UnityAdsManager}.
   * @param visitMyConsoleProvider The {@link Provider} for {@link VisitMyConsole}.
   * @return A new instance of {@code AppModule_ProvideAppMainViewModelFactory}.
   */
  public static AppModule_ProvideAppMainViewModelFactory create(
      Provider<PoetryRepository> repositoryProvider,
      Provider<ThemePreference> themePreferenceProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider,
      Provider<VisitMyConsole> visitMyConsoleProvider) {
    // Each call returns a new factory. Nothing is cached at this level.
    return new AppModule_ProvideAppMainViewModelFactory(repositoryProvider, themePreferenceProvider, unityAdsManagerProvider, visitMyConsoleProvider);
  }

  /**
   * Provides an instance of {@link AppMainViewModel}.
   *
   * @param repository The {@link PoetryRepository} instance.
   * @param themePreference The {@link ThemePreference} instance.
   * @param unityAdsManager The {@link UnityAdsManager} instance.
   * @param visitMyConsole The {@link VisitMyConsole} instance.
   * @return An instance of {@code AppMainViewModel}.
   */
  public static AppMainViewModel provideAppMainViewModel(PoetryRepository repository,
      ThemePreference themePreference, UnityAdsManager unityAdsManager,
      VisitMyConsole visitMyConsole) {
    // If AppModule returns null, checkNotNullFromProvides throws a NullPointerException here. This
    // means get() never hands a null AppMainViewModel to its caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppMainViewModel(repository, themePreference, unityAdsManager, visitMyConsole));
  }
}
