/*
 * Builds unsaved Poetry entities from two string array resources, pairing each title with the
 * content at the same index.
 */
package com.lormetro.sahibshahsabir.khobona.data.local.resource

import android.content.Context
import com.lormetro.sahibshahsabir.khobona.R
import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry

fun createPoetryListFromResources(context: Context): List<Poetry> {
    val titles = context.resources.getStringArray(R.array.poetry_title_string_array)
    val contents = context.resources.getStringArray(R.array.poetry_string_array)

    // Titles and contents are paired by index
    return titles.mapIndexed { index, title ->
        val content = contents[index]

        Poetry(
            title = title,
            content = content
        )
    }
}
