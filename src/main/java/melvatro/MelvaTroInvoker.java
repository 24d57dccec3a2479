/*
 * Adapts two static MelvaTroDao_Impl routines to Kotlin's Function1, passing along the dao and
 * RoomMelvaTro data set captured at construction together with the call's argument.
 */
package melvatro;

import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao_Impl;
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomMelvaTro;

import D4.a_2;
import kotlin.jvm.functions.Function1;

public final class MelvaTroInvoker implements Function1 {
    public final int kind;
    public final MelvaTroDao_Impl dao;
    public final RoomMelvaTro dataSet;

    public MelvaTroInvoker(MelvaTroDao_Impl dao, RoomMelvaTro dataSet, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.dataSet = dataSet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 runs the upsert routine and any other value runs the insert-or-replace routine.
        // The argument must be an a_2, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MelvaTroDao_Impl.runUpsertMelvaTro(this.dao, this.dataSet, (a_2) obj);
            default:
                return MelvaTroDao_Impl.runInsertOrReplace(this.dao, this.dataSet, (a_2) obj);
        }
    }
}
