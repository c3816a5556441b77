/*
 * Draws the drawable whose resource id the favourite-icon state holds; the state is read during
 * composition, so a new id recomposes the image.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class FavouriteIcon(
    private val favouriteIconRes: androidx.compose.runtime.State<Int>
) {
    @Composable
    operator fun invoke() {
        Image(painter = painterResource(favouriteIconRes.value), contentDescription = null)
    }
}
