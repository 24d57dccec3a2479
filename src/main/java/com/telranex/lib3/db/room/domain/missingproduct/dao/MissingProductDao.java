/*
 * Declares the data access operations for missing-product records of a visit. The lookups return
 * records together with their reasons, filtered by visit, product ids or sent state, and the write
 * operations insert, replace, mark as deleted, mark as sent or delete them. Basic create, update
 * and delete operations come from CudDao. The nested Companion singleton supplies the reason-type
 * code that is used when a caller omits mileVioType.
 */
package com.telranex.lib3.db.room.domain.missingproduct.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;

import java.util.List;
import java.util.Set;

public interface MissingProductDao extends CudDao<RoomMissingProduct> {

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Results are filtered by mileVioType; callers that omit it through findByVisitUuidDefault
     * get MISS_REASON_TYPE.
     */
    List<RoomMissingProductWithReason> findByVisitUuid(
            String visitUuid,
            String mileVioType
    );

    /**
     * Like findByVisitUuid, this query's mileVioType falls back to MISS_REASON_TYPE when a caller
     * goes through findAllUnsentMissReasonsByVisitDefault.
     */
    List<RoomMissingProductWithReason> findAllUnsentMissReasonsByVisit(
            String visitUuid,
            String mileVioType
    );

    RoomMissingProductWithReason findByVisitUuidAndProductId(String visitUuid, String productId);

    List<RoomMissingProductWithReason> findByVisitUuidAndProductIds(
            String visitUuid,
            List<String> productIds
    );

    void insert(List<RoomMissingProduct> missingProducts);

    void markDeletedMissingProduct(String uuid);

    /**
     * The parameter is a Set, so any duplicate uuids are collapsed before the call.
     */
    void markSentMissingProducts(Set<String> uuids);

    void deleteByUuids(List<String> uuids);

    /**
     * Takes no visit and no reason type, unlike findAllUnsentMissReasonsByVisit.
     */
    List<RoomMissingProductWithReason> findAllUnsentMissReasons();

    void insertOrReplace(List<RoomMissingProduct> missingProducts);

    void insertOrReplace(RoomMissingProduct missingProduct);

    void deleteMissingProducts();

    @SuppressWarnings("unused")
    final class Companion {

        /**
         * The constructor is private, so this eager instance is the only one, and the interface's
         * COMPANION constant refers to it.
         */
        static final Companion INSTANCE = new Companion();

        /**
         * Fixed to the code of TelranexReasonType.MISS_REASON and substituted wherever a caller
         * leaves the reason type out.
         */
        private static final String MISS_REASON_TYPE = TelranexMileVio.TelranexReasonType.MISS_REASON.getCode();

        private Companion() {
        }

        public final String getMISS_REASON_TYPE() {
            return MISS_REASON_TYPE;
        }
    }
}
