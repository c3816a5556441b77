/*
 * Room entity for one poem; an id of 0 lets Room assign a new key on insert.
 */
package com.lormetro.sahibshahsabir.khobona.data.local.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Poetry(

    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val content: String,
    var isFavorite: Boolean = false
) {

    constructor(title: String, content: String) : this(0, title, content, false)

    /**
     * The no-arg form gives empty strings, id 0 and not favorite.
     */
    constructor() : this(0, "", "", false)
}
