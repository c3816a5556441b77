package com.lormetro.sahibshahsabir.khobona.ui.app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the modules related to the {@link TitlesViewModel}.
 * These modules bind the ViewModel and provide its key.
 */
public final class TitlesViewModel_HiltModules {
    /**
     * The private constructor keeps this class a holder for the nested modules.
     */
    private TitlesViewModel_HiltModules() {}

    /**
     * Module for providing the key associated with the {@link TitlesViewModel}.
     */
    @dagger.Module
    public static final class KeyModule {
        /**
         * The private constructor prevents instantiation. Only the static provide() is used.
         */
        private KeyModule() {}

        /**
         * Provides the key for the {@link TitlesViewModel}.
         *
         * @return The fully qualified class name of the {@link TitlesViewModel}.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This must match the StringKey in BindsModule character for character, or the key set
            // and the map disagree.
            return "com.lormetro.sahibshahsabir.khobona.ui.app.TitlesViewModel";
        }
    }

    /**
     * Module for binding the {@link TitlesViewModel} into the ViewModel map.
     */
    @dagger.Module
    public abstract static class BindsModule {
        /**
         * The private constructor prevents instantiation. The abstract binds() only declares the
         * map entry.
         */
        private BindsModule() {}

        /**
         * Binds the {@link TitlesViewModel} into the ViewModel map.
         *
         * @param vm The instance of {@link TitlesViewModel} to be bound.
         * @return The ViewModel instance.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.lormetro.sahibshahsabir.khobona.ui.app.TitlesViewModel")
        public abstract ViewModel binds(TitlesViewModel vm);
    }
}
