/*
 * List row for a poem: id, title and favorite flag, without content.
 */
package com.lormetro.sahibshahsabir.khobona.data.local.room

data class PoetryTitle(val id: Int, val title: String, var isFavorite: Boolean = false)
