/*
 * Room queries over the Poetry table; the Flow methods re-emit whenever the table changes, while
 * the count is a one-shot read.
 */
package com.lormetro.sahibshahsabir.khobona.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PoetryDao {

    @Query("SELECT * FROM Poetry WHERE id = :id")
    fun getPoetryById(id: Int): Flow<Poetry>

    /**
     * Selects only the columns PoetryTitle holds and leaves out content.
     */
    @Query("SELECT id, title, isFavorite FROM Poetry")
    fun getTitles(): Flow<List<PoetryTitle>>

    @Query("SELECT * FROM Poetry WHERE isFavorite = 1")
    fun getFavoritePoetry(): Flow<List<Poetry>>

    /**
     * Not suspending, so callers must stay off the main thread or Room throws.
     */
    @Query("SELECT COUNT(*) FROM Poetry")
    fun getPoetryCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(poetryList: List<Poetry>)

    @Update
    suspend fun update(poetry: Poetry)
}
