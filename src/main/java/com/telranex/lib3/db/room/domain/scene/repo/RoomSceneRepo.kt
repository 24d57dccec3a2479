/*
 * Writes API scenes as scene rows through RoomSceneMapper and reads rows joined with their scene
 * type back through ApiRoomSceneMapper. Finders that take an optional task fall back to the whole
 * visit when the task is null. Deletion runs in one transaction: the tombstone insert and the row
 * removal either both happen or neither does.
 */
package com.telranex.lib3.db.room.domain.scene.repo

import app.dao.Database
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao
import com.telranex.lib3.db.room.domain.scene.mapper.ApiRoomSceneMapper
import com.telranex.lib3.db.room.domain.scene.mapper.RoomSceneMapper
import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene
import com.telranex.lib3.db.room.domain.scenetype.mapper.ApiRoomSceneTypeMapper
import com.telranex.lib3.db.room.domain.store.model.RoomStoreAndVisitIds
import com.telranex.lib3.db.room.repo.RoomRepo
import scene.SceneRepo

/**
 * Scenes kept in the scene table, each read with its scene type. A scene deleted here is
 * remembered in deleted_scene, so the backend can be told about it.
 */
internal class RoomSceneRepo(
    database: Database,
    private val dao: SceneDao,
    private val deletedSceneDao: DeletedSceneDao,
    private val supportDao: SceneSupportDao,
) : RoomRepo(database), SceneRepo {

    /**
     * The read mapper needs a scene-type mapper because every row comes back paired with its scene
     * type.
     */
    private val apiMapper = ApiRoomSceneMapper(ApiRoomSceneTypeMapper())
    private val roomMapper = RoomSceneMapper()

    override fun insert(scene: TelranexScene) {
        dao.insert(roomMapper.convert(scene))
    }

    override fun update(scene: TelranexScene) {
        dao.update(roomMapper.convert(scene))
    }

    override fun findByUuid(uuid: String): TelranexScene? = dao.findByUuid(uuid)?.let(apiMapper::convert)

    override fun findByTelranexId(telranexId: String): TelranexScene? =
        dao.findByTelranexId(telranexId)?.let(apiMapper::convert)

    /** Without a task, every scene of the visit. */
    override fun findByVisitUuid(visitUuid: String, taskId: String?): List<TelranexScene> {
        // The elvis falls back to the whole visit when taskId is null, or when the DAO gives a
        // null list. An empty list from the task query is returned as is, with no fallback.
        val scenes = taskId?.let { dao.findByVisitAndTaskId(visitUuid, it) } ?: dao.findByVisit(visitUuid)
        return scenes.map(apiMapper::convert)
    }

    override fun findByVisitAndTask(visitUuid: String, taskId: String?): List<TelranexScene> {
        val scenes = taskId?.let { dao.findByVisitAndTask(visitUuid, it) } ?: dao.findByVisit(visitUuid)
        return scenes.map(apiMapper::convert)
    }

    override fun findLastScene(visitUuid: String): TelranexScene? = dao.findLastScene(visitUuid)?.let(apiMapper::convert)

    /**
     * An explicit if is used here rather than the elvis of the list finders. So a task with no
     * last scene yields null instead of the visit's last scene.
     */
    override fun findLastByVisitAndTask(visitUuid: String, taskId: String?): TelranexScene? {
        val scene = if (taskId != null) dao.findLastByVisitAndTask(visitUuid, taskId) else dao.findLastScene(visitUuid)
        return scene?.let(apiMapper::convert)
    }

    /**
     * A null from the support query means the scene has no matching visit and store. That raises
     * DataInconsistencyException naming the scene uuid.
     */
    override fun findVisitAndStoreUuids(sceneUuid: String): RoomStoreAndVisitIds =
        supportDao.findVisitAndStoreUuids(sceneUuid)
            ?: throw DataInconsistencyException("No visit and store for scene $sceneUuid")

    override fun deleteByUuid(uuid: String) {
        db().transaction {
            // An unknown uuid returns from the transaction block early, writing to neither table.
            val scene = dao.findByUuid(uuid)?.scene ?: return@transaction
            // The tombstone is written before the scene row goes, while its telranex id and visit
            // are still readable. Its createdAt is the deletion time in epoch milliseconds, not
            // the scene's.
            deletedSceneDao.insert(
                RoomDeletedScene(
                    uuid = scene.uuid,
                    telranexId = scene.telranexId,
                    visitUuid = scene.visitUuid,
                    createdAt = System.currentTimeMillis(),
                )
            )
            dao.deleteByUuid(uuid)
        }
    }
}
