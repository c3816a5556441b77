/*
 * Keeps one boolean theme flag in private preferences; each get reads it fresh and returns false
 * when it was never stored.
 */
package com.lormetro.sahibshahsabir.khobona.data.local

import android.content.Context
import android.content.SharedPreferences

class ThemePreference(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)

    var currentTheme: Boolean
        get() = sharedPreferences.getBoolean("current_theme", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("current_theme", value)
            // apply returns at once, and later reads see the new value before the disk write
            // finishes.
            editor.apply()
        }
}
