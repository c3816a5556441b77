/*
 * Covers the start screen and app-wide behaviour: the saved theme and its toggle, the store link,
 * ad timing and the logging of activity results. Theme state is written and read through the
 * theme_prefs file and the current_theme key. The ad checks read UnityAds' static counters, which
 * keep their values across tests in one process, so they compare before and after values.
 */
package com.lormetro.sahibshahsabir.khobona

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import com.unity3d.ads.UnityAds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    private val prefs = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)

    @Test
    fun startScreenShowsItsTextsRightToLeftInTheSavedTheme() {
        // Saved as dark before launch, so the screen must open in the dark theme.
        prefs.edit().putBoolean("current_theme", true).commit()
        launchApp()
        val appName = context.getString(R.string.app_name)
        listOf(appName, context.getString(R.string.welcome_message), START_BUTTON, OTHER_APPS)
            .forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        val toggle = compose.onNodeWithContentDescription("Toggle icon").getBoundsInRoot()
        // With right-to-left layout, the app name sits to the right of the toggle icon, so its
        // left edge lies past the icon's right edge.
        assertTrue(compose.onNodeWithText(appName).getBoundsInRoot().left > toggle.right)
        assertTrue(mainModel().themeState.value)
        // The dark theme shows the light-mode icon.
        assertEquals(R.drawable.round_light_mode, mainModel().toggleIcon.value)
    }

    @Test
    fun themeToggleOnEachScreenSwapsThemeIconAndStoredChoice() {
        launchApp()
        val model = mainModel()
        fun toggle(dark: Boolean) {
            compose.onNodeWithContentDescription("Toggle icon").performClick()
            assertEquals(dark, model.themeState.value)
            assertEquals(if (dark) R.drawable.round_light_mode else R.drawable.round_dark_mode, model.toggleIcon.value)
            // The default passed is the opposite of dark, so the check fails if the key was never
            // written.
            assertEquals(dark, prefs.getBoolean("current_theme", !dark))
        }
        // The toggle is checked on the start, titles and poem screens in turn, flipping the theme
        // each time.
        toggle(true)
        openTitles()
        toggle(false)
        tapTitle(0)
        toggle(true)
    }

    @Test
    fun otherAppsLinkOpensTheStorePage() {
        launchApp()
        compose.onNodeWithText(OTHER_APPS).performClick()
        // Read from the application's shadow, because VisitMyConsole starts the activity from its
        // context with FLAG_ACTIVITY_NEW_TASK.
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(context.getString(R.string.link)), intent.data)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun adsSdkStartsOnceAndAnInterstitialIsAskedForEachMinuteWhileResumed() {
        // The static counters keep counts from earlier tests, so their current values serve as the
        // baseline.
        val initialised = UnityAds.initializeCount
        val shown = UnityAds.shownPlacements.size
        launchApp()
        // After launching and recreating, the count must have risen by exactly one.
        scenario.recreate()
        assertEquals(initialised + 1, UnityAds.initializeCount)
        val looper = shadowOf(Looper.getMainLooper())
        // 59 seconds must show nothing, the 60th second shows one ad, and another 60 seconds shows
        // a second ad.
        looper.idleFor(Duration.ofSeconds(59))
        assertEquals(shown, UnityAds.shownPlacements.size)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(shown + 1, UnityAds.shownPlacements.size)
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals(shown + 2, UnityAds.shownPlacements.size)
        // Once the activity is only STARTED, three more minutes must show no ad.
        scenario.moveToState(Lifecycle.State.STARTED)
        looper.idleFor(Duration.ofSeconds(180))
        assertEquals(shown + 2, UnityAds.shownPlacements.size)
    }

    @Test
    fun updateFlowResultIsLoggedOnlyForItsRequestCode() {
        launchApp()
        ShadowLog.clear()
        // Returns the running number of MY_APP log lines, since the log is cleared only once
        // before the calls.
        fun result(requestCode: Int, resultCode: Int): Int {
            onActivity { shadowOf(it).callOnActivityResult(requestCode, resultCode, null) }
            return ShadowLog.getLogsForTag("MY_APP").size
        }
        // Request code 100 with RESULT_OK logs one line. Code 100 with RESULT_CANCELED adds two
        // more, and code 7 adds none.
        assertEquals(1, result(100, Activity.RESULT_OK))
        assertEquals(3, result(100, Activity.RESULT_CANCELED))
        assertEquals(3, result(7, Activity.RESULT_CANCELED))
    }
}
