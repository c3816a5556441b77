/*
 * Fixed ARGB color constants that the theme's light and dark palettes are built from.
 */
package com.lormetro.sahibshahsabir.khobona.ui.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFF949494)
val Purple500 = Color(0xFFE91E63)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)
