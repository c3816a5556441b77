package com.lormetro.sahibshahsabir.khobona

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lormetro.sahibshahsabir.khobona.data.local.room.AppDatabase
import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry
import com.lormetro.sahibshahsabir.khobona.repo.PoetryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.robolectric.Shadows.shadowOf

const val START_BUTTON = "په شنه ی له خپل موا ډيټا اخږل"
const val OTHER_APPS = "زمونږه نور اېپس هم وګورۍ"

/**
 * Starts the app as the launcher does, with the manifest's ComposeApp, the real Hilt component and
 * the real database, and drives it through its screens.
 */
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    val context: Context = ApplicationProvider.getApplicationContext()
    val titles: Array<String> = context.resources.getStringArray(R.array.poetry_title_string_array)
    val contents: Array<String> = context.resources.getStringArray(R.array.poetry_string_array)
    lateinit var scenario: ActivityScenario<MainActivity>

    fun launchApp() {
        scenario = ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    fun <T> onActivity(block: (MainActivity) -> T): T {
        var result: T? = null
        scenario.onActivity { result = block(it) }
        return result!!
    }

    fun mainModel() = onActivity { ViewModelProvider(it)[AppMainViewModel::class.java] }

    fun <T> db(block: suspend PoetryRepository.() -> T): T =
        runBlocking(Dispatchers.IO) { PoetryRepository(AppDatabase.getInstance(context).poetryDao()).block() }

    /** Runs the main looper, where the view models' coroutines resume, until the condition holds. */
    fun waitFor(condition: () -> Boolean) = compose.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** The stored poems, in insertion order, once the start has seeded them. */
    fun poems(): List<Poetry> {
        waitFor { db { getTitles().first().size } == titles.size }
        return db { getTitles().first().map { getPoetryById(it.id).first()!! } }
    }

    fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    fun openTitles() {
        compose.onNodeWithText(START_BUTTON).performClick()
        waitForText(titles[0])
    }

    /** Taps a title on the titles screen and waits for its poem. */
    fun tapTitle(index: Int) {
        compose.onNodeWithText(titles[index]).performClick()
        waitForText(contents[index])
    }

    fun openPoem(index: Int) {
        openTitles()
        tapTitle(index)
    }

    /** AppDatabase keeps its instance in a static field, which outlives Robolectric's per-test app. */
    @After
    fun closeApp() {
        scenario.close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
