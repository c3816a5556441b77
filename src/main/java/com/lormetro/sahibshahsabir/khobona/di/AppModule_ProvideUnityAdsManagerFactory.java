package com.lormetro.sahibshahsabir.khobona.di;

import android.content.Context;

import com.lormetro.sahibshahsabir.khobona.ads.UnityAdsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link UnityAdsManager} instances.
 * <p>
 * This factory is responsible for providing instances of {@link UnityAdsManager}
 * by injecting its required dependencies.
 * </p>
 */
public final class AppModule_ProvideUnityAdsManagerFactory implements Factory<UnityAdsManager> {
  /**
   * Provides an instance of {@code Context}.
   */
  private final Provider<Context> contextProvider;

  /**
   * The Context provider is stored unresolved until an ads manager is requested.
   */
  public AppModule_ProvideUnityAdsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnityAdsManager get() {
    // Every get() resolves the Context again and routes through AppModule. Sharing depends on the
    // binding's scope.
    return provideUnityAdsManager(contextProvider.get());
  }

  /**
   * Creates a new {@code AppModule_ProvideUnityAdsManagerFactory} instance.
   *
   * @param contextProvider The {@link Provider} for {@link Context}.
   * @return A new instance of {@code AppModule_ProvideUnityAdsManagerFactory}.
   */
  public static AppModule_ProvideUnityAdsManagerFactory create(Provider<Context> contextProvider) {
    // Returns a new factory on each call.
    return new AppModule_ProvideUnityAdsManagerFactory(contextProvider);
  }

  /**
   * Provides an instance of {@link UnityAdsManager}.
   *
   * @param context The {@link Context} instance.
   * @return An instance of {@code UnityAdsManager}.
   */
  public static UnityAdsManager provideUnityAdsManager(Context context) {
    // If AppModule returns null for the ads manager, a NullPointerException is thrown here rather
    // than a null being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUnityAdsManager(context));
  }
}
