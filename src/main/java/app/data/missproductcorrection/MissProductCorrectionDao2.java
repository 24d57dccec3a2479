/*
 * Contract for correction records keyed by visit UUID: find one by visit and product, list all or
 * only the unsent ones, insert one, and mark a list as sent.
 */
package app.data.missproductcorrection;

import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection;

import java.util.List;

public interface MissProductCorrectionDao2 {
    TelranexMissProductCorrection findByVisitAndProductId(String visitUuid, String productId);

    List<TelranexMissProductCorrection> findByVisitUuid(String visitUuid);

    List<TelranexMissProductCorrection> findUnsentCorrectionsByVisitUuid(String visitUuid);

    void insert(TelranexMissProductCorrection missProductCorrection);

    void markSentCorrections(List<String> sentCorrections);
}
