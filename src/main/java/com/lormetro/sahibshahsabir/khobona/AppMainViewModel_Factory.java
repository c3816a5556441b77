/*
 * Builds AppMainViewModel instances for the dependency graph. The four providers are stored at
 * construction, and each get() call pulls one value from every provider and hands them to the
 * constructor through newInstance. create() is the static way to wire the factory, while
 * newInstance() serves callers that already hold all four dependencies and need no providers.
 */
package com.lormetro.sahibshahsabir.khobona;

import com.lormetro.sahibshahsabir.khobona.ads.UnityAdsManager;
import com.lormetro.sahibshahsabir.khobona.data.local.ThemePreference;
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository;
import com.lormetro.sahibshahsabir.khobona.util.VisitMyConsole;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMainViewModel_Factory implements Factory<AppMainViewModel> {
  private final Provider<PoetryRepository> repositoryProvider;

  private final Provider<ThemePreference> themePreferenceProvider;

  private final Provider<UnityAdsManager> unityAdsManagerProvider;

  private final Provider<VisitMyConsole> visitMyConsoleProvider;

  public AppMainViewModel_Factory(Provider<PoetryRepository> repositoryProvider,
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
    // Providers are read on every call, so whether a dependency is shared or fresh per ViewModel
    // depends on how its provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get(), themePreferenceProvider.get(), unityAdsManagerProvider.get(), visitMyConsoleProvider.get());
  }

  public static AppMainViewModel_Factory create(Provider<PoetryRepository> repositoryProvider,
      Provider<ThemePreference> themePreferenceProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider,
      Provider<VisitMyConsole> visitMyConsoleProvider) {
    return new AppMainViewModel_Factory(repositoryProvider, themePreferenceProvider, unityAdsManagerProvider, visitMyConsoleProvider);
  }

  /**
   * Argument order must match the AppMainViewModel constructor: repository, theme preference, ads
   * manager, console.
   */
  public static AppMainViewModel newInstance(PoetryRepository repository,
      ThemePreference themePreference, UnityAdsManager unityAdsManager,
      VisitMyConsole visitMyConsole) {
    return new AppMainViewModel(repository, themePreference, unityAdsManager, visitMyConsole);
  }
}
