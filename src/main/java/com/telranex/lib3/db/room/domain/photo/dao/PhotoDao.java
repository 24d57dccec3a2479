package com.telranex.lib3.db.room.domain.photo.dao;

import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles;

import java.util.List;
import java.util.Set;

/**
 * Room DAO of the photo table; PhotoDao_Impl implements it. States are the photo state codes.
 * Lists come back oldest first.
 */
public interface PhotoDao {
    void insert(RoomPhoto photo);

    void update(RoomPhoto photo);

    void deleteByUuid(String uuid);

    void deleteBySceneUuid(String sceneUuid, Set<Integer> states);

    RoomPhotoWithFiles findByUuid(String uuid);

    RoomPhotoWithFiles findByTelranexId(String telranexId);

    List<RoomPhotoWithFiles> findByUuids(List<String> uuids);

    List<RoomPhotoWithFiles> findAll(List<Integer> states);

    List<RoomPhotoWithFiles> findByScene(String sceneUuid);

    List<RoomPhotoWithFiles> findByScene(String sceneUuid, List<Integer> states);

    List<RoomPhotoWithFiles> findBySceneAndTask(String sceneUuid, String taskId);

    List<RoomPhotoWithFiles> findByVisit(String visitUuid, List<Integer> states);

    List<RoomPhotoWithFiles> findByVisitAndTask(String visitUuid, String taskId, List<Integer> states);

    List<RoomPhotoWithFiles> findByVisitAndIds(String visitUuid, List<Integer> states, List<String> telranexIds);

    List<RoomPhotoWithFiles> findByVisitUuidAndStates(String visitUuid, Set<Integer> states);

    /** The photo taken next after the given one in the same scene. */
    RoomPhotoWithFiles findNextPhoto(String sceneId, String telranexId);

    /** One photo of each task the visit's photos were taken for. */
    List<RoomPhoto> findTasksByVisitUuid(String visitUuid);

    int countPhotosWithState(Set<Integer> states);

    int countPhotosWithState(String visitUuid, Set<Integer> states);

    int countPhotosWithStateAndScene(Set<Integer> states, String sceneUuid);

    int countPhotosWithStateAndScene(String visitUuid, Set<Integer> states, String sceneUuid);

    int countPhotosWithStateAndVisitUuids(Set<Integer> states, Set<String> visitUuids);

    int countPhotosWithTaskIdAndState(String taskId, String visitUuid, Set<Integer> states);

    int countPhotosWithTaskIdStateAndScene(String taskId, String visitUuid, Set<Integer> states, String sceneUuid);
}
