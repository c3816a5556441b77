/*
 * Exposes the favourite poems to the UI as a StateFlow. Init launches one collector in
 * viewModelScope that copies each list emitted by the repository into the state. Toggles go
 * through the repository, so the screen changes only when that repository flow emits again.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FavouritesViewModel @Inject constructor(
	private val repository: PoetryRepository,
) : ViewModel() {
	/**
	 * Starts as an empty list, so observers see nothing until the repository's first emission.
	 */
	private val _favouritePoetry = MutableStateFlow<List<Poetry>>(listOf())
	val favouritePoetry: StateFlow<List<Poetry>> = _favouritePoetry.asStateFlow()

	init {
		collectFavouritePoetry()
	}

	private fun collectFavouritePoetry() {
		viewModelScope.launch {
			repository.getFavoritePoetry().collect {
				_favouritePoetry.value = it
			}
		}
	}

	fun toggleFavorite(id: Int) {
		viewModelScope.launch {
			try {
				repository.toggleFavorite(id)
			} catch (e: Exception) {
				Log.e("exception from room", "exception occurred when adding or removing from favourites")
			}
		}
	}
}
