/*
 * Queries SFA visit rows by each of their three identifiers, by store, by route, and by state
 * within a time window. RoomSfaVisitRepo always passes Long.MAX_VALUE as the window's end, and
 * passes states as TelranexSfaVisit.State codes.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit;
import java.util.List;

/**
 * Room DAO of SfaVisit; SfaVisitDao_Impl implements it.
 */
public interface SfaVisitDao extends CudDao<RoomSfaVisit> {
    /**
     * Separate from CudDao's insert; RoomSfaVisitRepo.insertOrReplace routes here.
     */
    void insertOrReplace(RoomSfaVisit entity);

    void deleteByUuid(String uuid);

    RoomSfaVisit findByUuid(String uuid);

    RoomSfaVisit findContainsUuid(String uuid);

    RoomSfaVisit findByTelranexId(String telranexId);

    RoomSfaVisit findContainsTelranexId(String telranexId);

    RoomSfaVisit findByExternalId(String externalId);

    RoomSfaVisit findContainsExternalId(String externalId);

    List<RoomSfaVisit> findByStore(String storeUuid);

    RoomSfaVisit findByStoreAndExternalId(String storeUuid, String externalId);

    /**
     * states holds the integer codes stored in RoomSfaVisit.state, the same codes countWithStates
     * takes.
     */
    List<RoomSfaVisit> findWithStates(List<Integer> states, long startDate, long endDate);

    List<RoomSfaVisit> findByRouteId(int routeId, long startDate, long endDate);

    List<RoomSfaVisit> findByRouteNumber(String routeNumber, long startDate, long endDate);

    /**
     * Returns one visit or none. The ByRouteNumber and ByRouteId forms add a route filter, and the
     * repo picks among the three.
     */
    RoomSfaVisit findLastSfaVisit(String storeUuid, long fromTime, long toTime);

    RoomSfaVisit findLastSfaVisitByRouteNumber(String storeUuid, long fromTime, long toTime, String routeNumber);

    RoomSfaVisit findLastSfaVisitByRouteId(String storeUuid, long fromTime, long toTime, int routeId);

    int countWithStates(List<Integer> states, long fromTime, long toTime);

    List<RoomSfaVisit> getAllSfaVisits();
}
