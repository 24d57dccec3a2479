/*
 * Adapts the ActionListDao interface to a Room DAO for action metric values, using one mapper in
 * both directions: convert on the way in and convertBack on the way out.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import app.dao.Database
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexActionMetricValueMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import garnevex.dao.ActionListDao

internal class RoomGarneVexActionMetricValueRepo(
	database: Database,
	private val dao: GarneVexActionMetricValueDao,
) : RoomRepo(database),
	ActionListDao {
	
	private val mapper = GarneVexActionMetricValueMapper()

	override fun deleteWithGarneVexId(garneVexId: String) {
		dao.deleteWithGarneVexId(garneVexId)
	}

	override fun findBySfaVisitUuidAndGarneVexId(sfaVisitUuid: String, garneVexId: String) =
		dao.findBySfaVisitUuidAndGarneVexId(sfaVisitUuid, garneVexId)
			.map { mapper.convertBack(it) }

	/**
	 * The whole list is converted first and then handed to insertOrReplaceAll in a single call.
	 */
	override fun insertAll(garneVexActionMetricValues: List<TelranexGarneVexActionMetricValue>) {
		dao.insertOrReplaceAll(
			garneVexActionMetricValues.map {
				mapper.convert(it)
			},
		)
	}
}
