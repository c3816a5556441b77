package com.lormetro.sahibshahsabir.khobona.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lormetro.sahibshahsabir.khobona.R

/**
 * Opens the maker's store page. The context is the application's, so the intent needs a new task.
 */
class VisitMyConsole(private val context: Context) {
    fun visitMyConsole() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.link)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
