/*
 * A shared callback object that does nothing when invoked.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
