package com.lormetro.sahibshahsabir.khobona.di

import com.lormetro.sahibshahsabir.khobona.ui.app.PoetryViewModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Lets code that Hilt does not inject fetch PoetryViewModel.Factory from the activity component.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface PoetryViewModelFactoryProvider {

    fun poetryViewModelFactory(): PoetryViewModel.Factory

}
