/*
 * Wraps PoetryDao, passing its read Flows straight through and adding two suspend writes on top of
 * it: seeding the table once and flipping a poem's favorite flag.
 */
package com.lormetro.sahibshahsabir.khobona.repo

import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry
import com.lormetro.sahibshahsabir.khobona.data.local.room.PoetryDao
import com.lormetro.sahibshahsabir.khobona.data.local.room.PoetryTitle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class PoetryRepository @Inject constructor(private val poetryDao: PoetryDao) {

	fun getPoetryById(id: Int): Flow<Poetry?> = poetryDao.getPoetryById(id)

	fun getTitles(): Flow<List<PoetryTitle>> = poetryDao.getTitles()

	fun getFavoritePoetry(): Flow<List<Poetry>> = poetryDao.getFavoritePoetry()

	// Seeds the database only when it is still empty.
	suspend fun insertPoetryList(poetryList: List<Poetry>) {
		val count = poetryDao.getPoetryCount()
		if (count == 0) {
			poetryDao.insertAll(poetryList)
		}
	}

	suspend fun toggleFavorite(id: Int) {
		// firstOrNull reads only the flow's current emission and stops collecting. A null result
		// leaves the database unchanged, and a found row is changed in place and then written back
		// with update.
		val poetry = poetryDao.getPoetryById(id).firstOrNull()
		poetry?.let {
			it.isFavorite = !it.isFavorite
			poetryDao.update(it)
		}
	}
}
