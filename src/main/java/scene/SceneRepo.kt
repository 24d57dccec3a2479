package scene

import app.dao.DatabaseProvider
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.db.room.domain.store.model.RoomStoreAndVisitIds

/**
 * The scenes of visits: a scene groups the shelf photos taken for one scene type, and for a task
 * when the visit runs one.
 */
interface SceneRepo : DatabaseProvider {

    fun insert(scene: TelranexScene)

    fun findByUuid(uuid: String): TelranexScene?

    fun update(scene: TelranexScene)

    fun findByTelranexId(telranexId: String): TelranexScene?

    fun findByVisitUuid(visitUuid: String, taskId: String?): List<TelranexScene>

    fun findByVisitAndTask(visitUuid: String, taskId: String?): List<TelranexScene>

    fun findLastScene(visitUuid: String): TelranexScene?

    fun findLastByVisitAndTask(visitUuid: String, taskId: String?): TelranexScene?

    /** The visit and store a scene belongs to; throws when the scene is unknown. */
    fun findVisitAndStoreUuids(sceneUuid: String): RoomStoreAndVisitIds

    /** Deletes the scene and remembers it as deleted, so the backend is told about it. */
    fun deleteByUuid(uuid: String)
}
