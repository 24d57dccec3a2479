/*
 * Wraps one write of a single miss-product correction as a Function1. The dao, row and variant are
 * fixed at construction, and invoke forwards them with the caller's argument to the matching
 * static dao helper, returning its result unchanged.
 */
package app.db.missproduct;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.missproductcorrection.model.RoomMissProductCorrection;

public final class MissProductCorrectionAction implements Function1 {
    /**
     * 0 is delete and 1 is update; negatives and values above 1 all reach insert.
     */
    public final int variant;
    public final MissProductCorrectionDao_Impl dao;
    public final RoomMissProductCorrection correction;

    public MissProductCorrectionAction(MissProductCorrectionDao_Impl missProductCorrectionDao_Impl, RoomMissProductCorrection roomMissProductCorrection, int variant) {
        this.variant = variant;
        this.dao = missProductCorrectionDao_Impl;
        this.correction = roomMissProductCorrection;
    }

    @Override
    public final Object invoke(Object query) {
        int variant = this.variant;
        MissProductCorrectionDao_Impl missProductCorrectionDao_Impl = this.dao;
        RoomMissProductCorrection roomMissProductCorrection = this.correction;
        switch (variant) {
            case 0:
                // The invoke argument is cast to a_2, so a value of another type throws
                // ClassCastException before the dao runs.
                return MissProductCorrectionDao_Impl.runDelete(missProductCorrectionDao_Impl, roomMissProductCorrection, (a_2) query);
            case 1:
                return MissProductCorrectionDao_Impl.runUpdate(missProductCorrectionDao_Impl, roomMissProductCorrection, (a_2) query);
            default:
                return MissProductCorrectionDao_Impl.runInsert(missProductCorrectionDao_Impl, roomMissProductCorrection, (a_2) query);
        }
    }
}
