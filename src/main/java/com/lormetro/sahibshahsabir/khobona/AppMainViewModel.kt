/*
 * Holds the app-wide theme flag and its toggle icon as state flows, starts the ads SDK when the
 * view model is created, and seeds the poetry repository from resources. The flag is read once
 * from ThemePreference. Each changeThemeMode call then flips it, writes it back and picks the
 * matching icon, so the flag, the stored preference and the icon stay in step. Console visits are
 * passed through to the injected helper.
 */
package com.lormetro.sahibshahsabir.khobona

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lormetro.sahibshahsabir.khobona.ads.UnityAdsManager
import com.lormetro.sahibshahsabir.khobona.data.local.ThemePreference
import com.lormetro.sahibshahsabir.khobona.data.local.resource.createPoetryListFromResources
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository
import com.lormetro.sahibshahsabir.khobona.util.VisitMyConsole
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AppMainViewModel @Inject constructor(
    private val repository: PoetryRepository,
    private val themePreference: ThemePreference,
    val unityAdsManager: UnityAdsManager,
    private val visitMyConsole: VisitMyConsole
) : ViewModel() {
    /**
     * True selects the dark theme, since MainActivity passes this value as darkTheme.
     */
    private val _themeState = MutableStateFlow(themePreference.currentTheme)
    val themeState: StateFlow<Boolean> = _themeState.asStateFlow()

    /**
     * Set from the flag at construction. When dark (true) it shows the light-mode icon, which
     * offers the switch back.
     */
    private val _toggleIcon = MutableStateFlow(
        if(_themeState.value) R.drawable.round_light_mode
        else R.drawable.round_dark_mode
        )
    val toggleIcon: StateFlow<Int> = _toggleIcon.asStateFlow()

    init {
        unityAdsManager.initAdsSdk()
    }
    fun changeThemeMode() {
        _themeState.value = !_themeState.value
        // Persisted right after the flip, so a later view model starts from the same theme.
        themePreference.currentTheme = _themeState.value
        _toggleIcon.value =
            if (_themeState.value) R.drawable.round_light_mode
            else R.drawable.round_dark_mode
    }

    fun showInterstitialAd() {
    }

    fun insertPoetryToDb(context: Context) {
        // The list is built on the calling thread. Only the insert is moved to the IO dispatcher.
        val poetryList = createPoetryListFromResources(context)
            viewModelScope.launch(Dispatchers.IO){
                repository.insertPoetryList(poetryList)
          }
    }

    fun visitMyConsole() = visitMyConsole.visitMyConsole()
}
