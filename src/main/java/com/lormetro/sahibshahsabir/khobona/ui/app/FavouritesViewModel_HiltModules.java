package com.lormetro.sahibshahsabir.khobona.ui.app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the modules containing the binding and key for the {@link FavouritesViewModel}.
 */
public final class FavouritesViewModel_HiltModules {
    /**
     * The private constructor keeps this class a pure holder for the nested modules.
     */
    private FavouritesViewModel_HiltModules() {}

    /**
     * A module providing the key for the {@link FavouritesViewModel}.
     */
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Provides a {@link String} key for {@link FavouritesViewModel} into a set of keys.
         *
         * @return The key string for {@link FavouritesViewModel}.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This string must match the StringKey on BindsModule.binds exactly. Otherwise the key
            // set and the ViewModel map name different entries.
            return "com.lormetro.sahibshahsabir.khobona.ui.app.FavouritesViewModel";
        }
    }

    /**
     * A module providing the binding for the {@link FavouritesViewModel}.
     */
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Binds the {@link FavouritesViewModel} into the view model map using its key.
         *
         * @param vm The instance of {@link FavouritesViewModel}.
         * @return The bound {@link ViewModel} instance.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.lormetro.sahibshahsabir.khobona.ui.app.FavouritesViewModel")
        public abstract ViewModel binds(FavouritesViewModel vm);
    }
}
