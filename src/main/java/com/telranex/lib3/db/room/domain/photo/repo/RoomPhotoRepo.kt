/*
 * Implements PhotoDao2 over Room by translating between API photo models and Room rows. Query
 * methods turn each TelranexPhoto.State set into its codes and pick a DAO query depending on
 * whether the optional scene or task filter is given; every row read back goes through apiMapper.
 * Deleting a single photo writes a RoomDeletedPhoto tombstone inside a transaction before removing
 * the row, and the tombstones are read back through deletedPhotoDao. Writes go through roomMapper,
 * and update stamps updatedAt first.
 */
package com.telranex.lib3.db.room.domain.photo.repo

import app.dao.Database
import app.util3.DelayConverter
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomObbeTorMapper
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.photo.mapper.ApiRoomDeletedPhotoMapper
import com.telranex.lib3.db.room.domain.photo.mapper.ApiRoomPhotoMapper
import com.telranex.lib3.db.room.domain.photo.mapper.RoomPhotoMapper
import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao
import com.telranex.lib3.db.room.repo.RoomRepo
import data.photo.PhotoDao2

/**
 * database is only handed to RoomRepo, which supplies db(); fileManager is only used to build the
 * nested mapper inside apiMapper.
 */
internal class RoomPhotoRepo(
    database: Database,
    private val dao: PhotoDao,
    private val deletedPhotoDao: DeletedPhotoDao,
    private val sceneDao: SceneDao,
    fileManager: ObbeTorManager,
) : RoomRepo(database), PhotoDao2 {

    /**
     * Converts Room rows into TelranexPhoto on every read path of this repo.
     */
    private val apiMapper = ApiRoomPhotoMapper(
        ApiRoomObbeTorMapper(fileManager)
    )
    /**
     * Converts in the opposite direction, used only by insert and update.
     */
    private val roomMapper = RoomPhotoMapper()
    private val apiDeletedPhotoMapper = ApiRoomDeletedPhotoMapper()


    /**
     * A null sceneUuid widens the count to the whole visit. For example, sceneUuid "s1" runs
     * countPhotosWithStateAndScene, while null runs countPhotosWithState with the same codes.
     */
    override fun countPhotosWithState(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String?,
    ): Int {
        val stateCodes = states.map { it.code }.toSet()
        return if (sceneUuid != null) {
            dao.countPhotosWithStateAndScene(visitUuid, stateCodes, sceneUuid)
        } else {
            dao.countPhotosWithState(visitUuid, stateCodes)
        }
    }

    /**
     * Counts across several visits at once and has no scene filter.
     */
    override fun countPhotosWithStateByVisitUuids(states: Set<TelranexPhoto.State>, visitUuids: Set<String>): Int {
        val stateCodes = states.map { it.code }.toSet()
        return dao.countPhotosWithStateAndVisitUuids(stateCodes, visitUuids)
    }

    /**
     * Same scene-or-visit choice as countPhotosWithState, with an extra task id filter on both
     * branches.
     */
    override fun countPhotosWithTaskIdAndState(
        taskId: String,
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String?,
    ): Int {
        val stateCodes = states.map { it.code }.toSet()
        return if (sceneUuid != null) {
            dao.countPhotosWithTaskIdStateAndScene(taskId, visitUuid, stateCodes, sceneUuid)
        } else {
            dao.countPhotosWithTaskIdAndState(taskId, visitUuid, stateCodes)
        }
    }

    /**
     * Overload without a visit filter, so a null sceneUuid counts matching photos across all
     * visits.
     */
    override fun countPhotosWithState(
        states: Set<TelranexPhoto.State>,
        sceneUuid: String?,
    ): Int {
        val stateCodes = states.map { it.code }.toSet()
        return if (sceneUuid != null) {
            dao.countPhotosWithStateAndScene(stateCodes, sceneUuid)
        } else {
            dao.countPhotosWithState(stateCodes)
        }
    }

    /**
     * Deletes only rows whose state code is in the set. Unlike deleteByUuid, it writes no
     * RoomDeletedPhoto tombstones.
     */
    override fun deleteBySceneUuid(sceneUuid: String, states: Set<TelranexPhoto.State>) = db()
        .transaction {
            val stateCodes = states.map { it.code }.toSet()
            dao.deleteBySceneUuid(sceneUuid, stateCodes)
        }

    /**
     * An unknown uuid, or a result whose photo is null, makes this a no-op. A missing scene throws
     * before any insert or delete has run.
     */
    override fun deleteByUuid(uuid: String) = db().transaction {
        val fullPhoto = dao.findByUuid(uuid)
        if (fullPhoto != null) {
            fullPhoto.photo?.let { photo ->
                val sceneInfo = sceneDao.findByUuid(photo.sceneUuid) ?: run {
                    // The message carries the current stack trace
                    throw DataInconsistencyException(
                        message = "No scene with uuid ${photo.sceneUuid} for photo ${photo.uuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    )
                }
                val deletedEntry = RoomDeletedPhoto(
                    uuid = photo.uuid,
                    photoTelranexId = photo.telranexId,
                    sceneTelranexId = sceneInfo.scene.telranexId,
                    visitUuid = photo.visitUuid,
                    createdAt = DelayConverter.currentTimestamp()
                )
                // The tombstone is built from the photo row before that row is removed. Its
                // sceneTelranexId comes from the scene, so the scene must be looked up first.
                deletedPhotoDao.insert(deletedEntry)
                // Removes the photo row only after its tombstone has been inserted.
                dao.deleteByUuid(uuid)
            }
        }
    }

    /**
     * Passes the codes as a list without deduplicating them, unlike the count methods.
     */
    override fun findAll(states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        return dao.findAll(states.map { it.code })
            .map { apiMapper.convert(it) }
    }

    override fun findByTelranexId(telranexId: String): TelranexPhoto? {
        return dao.findByTelranexId(telranexId)
            ?.let { apiMapper.convert(it) }
    }

    override fun findByScene(sceneUuid: String, states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        return dao.findByScene(sceneUuid, states.map { it.code }).map { apiMapper.convert(it) }
    }

    /**
     * When taskId is null, the unfiltered scene query runs. Neither branch filters by state.
     */
    override fun findBySceneUuid(sceneUuid: String, taskId: String?): List<TelranexPhoto> {
        val photos = (taskId?.let { dao.findBySceneAndTask(sceneUuid, taskId) }
            ?: dao.findByScene(sceneUuid))

        return photos.map { apiMapper.convert(it) }
    }

    override fun findByUuid(uuid: String): TelranexPhoto? {
        return dao.findByUuid(uuid)?.let { apiMapper.convert(it) }
    }

    override fun findByUuids(uuids: List<String>): List<TelranexPhoto> {
        return dao.findByUuids(uuids).map { apiMapper.convert(it) }
    }

    override fun findByVisit(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        taskId: String?,
    ): List<TelranexPhoto> {
        // Both branches apply the same state codes, and the task branch narrows them further to
        // one task.
        val photos = if (taskId != null) {
            dao.findByVisitAndTask(visitUuid, taskId, states.map { it.code })
        } else {
            dao.findByVisit(visitUuid, states.map { it.code })
        }
        return photos.map { apiMapper.convert(it) }
    }

    override fun findByVisitAndIds(
        visitUuid: String,
        ids: List<String>,
        states: Set<TelranexPhoto.State>,
    ): List<TelranexPhoto> {
        return dao.findByVisitAndIds(visitUuid, states.map { it.code }, ids)
            .map { apiMapper.convert(it) }
    }

    /**
     * Reads tombstones written by deleteByUuid and maps them to the API deleted-photo model.
     */
    override fun findDeletedPhotoByUuid(uuid: String): TelranexDeletedPhoto? {
        return deletedPhotoDao.findByUuid(uuid)?.let { apiDeletedPhotoMapper.convert(it) }
    }

    override fun findDeletedPhotosByVisit(visitUuid: String): List<TelranexDeletedPhoto> {
        return deletedPhotoDao.findByVisit(visitUuid).map { apiDeletedPhotoMapper.convert(it) }
    }

    override fun findNextPhoto(sceneId: String, mutablePhotoId: String): TelranexPhoto? {
        return dao.findNextPhoto(sceneId, mutablePhotoId)
            ?.let { apiMapper.convert(it) }
    }

    /**
     * Every returned row must carry a taskId. A single null aborts the whole call with an
     * exception that embeds the current stack trace, so no partial list is returned.
     */
    @Throws(DataInconsistencyException::class)
    override fun findTasksByVisitUuid(visitUuid: String): List<String> {
        return dao.findTasksByVisitUuid(visitUuid).map { photo ->
            photo.taskId ?: throw DataInconsistencyException(
                message = "No taskId at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        }
    }

    /**
     * Same filter shape as findByVisit without a task, but the codes are deduplicated into a set
     * first.
     */
    override fun findWithStates(visitUuid: String, states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        return dao.findByVisitUuidAndStates(visitUuid, states.map { it.code }.toSet())
            .map { apiMapper.convert(it) }
    }

    /**
     * Stored as mapped, without touching updatedAt.
     */
    override fun insert(photo: TelranexPhoto) {
        dao.insert(photo.let { roomMapper.convert(it) })
    }

    /**
     * Stamps updatedAt on a copy, so the caller's photo object keeps its old timestamp.
     */
    override fun update(photo: TelranexPhoto) {
        dao.update(
            photo.copy(
                updatedAt = DelayConverter.currentTimestamp()
            ).let { roomMapper.convert(it) }
        )
    }
}
