/*
 * Stores scene types in Room and reads them back as API models, including per-visit scene and
 * photo counters. Writes turn API models into RoomSceneType rows with roomMapper and hand them to
 * insertAllPreservingUuids, whose lambda copies the uuid from a matched identifier onto the new
 * row. Reads go through dao and apiMapper. The three counter lookups share one raw SQL builder
 * that differs only in how scene_type is narrowed. insertAllWithStoreIds also writes store link
 * rows for scene groups and scene types, in that order.
 */
package com.telranex.lib3.db.room.domain.scenetype.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithCounters
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomStoreSceneGroup
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao
import com.telranex.lib3.db.room.domain.scenetype.mapper.ApiRoomSceneTypeMapper
import com.telranex.lib3.db.room.domain.scenetype.mapper.RoomSceneTypeMapper
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeWithCounters
import com.telranex.lib3.db.room.domain.scenetype.model.RoomStoreSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.SceneTypeSelect
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo
import app.dao.Database
import app.util3.DelayConverter.currentTimestamp as newEntityMeta
import scene.SceneTypeDao2 as SceneTypeRepo
import java.util.UUID

internal class RoomSceneTypeRepo(
	database: Database,
	private val dao: SceneTypeDao,
	private val storeSceneGroupDao: StoreSceneGroupDao,
	private val storeSceneTypeDao: StoreSceneTypeDao,
) : RoomRepo(database), SceneTypeRepo {

	/**
	 * Used only in the Room-to-API direction, by every read. roomMapper is used only by insertAll,
	 * for the API-to-Room direction.
	 */
	private val apiMapper = ApiRoomSceneTypeMapper()
	private val roomMapper = RoomSceneTypeMapper()

	override fun insertAll(types: List<TelranexSceneType>, deactivate: Boolean) {
		val roomSceneTypes = types.map { roomMapper.convert(it) }
		// The upsert and any deactivation share one transaction, so readers never see new rows
		// next to stale active ones.
		db().transaction {
			insertAllPreservingUuids(dao, roomSceneTypes) { item, identifier -> item.copy(uuid = identifier.uuid) }
			if (deactivate) {
				// A hash set keeps the membership test constant-time for each stored identifier.
				// Batches of 900 stay under SQLite's long-standing default limit of 999 bound
				// variables. For example, 2000 stale uuids become three deactivateByUuids calls of
				// 900, 900 and 200.
				val activeIds = types.map { it.id }.toHashSet()
				// Scene types missing from the given list are deactivated in batches
				dao.findAllIdentifiers()
					.asSequence()
					.filter { sceneType -> sceneType.id !in activeIds }
					.map { it.uuid }
					.chunked(900)
					.forEach { dao.deactivateByUuids(it) }
			}
		}
	}

	override fun insertAllWithStoreIds(sceneTypes: List<TelranexSceneTypeWithStoreIds>) {
		// deactivate = false leaves every scene type that is absent from this list as it is. The
		// store links below are written after, and outside, insertAll's transaction.
		insertAll(
			sceneTypes.map {
				TelranexSceneType(
					it.uuid,
					it.id,
					it.name,
					null,
					true,
					true,
					it.sceneGroupId,
					null,
					null,
					null,
					it.createdAt,
				)
			},
			deactivate = false,
		)
		insertAllStoreSceneGroups(sceneTypes)
		insertAllStoreSceneTypes(sceneTypes)
	}

	override fun insertAllShort(sceneTypes: List<TelranexSelmeRenSceneTypeShort>) {
		val roomSceneTypes = sceneTypes.map {
			// Arguments are positional and follow the RoomSceneType constructor order. id is
			// narrowed with toInt() to fit that constructor. Unlike insertAll, this runs without a
			// transaction and never deactivates anything.
			RoomSceneType(
				it.uuid,
				it.id.toInt(),
				it.name,
				null,
				true,
				true,
				null,
				null,
				null,
				null,
				it.createdAt,
			)
		}
		insertAllPreservingUuids(dao, roomSceneTypes) { item, identifier -> item.copy(uuid = identifier.uuid) }
	}

	override fun findWithCountersByVisit(
		visitUuid: String,
		taskId: String?,
	): List<TelranexSceneTypeWithCounters> {
		// Each of the three public counter lookups only picks a SceneTypeSelect variant and
		// delegates to findWithCounters.
		return findWithCounters(visitUuid, taskId, SceneTypeSelect.All)
	}

	override fun findWithCountersByVisitAndGroupId(
		visitUuid: String,
		taskId: String?,
		groupId: Int,
	): List<TelranexSceneTypeWithCounters> {
		return findWithCounters(visitUuid, taskId, SceneTypeSelect.BySceneGroup(groupId))
	}

	override fun findWithCountersByVisitAndIds(
		visitUuid: String,
		taskId: String?,
		ids: List<Int>,
	): List<TelranexSceneTypeWithCounters> {
		return findWithCounters(visitUuid, taskId, SceneTypeSelect.ByIds(ids))
	}

	override fun findById(id: Int): TelranexSceneType? {
		return dao.findById(id)?.let { apiMapper.convert(it) }
	}

	override fun findAll(): List<TelranexSceneType> {
		return dao.findAll().map { apiMapper.convert(it) }
	}

	override fun findByIds(ids: List<Int>): List<TelranexSceneType> {
		// Converting to a set sends each id only once, even if the caller repeats it.
		return dao.findByIds(ids.toSet()).map { apiMapper.convert(it) }
	}

	override fun countAllActive(): Int {
		return dao.countAllActive()
	}

	override fun countActiveByIds(ids: List<Int>): Int {
		return dao.countActiveByIds(ids)
	}

	override fun findBySceneGroupAndStoreIds(
		sceneGroupId: Int,
		storeId: Int,
	): List<TelranexSceneType> {
		return dao.findBySceneGroupAndStoreIds(sceneGroupId, storeId).map { apiMapper.convert(it) }
	}

	override fun findBySceneGroupId(sceneGroupId: Int): List<TelranexSceneType> {
		return dao.findBySceneGroupId(sceneGroupId).map { apiMapper.convert(it) }
	}

	override fun countActiveByGroupId(groupId: Int): Int {
		return dao.countActiveByGroupId(groupId)
	}

	private fun insertAllStoreSceneTypes(sceneTypes: List<TelranexSceneTypeWithStoreIds>) {
		val storeSceneTypes = mutableListOf<RoomStoreSceneType>()
		// Builds one row per (scene type, store) pair, each with a fresh random uuid. For example,
		// two types with three store ids each give six rows. A type with no store ids contributes
		// none.
		sceneTypes.forEach { sceneType -> sceneType.storeIds.forEach { storeId ->
			storeSceneTypes.add(
				RoomStoreSceneType(
					uuid = UUID.randomUUID().toString(),
					sceneTypeId = sceneType.id,
					storeId = storeId.toLong(),
					sceneGroupId = sceneType.sceneGroupId,
					newEntityMeta(),
				)
			)
		} }
		storeSceneTypeDao.insertAll(storeSceneTypes)
	}

	private fun insertAllStoreSceneGroups(sceneTypes: List<TelranexSceneTypeWithStoreIds>) {
		val storeSceneGroups = mutableListOf<RoomStoreSceneGroup>()
		// Pairs each store with the scene type's group, so types that share a group and a store
		// yield repeated group/store pairs before distinct() runs.
		sceneTypes.forEach { sceneType -> sceneType.storeIds.forEach { storeId ->
			storeSceneGroups.add(
				RoomStoreSceneGroup(
					uuid = UUID.randomUUID().toString(),
					sceneGroupId = sceneType.sceneGroupId,
					storeId = storeId.toLong(),
					newEntityMeta(),
				)
			)
		} }
		storeSceneGroupDao.insertAll(storeSceneGroups.distinct())
	}

	private fun findWithCounters(
		visitUuid: String,
		taskId: String?,
		select: SceneTypeSelect,
	): List<TelranexSceneTypeWithCounters> {
		val sb = StringBuilder()
		val bindArgs = mutableListOf<Any>()
		sb.append(" SELECT st.*, s.scenes_count, s.photos_count  ")
		// Ids and sceneGroupId are Ints written straight into the SQL text. Only visitUuid and
		// taskId are bound as arguments.
		when (select) {
			SceneTypeSelect.All -> sb.append(" FROM scene_type ")
			is SceneTypeSelect.ByIds -> {
				sb.append(" FROM (SELECT * FROM scene_type ")
				sb.append(" WHERE id IN (${select.ids.joinToString(separator = ",")})) ")
			}
			is SceneTypeSelect.BySceneGroup -> {
				sb.append(" FROM (SELECT * FROM scene_type ")
				sb.append(" WHERE scene_group_id = ${select.sceneGroupId}) ")
			}
		}
		// Subquery p counts photos per scene, then s counts scenes and sums those photo counts per
		// scene type. Because of the inner JOIN, a scene with no matching photos is left out of
		// scenes_count. The outer LEFT JOIN keeps scene types that have no scenes, and their
		// counter columns come back NULL.
		sb.append(" AS st LEFT JOIN  (SELECT uuid, scene_type_uuid, COUNT(uuid) AS scenes_count, ")
		sb.append(" SUM(photos_count) AS photos_count FROM scene AS sc ")
		sb.append(" JOIN  (SELECT scene_uuid, COUNT(uuid) AS photos_count FROM photo ")
		sb.append(" WHERE visit_uuid = ? ")
		// Bind arguments must follow the order of the ? placeholders. With taskId "t1" the list is
		// [visit, t1, visit, t1]. With a null taskId it is [visit, visit] and both task filters
		// are omitted.
		bindArgs.add(visitUuid)
		taskId?.let {
			sb.append(" AND task_id = ? ")
			bindArgs.add(it)
		}
		sb.append(" GROUP BY scene_uuid) AS p ")
		sb.append("  ON sc.uuid = p.scene_uuid ")

		sb.append(" WHERE visit_uuid= ? ")
		bindArgs.add(visitUuid)
		taskId?.let {
			sb.append("AND task_id = ? ")
			bindArgs.add(it)
		}
		sb.append(" GROUP BY scene_type_uuid) AS s ")
		sb.append(" ON st.uuid = scene_type_uuid ")

		// dao.findWithCounters maps the st.* columns plus scenes_count and photos_count into
		// RoomSceneTypeWithCounters.
		return dao.findWithCounters(SimpleSQLiteQuery(sb.toString(), bindArgs.toTypedArray())).mapToSceneTypeWithCounters()
	}

	private fun List<RoomSceneTypeWithCounters>.mapToSceneTypeWithCounters(): List<TelranexSceneTypeWithCounters> {
		return map {
			it.convertToSceneTypeWithCounters()
		}
	}

	/**
	 * Converts the scene type with apiMapper and copies both counters unchanged into the API
	 * counter type.
	 */
	private fun RoomSceneTypeWithCounters.convertToSceneTypeWithCounters(): TelranexSceneTypeWithCounters {
		return TelranexSceneTypeWithCounters(
			sceneType = apiMapper.convert(this.sceneType),
			counters = TelranexSceneTypeWithCounters.TelranexSceneTypeCounters(
				scenesCount = this.counters.scenesCount,
				photosCount = this.counters.photosCount,
			),
		)
	}

	private companion object
}
