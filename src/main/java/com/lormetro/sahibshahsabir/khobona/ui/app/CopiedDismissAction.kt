/*
 * Sets the shared copied-to-clipboard flag back to false when invoked, undoing what
 * CopyPoetryAction sets.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import androidx.compose.runtime.MutableState

internal class CopiedDismissAction(
    private val isCopiedToClipboard: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isCopiedToClipboard.value = false
    }
}
