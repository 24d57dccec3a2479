package app.missingproducts;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct;

import java.util.List;

/**
 * Lists are untyped here, so callers must know each method's element type.
 */
public interface MissingProductDao2 extends DatabaseProvider {

    void deleteByUuids(List uuids);

    List findAllUnsentMissReasons();

    List findAllUnsentMissReasonsByVisit(String visitUuid);

    List findByVisitUuid(String visitUuid);

    /**
     * Single lookup by visit and product id.
     */
    TelranexMissingProduct findByVisitUuidAndProductId(String visitUuid, String id);

    List findByVisitUuildAndProductIds(String visitUuid, List productIds);

    void insertOrReplace(List mileVio);

    void markSentMissingProducts(List uuids);
}
