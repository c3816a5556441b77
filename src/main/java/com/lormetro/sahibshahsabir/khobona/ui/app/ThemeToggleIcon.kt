/*
 * Draws an icon from the drawable id in the theme-toggle state; the state is read during
 * composition, so a new id updates the icon.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class ThemeToggleIcon(
    private val themeToggleIconRes: androidx.compose.runtime.State<Int>
) {
    @Composable
    operator fun invoke() {
        Icon(painter = painterResource(themeToggleIconRes.value), contentDescription = "Toggle icon")
    }
}
