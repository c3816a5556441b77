/*
 * Passes the current poetry's id to the view model's toggleFavorite when invoked, reading the
 * state at call time.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry

internal class ToggleFavoriteAction(
    private val viewModel: PoetryViewModel,
    private val poetry: androidx.compose.runtime.State<Poetry>
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleFavorite(poetry.value.id)
    }
}
