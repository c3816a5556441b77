/*
 * Hilt module binding app-wide singletons: the DAO comes from the shared Room database, the
 * repository wraps that DAO, and AppMainViewModel is assembled from the repository, theme
 * preference, ads manager and VisitMyConsole. Each provider runs once per application component,
 * so every injection point shares the same objects.
 */
package com.lormetro.sahibshahsabir.khobona.di

import android.app.Application
import android.content.Context
import com.lormetro.sahibshahsabir.khobona.AppMainViewModel
import com.lormetro.sahibshahsabir.khobona.ads.UnityAdsManager
import com.lormetro.sahibshahsabir.khobona.data.local.ThemePreference
import com.lormetro.sahibshahsabir.khobona.data.local.room.AppDatabase
import com.lormetro.sahibshahsabir.khobona.data.local.room.PoetryDao
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository
import com.lormetro.sahibshahsabir.khobona.util.VisitMyConsole
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providePoetryDao(app: Application): PoetryDao {
        // Goes through getInstance, so this DAO and any other caller of AppDatabase share one
        // database.
        return AppDatabase.getInstance(app).poetryDao()
    }

    @Provides
    @Singleton
    fun providePoetryRepository(
        poetryDao: PoetryDao
    ): PoetryRepository {
        return PoetryRepository(poetryDao)
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): ThemePreference {
        // Gets the application context, so the singleton never holds on to a destroyed activity.
        return ThemePreference(context)
    }

    @Provides
    @Singleton
    fun provideUnityAdsManager(@ApplicationContext context: Context): UnityAdsManager {
        return UnityAdsManager(context)
    }

    @Provides
    @Singleton
    fun provideVisitMyConsole(@ApplicationContext context: Context): VisitMyConsole {
        return VisitMyConsole(context)
    }

    @Provides
    @Singleton
    fun provideAppMainViewModel(
        repository: PoetryRepository,
        themePreference: ThemePreference,
        unityAdsManager: UnityAdsManager,
        visitMyConsole: VisitMyConsole
    ): AppMainViewModel {
        // Because it is singleton-scoped here, one AppMainViewModel is shared across the whole app
        // rather than created per screen.
        return AppMainViewModel(repository, themePreference, unityAdsManager, visitMyConsole)
    }

}
