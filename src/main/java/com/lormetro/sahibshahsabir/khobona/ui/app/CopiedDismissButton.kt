/*
 * Renders a text button, labelled by CopiedLabel, whose click sets the copied flag to false;
 * CopyPoetryAction sets that same state to true.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class CopiedDismissButton(
    private val isCopiedToClipboard: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = {
                isCopiedToClipboard.value = false
            },
            content = { CopiedLabel() }
        )
    }
}
