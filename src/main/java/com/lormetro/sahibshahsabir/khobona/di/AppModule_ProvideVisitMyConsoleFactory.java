package com.lormetro.sahibshahsabir.khobona.di;

import android.content.Context;

import com.lormetro.sahibshahsabir.khobona.util.VisitMyConsole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link VisitMyConsole} instances.
 * <p>
 * This factory is responsible for providing instances of {@link VisitMyConsole}
 * by injecting its required dependencies.
 * </p>
 */
public final class AppModule_ProvideVisitMyConsoleFactory implements Factory<VisitMyConsole> {
  /**
   * Provides an instance of {@code Context}.
   */
  private final Provider<Context> contextProvider;

  /**
   * The Context provider is stored unresolved until a VisitMyConsole is requested.
   */
  public AppModule_ProvideVisitMyConsoleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VisitMyConsole get() {
    // Every get() resolves the Context again and calls through AppModule. Sharing depends on the
    // binding's scope.
    return provideVisitMyConsole(contextProvider.get());
  }

  /**
   * Creates a new {@code AppModule_ProvideVisitMyConsoleFactory} instance.
   *
   * @param contextProvider The {@link Provider} for {@link Context}.
   * @return A new instance of {@code AppModule_ProvideVisitMyConsoleFactory}.
   */
  public static AppModule_ProvideVisitMyConsoleFactory create(Provider<Context> contextProvider) {
    // Returns a new factory on each call.
    return new AppModule_ProvideVisitMyConsoleFactory(contextProvider);
  }

  /**
   * Provides an instance of {@link VisitMyConsole}.
   *
   * @param context The {@link Context} instance.
   * @return An instance of {@code VisitMyConsole}.
   */
  public static VisitMyConsole provideVisitMyConsole(Context context) {
    // A null from AppModule.provideVisitMyConsole becomes a NullPointerException here, so
    // injectors never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVisitMyConsole(context));
  }
}
