package data.photo;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto;
import com.telranex.lib3.api.data.model.photo.TelranexPhoto;

import java.util.List;
import java.util.Set;

/**
 * Raw List and Set types carry no element type, so callers must cast the returned elements and
 * check what they pass in.
 */
public interface PhotoDao2 extends DatabaseProvider {
    /**
     * The overload below takes the state set first and has no scene parameter. The different arity
     * keeps the two from being confused at compile time.
     */
    int countPhotosWithState(String visitUuid, Set stateList, String sceneUuid);

    int countPhotosWithState(Set stateList, String visitUuid);

    /**
     * Both arguments are sets, so swapping visitUuids and states compiles silently.
     */
    int countPhotosWithStateByVisitUuids(Set visitUuids, Set states);

    int countPhotosWithTaskIdAndState(String visitUuid, String taskId, Set states, String sceneUuid);

    void deleteBySceneUuid(String sceneUuid, Set excludeStates);

    void deleteByUuid(String uuid);

    List findAll(Set states);

    TelranexPhoto findByTelranexId(String telranexId);

    List findByScene(String uuid, Set states);

    List findBySceneUuid(String uuid, String visitUuid);

    TelranexPhoto findByUuid(String uuid);

    List findByUuids(List photoIds);

    List findByVisit(String visitUuid, Set states, String uuid);

    List findByVisitAndIds(String visitUuid, List photoIds, Set states);

    TelranexDeletedPhoto findDeletedPhotoByUuid(String uuid);

    List findDeletedPhotosByVisit(String visitUuid);

    TelranexPhoto findNextPhoto(String visitUuid, String currentUuid);

    List findTasksByVisitUuid(String visitUuid) throws DataInconsistencyException;

    List findWithStates(String visitUuid, Set states);

    void insert(TelranexPhoto photo);

    void update(TelranexPhoto photo);
}
