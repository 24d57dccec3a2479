/*
 * Declares the data access operations for miss-product corrections of a visit. They list all
 * corrections or only the unsent ones with their reasons, look up one correction by visit and
 * product, and mark corrections as sent by uuid. Basic create, update and delete operations come
 * from CudDao.
 */
package com.telranex.lib3.db.room.domain.missproductcorrection.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.missproductcorrection.model.RoomMissProductCorrection;
import com.telranex.lib3.db.room.domain.missproductcorrection.model.RoomMissProductCorrectionWithReason;

import java.util.List;

@SuppressWarnings("FunctionName")
public interface MissProductCorrectionDao extends CudDao<RoomMissProductCorrection> {

    Companion COMPANION = Companion.INSTANCE;

    @Deprecated
    String TABLE = "miss_product_correction";

    List<RoomMissProductCorrectionWithReason> findByVisitUuid(String visitUuid);

    RoomMissProductCorrectionWithReason findByVisitAndProductId(String visitUuid, String productId);

    List<RoomMissProductCorrectionWithReason> findUnsentCorrectionsByVisitUuid(String visitUuid);

    /**
     * Takes a List, unlike the Set in MissingProductDao.markSentMissingProducts, so duplicate
     * uuids are passed on as given.
     */
    void markSentCorrections(List<String> uuids);


    final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
