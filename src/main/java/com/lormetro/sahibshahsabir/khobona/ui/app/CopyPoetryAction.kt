/*
 * Copies the current poetry's content to the clipboard, then sets the shared copied flag, which
 * CopiedDismissAction and CopiedDismissButton set back to false.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry

internal class CopyPoetryAction(
    private val clipboardManager: ClipboardManager,
    private val poetry: androidx.compose.runtime.State<Poetry>,
    private val isCopiedToClipboard: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The state is read when the action runs, not when it is built, so the latest poetry is
        // copied.
        clipboardManager.setText(AnnotatedString(poetry.value.content))
        isCopiedToClipboard.value = true
    }
}
