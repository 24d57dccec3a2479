/*
 * Declares storage for visit photos and for photos deleted on the device. Most queries take a set
 * of TelranexPhoto.State values, which limits which photos are counted, found or deleted. Optional
 * scene or task parameters default to null, so callers may omit them. Photos are addressed by
 * uuid, by Telranex id, by scene or by visit. The interface also extends DatabaseProvider, so
 * implementations expose a database.
 */
package data.photo

import app.dao.DatabaseProvider
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * The photos of the visits, and the photos deleted on the device until the server has them
 * deleted too.
 */
interface PhotoDao2 : DatabaseProvider {

    /**
     * The overload below takes the state set first and has no visit parameter; it counts across
     * all visits.
     */
    fun countPhotosWithState(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String? = null,
    ): Int

    /**
     * Here sceneUuid has no default, so a caller must pass it explicitly, even as null.
     */
    fun countPhotosWithState(states: Set<TelranexPhoto.State>, sceneUuid: String?): Int

    /**
     * This count takes a set of visit uuids instead of a single visit.
     */
    fun countPhotosWithStateByVisitUuids(states: Set<TelranexPhoto.State>, visitUuids: Set<String>): Int

    /**
     * taskId and visitUuid are required, and sceneUuid defaults to null. The states set applies as
     * in the other counts.
     */
    fun countPhotosWithTaskIdAndState(
        taskId: String,
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String? = null,
    ): Int

    /**
     * Only photos of the scene whose state is in the given set are deleted.
     */
    fun deleteBySceneUuid(sceneUuid: String, states: Set<TelranexPhoto.State>)

    fun deleteByUuid(uuid: String)

    fun findAll(states: Set<TelranexPhoto.State>): List<TelranexPhoto>

    fun findByTelranexId(telranexId: String): TelranexPhoto?

    fun findByScene(sceneUuid: String, states: Set<TelranexPhoto.State>): List<TelranexPhoto>

    /**
     * This overload takes no state set, and taskId defaults to null.
     */
    fun findBySceneUuid(sceneUuid: String, taskId: String? = null): List<TelranexPhoto>

    fun findByUuid(uuid: String): TelranexPhoto?

    fun findByUuids(uuids: List<String>): List<TelranexPhoto>

    /**
     * The states set is required here, while taskId may be left out.
     */
    fun findByVisit(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        taskId: String? = null,
    ): List<TelranexPhoto>

    fun findByVisitAndIds(
        visitUuid: String,
        ids: List<String>,
        states: Set<TelranexPhoto.State>,
    ): List<TelranexPhoto>

    fun findDeletedPhotoByUuid(uuid: String): TelranexDeletedPhoto?

    fun findDeletedPhotosByVisit(visitUuid: String): List<TelranexDeletedPhoto>

    /**
     * Takes a scene id and a photo id, in that order.
     */
    fun findNextPhoto(sceneId: String, mutablePhotoId: String): TelranexPhoto?

    fun findTasksByVisitUuid(visitUuid: String): List<String>

    /**
     * This has the same parameters as findByVisit without its taskId.
     */
    fun findWithStates(visitUuid: String, states: Set<TelranexPhoto.State>): List<TelranexPhoto>

    fun insert(photo: TelranexPhoto)

    fun update(photo: TelranexPhoto)
}
