/*
 * Shares the current poetry's content as plain text by starting an app chooser from the given
 * context.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import android.content.Context
import android.content.Intent
import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry

internal class SharePoetryAction(
    private val context: Context,
    private val poetry: androidx.compose.runtime.State<Poetry>
) : () -> Unit {
    override fun invoke() {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, poetry.value.content)
        }
        // The chooser wraps the send intent so the user picks the receiving app; the second
        // argument is the chooser's title.
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                "\u0685\u0646\u06ab\u0647 \u06cc\u06d0 \u0634\u0631\u064a\u06a9\u0648\u0644 \u063a\u0648\u0627\u0693\u06cd"
            )
        )
    }
}
