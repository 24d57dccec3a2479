/*
 * Declares the lookups, updates and deletes on RoomVisit rows, plus the counter and miss-data
 * reads tied to a visit, on top of what it inherits from CudDao typed to RoomVisit. Finders either
 * return one RoomVisit or a List of them, writers are keyed by a visit uuid, and several methods
 * take a from and to pair of longs alongside their other keys.
 */
package com.telranex.lib3.db.room.domain.visit.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.visit.model.RoomMissData;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus;

import java.util.List;
import java.util.Set;

public interface VisitDao extends CudDao<RoomVisit> {

    RoomVisit findByUuid(String uuid);

    RoomVisit findContainsUuid(String uuid);

    RoomVisit findByExternalId(String externalId);

    RoomVisit findContainsExternalId(String externalId);

    RoomVisit findByTelranexId(String telranexId);

    RoomVisit findContainsTelranexId(String telranexId);

    List<RoomVisit> findBySelmeRenIterationUuid(String iterationUuid);

    RoomVisit findBySelmeRenIterationUuidAndActionId(String iterationUuid, String actionId);

    List<RoomVisit> findWithIterationAndTaskId(String iterationUuid, String taskId);

    RoomVisit findWithIterationAndAction(String iterationUuid, String actionId);

    /**
     * Shares its states, from and to parameters with findWithStates below, so keep the two
     * signatures in step when one changes.
     */
    int countWithStates(List<Integer> states, long from, long to);

    List<RoomVisit> findWithStates(List<Integer> states, long from, long to);

    List<RoomVisit> findByStore(String storeUuid);

    RoomVisit findLastVisit(String storeUuid, long from, long to);

    RoomVisit findLastVisitByRouteId(String storeUuid, long from, long to, int routeId);

    RoomVisit findLastVisitByRouteNumber(String storeUuid, long from, long to, String routeNumber);

    List<RoomVisit> findVisitsWithSfaVisitUuidAndGarneVexId(String sfaVisitUuid, String garneVexId);

    List<RoomVisit> findVisitsWithSfaVisitUuids(Set<String> sfaVisitUuids);

    /**
     * Overloaded with the one-argument findVisit(String) below, so a call with three strings
     * resolves here and a call with one resolves there.
     */
    RoomVisit findVisit(String visitUuid, String actionId, String storeUuid);

    RoomVisit findByStoreAndExternalId(String storeUuid, String externalId);

    List<RoomMissData> findMissData(String visitUuid);

    RoomVisit findVisit(String uuid);

    List<RoomVisit> getAllVisits();

    RoomVisit findVisitWithSfaVisitUuid(String sfaVisitUuid);

    List<RoomVisit> findVisitsWithSfaVisitUuid(String sfaVisitUuid);

    void updateStitchErrorNotify(String uuid, boolean status);

    /**
     * Returns a boxed Boolean, which can hold null, and unboxing it straight into a boolean would
     * throw a NullPointerException in that case.
     */
    Boolean checkStitchErrorNotify(String uuid);

    void deleteByUuid(String uuid);

    void updateVisitCounters(RoomVisitCounters counters);

    List<RoomVisit> findByRouteId(int routeId, long now, long minusTight);

    List<RoomVisit> findByRouteNumber(String routeNumber, long now, long minusTight);

    RoomVisitCounters getVisitCountersByVisitUuid(String visitUuid);

    /**
     * Takes a prebuilt SupportSQLiteQuery instead of typed parameters, so the caller supplies the
     * whole query and its arguments.
     */
    RoomVisitCountersStatus getVisitCountersStatus(SupportSQLiteQuery query);

}
