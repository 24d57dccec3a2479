/*
 * Declares the data-access contract for availability corrections: lookups by uuid, photo, visit,
 * visit plus product, and visit plus product plus placement and network key. It also declares bulk
 * removal, marking rows deleted or sent, and moving a missing-product entry to a new product key.
 * Writes inherited from CudDao, and insertOrReplace, take RoomMissingProductReplace rows, while
 * every finder returns RoomAvailabilityCorrection.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace;

import java.util.List;
import java.util.Set;

public interface AvailabilityCorrectionDao extends CudDao<RoomMissingProductReplace> {

    RoomAvailabilityCorrection findByUuid(String uuid);

    List<RoomAvailabilityCorrection> findReplacesByPhotoId(String photoUuid);

    List<RoomAvailabilityCorrection> findReplacesByVisitUuid(String visitUuid);

    List<RoomAvailabilityCorrection> findByPhotoId(String photoUuid);

    List<RoomAvailabilityCorrection> findByVisitUuid(String visitUuid);

    List<RoomAvailabilityCorrection> findDeletedByVisit(String visitUuid);

    List<RoomAvailabilityCorrection> findByVisitAndProduct(String visitUuid, String productLocalPk);

    /**
     * Narrows findByVisitAndProduct with placement and network keys and returns one correction
     * instead of a list.
     */
    RoomAvailabilityCorrection findByVisitAndProductPlace(String visitUuid, String productLocalPk, String placementUuid,
                                                          String networkPk);

    void updateMissingProductUuid(String missingPk, String productLocalPk, String visitUuid);

    void markDeletedByVisitAndProduct(String visitUuid, String productLocalPk);

    void markDeletedByVisitAndProductPosition(String visitUuid, String productLocalPk, String placementUuid,
                                              String networkPk);

    void deleteByUuids(Set<String> uuids);

    void markSentCorrectionsByUuids(Set<String> uuids);

    void deleteByPhotoId(String photoUuid);

    void insertOrReplace(RoomMissingProductReplace room);
}
