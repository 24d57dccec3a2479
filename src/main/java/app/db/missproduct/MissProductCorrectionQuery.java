/*
 * Wraps a visit-scoped read on the miss-product correction dao as a Function1. invoke runs the
 * static find helper chosen by variant for the stored visit uuid and returns its result.
 */
package app.db.missproduct;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao_Impl;

public final class MissProductCorrectionQuery implements Function1 {
    /**
     * 0 calls runFindByVisitUuid; any other value calls runFindUnsentByVisitUuid.
     */
    public final int variant;
    public final MissProductCorrectionDao_Impl dao;
    public final String visitUuid;

    public MissProductCorrectionQuery(MissProductCorrectionDao_Impl missProductCorrectionDao_Impl, String visitUuid, int variant) {
        this.variant = variant;
        this.dao = missProductCorrectionDao_Impl;
        this.visitUuid = visitUuid;
    }

    @Override
    public final Object invoke(Object query) {
        int variant = this.variant;
        MissProductCorrectionDao_Impl missProductCorrectionDao_Impl = this.dao;
        String visitUuid = this.visitUuid;
        switch (variant) {
            case 0:
                return MissProductCorrectionDao_Impl.runFindByVisitUuid(missProductCorrectionDao_Impl, visitUuid, (a_2) query);
            default:
                // The default branch also catches negative or unexpected variants.
                return MissProductCorrectionDao_Impl.runFindUnsentByVisitUuid(missProductCorrectionDao_Impl, visitUuid, (a_2) query);
        }
    }
}
