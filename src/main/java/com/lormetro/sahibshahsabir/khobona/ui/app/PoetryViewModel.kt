/*
 * Holds one poem, picked by an id passed in through assisted injection, plus the drawable resource
 * for its favourite icon. Init launches two collectors in viewModelScope. One copies the
 * repository's flow for the id into currentPoetry, and the other maps each currentPoetry value to
 * one of two drawables by isFavorite. providesFactory wraps the assisted Factory so the id reaches
 * the constructor.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lormetro.sahibshahsabir.khobona.R
import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PoetryViewModel @AssistedInject constructor(
	private val repository: PoetryRepository,
	@Assisted id: Int,
) : ViewModel() {
	/**
	 * The default Poetry() stands in until the first non-null row arrives.
	 */
	private val _currentPoetry = MutableStateFlow(Poetry())
	val currentPoetry: StateFlow<Poetry> = _currentPoetry.asStateFlow()

	/**
	 * This is declared after currentPoetry and is initialised before init runs, so the icon
	 * already matches the default poem.
	 */
	private val _favouriteIconRes =
		MutableStateFlow(getFavouriteIconRes(currentPoetry.value.isFavorite))
	val favouriteIconRes: StateFlow<Int> = _favouriteIconRes.asStateFlow()

	init {
		getCurrentPoetry(id)
		observeCurrentPoetry()
	}

	private fun observeCurrentPoetry() {
		viewModelScope.launch {
			currentPoetry.collect {
				_favouriteIconRes.value = getFavouriteIconRes(it.isFavorite)
			}
		}
	}

	private fun getFavouriteIconRes(isFavorite: Boolean): Int {
		return if (isFavorite) R.drawable.round_favorite else R.drawable.round_favorite_no
	}

	/**
	 * Each call launches a separate collector, and earlier ones keep writing to the same state
	 * until viewModelScope is cancelled.
	 */
	fun getCurrentPoetry(id: Int) {
		viewModelScope.launch {
			repository.getPoetryById(id).collect {
				// Keep the previous poetry when none is found for the id.
				_currentPoetry.value = it ?: _currentPoetry.value
			}
		}
	}

	/**
	 * Uses the id given here, not the constructor's. Errors are logged and dropped.
	 */
	fun toggleFavorite(id: Int) {
		viewModelScope.launch {
			try {
				repository.toggleFavorite(id)
			} catch (e: Exception) {
				Log.e("exception from room", "exception occurred when adding or removing from favourites")
			}
		}
	}

	@AssistedFactory
	interface Factory {
		fun create(id: Int): PoetryViewModel
	}

	companion object {
		fun providesFactory(
			assistedFactory: Factory,
			id: Int,
		): ViewModelProvider.Factory {
			return object : ViewModelProvider.Factory {
				@Suppress("UNCHECKED_CAST")
				override fun <T : ViewModel> create(modelClass: Class<T>) = assistedFactory.create(id) as T
			}
		}
	}
}
