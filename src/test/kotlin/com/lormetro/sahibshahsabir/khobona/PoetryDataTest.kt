/*
 * Checks seeding. The first launch must store each title with the content at the same array index,
 * and recreating the activity must add no poems.
 */
package com.lormetro.sahibshahsabir.khobona

import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PoetryDataTest : AppTest() {
    @Test
    fun firstStartSeedsEveryPoemPairedByIndexAndASecondStartAddsNone() {
        launchApp()
        assertEquals(titles.zip(contents), poems().map { it.title to it.content })
        scenario.recreate()
        // Polls for about one second, so a late duplicate insert after recreate would still change
        // the count.
        repeat(10) {
            Thread.sleep(100)
            assertEquals(titles.size, db { getTitles().first().size })
        }
    }
}
