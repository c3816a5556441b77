/*
 * Drives the start, titles and poem screens and the favourites tab, and checks navigation,
 * favourite toggling, copy, share and removal against the database through AppTest's helpers.
 * Several tests set favourites directly in the repository before opening screens, so each tab
 * starts with known contents. Poems are picked by insertion index, which matches the titles and
 * contents arrays.
 */
package com.lormetro.sahibshahsabir.khobona

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.lormetro.sahibshahsabir.khobona.di.PoetryViewModelFactoryProvider
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTest() {
    private val all = "ټول"
    private val favourites = "د خوښې"
    /**
     * Robolectric's clipboard service; it is read back to see what a copy wrote.
     */
    private val clipboard = context.getSystemService(ClipboardManager::class.java)!!

    /**
     * Toggles favourites in the database rather than through the UI. poems() first waits for
     * seeding, so the ids exist. Passing the same index twice would unfavourite it again.
     */
    private fun favourite(vararg indices: Int) {
        val poems = poems()
        indices.forEach { db { toggleFavorite(poems[it].id) } }
    }

    private fun openFavourites() {
        compose.onNodeWithText(favourites).performClick()
        // Lets the tab switch settle before the caller queries nodes.
        compose.waitForIdle()
    }

    private fun back() = compose.onNodeWithContentDescription("Back icon").performClick()

    @Test
    fun startButtonOpensTitlesWithTwoTabsAndBackReturns() {
        launchApp()
        openTitles()
        compose.onNodeWithText(all).assertIsDisplayed()
        compose.onNodeWithText(favourites).assertIsDisplayed()
        back()
        compose.onNodeWithText(START_BUTTON).assertIsDisplayed()
    }

    @Test
    fun titlesTabListsEveryTitleWithItsNumberAndATapOpensThatPoem() {
        launchApp()
        openTitles()
        // Each row must be one merged node holding both its 1-based number and its title. For
        // example, index 0 needs a node with text 1 and titles[0].
        titles.forEachIndexed { i, title -> compose.onNode(hasText("${i + 1}") and hasText(title)).assertIsDisplayed() }
        tapTitle(2)
        compose.onNodeWithText(contents[2]).assertIsDisplayed()
    }

    @Test
    fun poemScreenShowsTitleAndContentAndBackReturnsToTitles() {
        launchApp()
        openPoem(1)
        compose.onNodeWithText(titles[1]).assertIsDisplayed()
        compose.onNodeWithText(contents[1]).assertIsDisplayed()
        back()
        compose.onNodeWithText(favourites).assertIsDisplayed()
        compose.onNodeWithText(titles[0]).assertIsDisplayed()
    }

    @Test
    fun favouriteIconFlipsTheFlagSwapsTheIconAndFillsTheFavouritesTab() {
        launchApp()
        openPoem(0)
        val id = poems()[0].id
        // Builds a second view model for the same id through the activity's entry point. Its
        // favouriteIconRes is polled below, so the icon has to follow the stored flag.
        val icon = onActivity {
            EntryPointAccessors.fromActivity(it, PoetryViewModelFactoryProvider::class.java)
                .poetryViewModelFactory().create(id).favouriteIconRes
        }
        // onNode fails unless exactly one clickable node lacks a content description. That singles
        // out the favourite button, because copy, share and back all carry descriptions.
        val favouriteButton = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        // The first pass favourites poem 0 and the second unfavourites it. Each pass ends back on
        // poem 0, so the next click hits the same button.
        for (isFavourite in listOf(true, false)) {
            compose.onNode(favouriteButton).performClick()
            waitFor { poems()[0].isFavorite == isFavourite }
            val expected = if (isFavourite) R.drawable.round_favorite else R.drawable.round_favorite_no
            waitFor { icon.value == expected }
            back()
            openFavourites()
            // Finding contents[0] on the favourites tab means the poem is listed there.
            assertEquals(isFavourite, compose.onAllNodes(hasText(contents[0])).fetchSemanticsNodes().isNotEmpty())
            compose.onNodeWithText(all).performClick()
            tapTitle(0)
        }
    }

    @Test
    fun copyOnPoemAndFavouritePutsTheContentOnTheClipboardWithADismissableSnackbar() {
        launchApp()
        favourite(0)
        openPoem(0)
        fun copy() {
            // Clears the clipboard first, so the check cannot pass on text left by an earlier
            // copy.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
            compose.onNodeWithContentDescription("Copy icon").performClick()
            assertEquals(contents[0], clipboard.primaryClip!!.getItemAt(0).text.toString())
            compose.onNodeWithText(context.getString(R.string.poetry_copied)).assertIsDisplayed()
            // Tapping the snackbar's action must dismiss it.
            compose.onNodeWithText("سمه ده").performClick()
            compose.onNodeWithText(context.getString(R.string.poetry_copied)).assertDoesNotExist()
        }
        copy()
        back()
        openFavourites()
        copy()
    }

    @Test
    fun shareOnPoemAndFavouriteStartsAChooserForThePlainTextContent() {
        launchApp()
        favourite(0)
        openPoem(0)
        fun share() {
            compose.onNodeWithContentDescription("Share icon").performClick()
            // Read from the activity's shadow, which records the activities it started.
            val chooser = onActivity { shadowOf(it).nextStartedActivity }
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser carries the send intent in EXTRA_INTENT.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("text/plain", send.type)
            assertEquals(contents[0], send.getStringExtra(Intent.EXTRA_TEXT))
        }
        share()
        back()
        openFavourites()
        share()
    }

    @Test
    fun favouritesTabOpensByTapOrSwipeAndRemoveTakesThePoemOff() {
        launchApp()
        // Poems 0 and 2 are favourites and poem 1 is not, so the tab must show contents[2] but not
        // contents[1].
        favourite(0, 2)
        openTitles()
        openFavourites()
        compose.onNodeWithText(contents[2]).assertIsDisplayed()
        compose.onNodeWithText(contents[1]).assertDoesNotExist()
        compose.onNodeWithText(all).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(contents[0]).assertDoesNotExist()
        // A right swipe on the titles list must also switch to the favourites tab, where
        // contents[0] then appears.
        compose.onNodeWithText(titles[0]).performTouchInput { swipeRight() }
        compose.waitForIdle()
        compose.onNodeWithText(contents[0]).assertIsDisplayed()
        // Takes the first delete icon, which the following checks expect to be poem 0's. Poem 2
        // must stay a favourite.
        compose.onAllNodesWithContentDescription("Delete icon")[0].performClick()
        // Runs the main looper until the database shows the flag cleared. waitForIdle then lets
        // the list recompose.
        waitFor { !poems()[0].isFavorite }
        compose.waitForIdle()
        compose.onNodeWithText(contents[0]).assertDoesNotExist()
        assertTrue(poems()[2].isFavorite)
    }
}
