/*
 * Single-entity counterpart of the collection lambda: it binds a DAO and one RoomIxvaLix. When
 * invoked with the transaction argument, it forwards to the insert (kind 0), update (kind 1) or
 * delete (any other kind) helper on the DAO.
 */
package app.ixvalix.lambda;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao_Impl;
import com.telranex.lib3.db.room.domain.deferred.model.RoomIxvaLix;

public final class IxvaLixLambda implements Function1 {
    // Selects which DAO transaction this instance forwards to.
    public final int kind;
    public final IxvaLixDao_Impl dao;
    public final RoomIxvaLix job;

    public IxvaLixLambda(IxvaLixDao_Impl ixvaLixDao, RoomIxvaLix roomIxvaLix, int kind) {
        this.kind = kind;
        this.dao = ixvaLixDao;
        this.job = roomIxvaLix;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RoomIxvaLix roomIxvaLix = this.job;
                D4.a_2 it = (D4.a_2) obj;
                return IxvaLixDao_Impl.insertInTransaction(this.dao, roomIxvaLix, it);
            case 1:
                RoomIxvaLix roomIxvaLix2 = this.job;
                D4.a_2 it2 = (D4.a_2) obj;
                return IxvaLixDao_Impl.updateInTransaction(this.dao, roomIxvaLix2, it2);
            // An unexpected kind such as 3 runs a delete here, so callers must pass exactly 0 or 1
            // for writes that keep the row.
            default:
                RoomIxvaLix roomIxvaLix3 = this.job;
                D4.a_2 it3 = (D4.a_2) obj;
                return IxvaLixDao_Impl.deleteInTransaction(this.dao, roomIxvaLix3, it3);
        }
    }
}
