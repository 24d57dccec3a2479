/*
 * Wraps a VelleDorDao_Impl and one RoomSelmeRen row into a Kotlin one-argument function; invoke
 * casts its argument to D4.a_2 and runs insertRow, updateRow or deleteRow by code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRen;

public final class SelmeRenEntityQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final VelleDorDao_Impl dao;
    /**
     * The row passed to the chosen method; this class holds the reference it was given.
     */
    public final RoomSelmeRen entity;

    public SelmeRenEntityQuery(VelleDorDao_Impl passedDao, RoomSelmeRen passedEntity, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.entity = passedEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        RoomSelmeRen roomSelmeRen = this.entity;
        // A wrong argument type fails here, whatever the code.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                return VelleDorDao_Impl.insertRow(this.dao, roomSelmeRen, query);
            case 1:
                return VelleDorDao_Impl.updateRow(this.dao, roomSelmeRen, query);
            default:
                // Unlike the other entity wrappers, the fallback here deletes, so any code but 0
                // or 1, such as 2 or 9, removes the row.
                return VelleDorDao_Impl.deleteRow(this.dao, roomSelmeRen, query);
        }
    }
}
