package app.missingproducts;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct;

import java.util.List;

/**
 * Missing products of visits; the lists taken are untyped, so callers must know their element type.
 */
public interface MissingProductDao2 extends DatabaseProvider {

    void deleteByUuids(List uuids);

    List<TelranexMissingProduct> findAllUnsentMissReasons();

    List<TelranexMissingProduct> findAllUnsentMissReasonsByVisit(String visitUuid);

    List<TelranexMissingProduct> findByVisitUuid(String visitUuid);

    /**
     * Single lookup by visit and product id.
     */
    TelranexMissingProduct findByVisitUuidAndProductId(String visitUuid, String id);

    List<TelranexMissingProduct> findByVisitUuildAndProductIds(String visitUuid, List productIds);

    void insertOrReplace(List mileVio);

    void markSentMissingProducts(List uuids);
}
