/*
 * Builds a font family from one bundled font resource and a Material typography that applies it to
 * the h6, body1, body2 and button styles. Other styles keep the Material defaults. Only body1 sets
 * Content text direction, so its layout direction follows the text's own first strong characters
 * and right-to-left text lays out right-to-left.
 */
package com.lormetro.sahibshahsabir.khobona.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import com.lormetro.sahibshahsabir.khobona.R

/**
 * Each of the four styles below names this single-font family.
 */
val pdmsMehranFont = FontFamily(
    Font(R.font.pdms_mehran),
)

// Set of Material typography styles to start with
val Typography = Typography(
    h6 = TextStyle(
        fontFamily = pdmsMehranFont,
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
        letterSpacing = 0.sp,
    ),
    body1 = TextStyle(
        fontFamily = pdmsMehranFont,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        textDirection = TextDirection.Content
    ),
    body2 = TextStyle(
        fontFamily = pdmsMehranFont,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp
    ),
    button = TextStyle(
        fontFamily = pdmsMehranFont,
        fontWeight = FontWeight.W500,
        fontSize = 16.sp
    )
)
