/*
 * A second callback object that does nothing when invoked, just like NoOpAction.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

internal object NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
