/*
 * Declares the scene-table reads, each returning a scene paired with its scene type, plus a delete
 * by uuid and one of every row. Inserts and updates come from CudDao. RoomSceneRepo calls these
 * and maps the results to API scenes.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.scene.model.RoomScene;
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType;
import java.util.List;

/**
 * Room DAO of Scene; SceneDao_Impl implements it.
 */
public interface SceneDao extends CudDao<RoomScene> {
    void deleteByUuid(String str);

    List<RoomSceneWithSceneType> findAll();

    RoomSceneWithSceneType findByTelranexId(String str);

    RoomSceneWithSceneType findByUuid(String str);

    List<RoomSceneWithSceneType> findByVisit(String str);

    /**
     * RoomSceneRepo uses this one for findByVisitAndTask and findByVisitAndTaskId for
     * findByVisitUuid, so changing either query changes only that repo method.
     */
    List<RoomSceneWithSceneType> findByVisitAndTask(String str, String TaskId);

    List<RoomSceneWithSceneType> findByVisitAndTaskId(String str, String TaskId);

    RoomSceneWithSceneType findLastByVisitAndTask(String str, String taskId);

    RoomSceneWithSceneType findLastScene(String str);

    void deleteAll();
}
