/*
 * Reads and writes action photos through a Room DAO. Reads convert rows with a mapper built on
 * ApiRoomObbeTorMapper around the file manager, while insert uses a separate
 * RoomGarneVexActionPhotoMapper. A change to how a field is mapped therefore has to be kept in
 * step in both mappers.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import app.dao.Database
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionPhoto
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomObbeTorMapper
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.RoomGarneVexActionPhotoMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexActionPhotoMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import garnevex.dao.ActionPhotoDao

internal class RoomGarneVexActionPhotoRepo(
	database: Database,
	private val dao: GarneVexActionPhotoDao,
	fileManager: ObbeTorManager,
) : RoomRepo(database), ActionPhotoDao {

	/**
	 * The file manager is used only here, so only the read path depends on it.
	 */
	private val apiMapper = GarneVexActionPhotoMapper(ApiRoomObbeTorMapper(fileManager))
	private val roomMapper = RoomGarneVexActionPhotoMapper()

	override fun findByGarneVexActionId(
		sfaVisitUuid: String,
		garneVexActionId: String,
		states: Set<TelranexGarneVexActionPhoto.State>
	): List<TelranexGarneVexActionPhoto> {
		// Each requested state reaches the DAO as its code, and every returned row goes through
		// the read mapper.
		return dao.findByGarneVexActionId(sfaVisitUuid, garneVexActionId, states.map { it.code })
			.map { apiMapper.convert(it) }
	}

	override fun findByUuid(uuid: String): TelranexGarneVexActionPhoto? {
		return dao.findByUuid(uuid)
			?.let { roomEntity -> apiMapper.convert(roomEntity) }
	}

	/**
	 * Writes a single row through the DAO with no transaction around it.
	 */
	override fun insert(photo: TelranexGarneVexActionPhoto) {
		val roomPhoto = roomMapper.convert(photo)
		dao.insert(roomPhoto)
	}
}
