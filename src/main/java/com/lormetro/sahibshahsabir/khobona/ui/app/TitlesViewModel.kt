/*
 * Keeps the poetry titles for a screen in a state flow. It starts collecting the repository's
 * title flow as soon as the view model is created, and each emitted list replaces the stored one.
 * It also holds a two-entry tab list and a selected tab index that starts at zero.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lormetro.sahibshahsabir.khobona.data.local.room.PoetryTitle
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TitlesViewModel @Inject constructor(
    private val repository: PoetryRepository
) : ViewModel() {

    /**
     * Starts empty, so observers see an empty list until the repository emits for the first time.
     */
    private val _poetryTitles = MutableStateFlow<List<PoetryTitle>>(emptyList())
    val poetryTitles: StateFlow<List<PoetryTitle>> = _poetryTitles.asStateFlow()

    val tabs = listOf("all", "favourites")

    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex.asStateFlow()

    init {
        loadPoetryTitles()
    }

    private fun loadPoetryTitles() {
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            repository.getTitles()
                .collect { titlesList -> _poetryTitles.value = titlesList }
        }
    }
}
