/*
 * Passes each invocation on to the view model's theme-mode change and holds no state of its own.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import com.lormetro.sahibshahsabir.khobona.AppMainViewModel

internal class ThemeToggleAction(
    private val viewModel: AppMainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.changeThemeMode()
    }
}
