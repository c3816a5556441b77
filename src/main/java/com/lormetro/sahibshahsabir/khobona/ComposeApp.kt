/*
 * Application class where Hilt sets up dependency injection for the app.
 */
package com.lormetro.sahibshahsabir.khobona

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ComposeApp : Hilt_ComposeApp()
