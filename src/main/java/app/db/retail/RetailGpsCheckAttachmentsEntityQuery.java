/*
 * Wraps an attachments DAO and one attachment row into a Kotlin one-argument function; invoke
 * casts its argument to D4.a_2 and runs one of three single-row transaction methods chosen by the
 * code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment;

public final class RetailGpsCheckAttachmentsEntityQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final RetailGpsCheckAttachmentsDao_Impl dao;
    /**
     * The row passed to the chosen method; this class keeps the reference it was given.
     */
    public final RoomRetailGpsCheckAttachment entity;

    public RetailGpsCheckAttachmentsEntityQuery(RetailGpsCheckAttachmentsDao_Impl passedDao, RoomRetailGpsCheckAttachment passedItem, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.entity = passedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        RoomRetailGpsCheckAttachment roomRetailGpsCheckAttachment = this.entity;
        // A wrong argument type fails here with ClassCastException, whatever the code.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Code 0 deletes and code 1 updates, as in the GPS-check and shelf-audit entity
                // wrappers.
                return RetailGpsCheckAttachmentsDao_Impl.deleteInTransaction(this.dao, roomRetailGpsCheckAttachment, query);
            case 1:
                return RetailGpsCheckAttachmentsDao_Impl.updateInTransaction(this.dao, roomRetailGpsCheckAttachment, query);
            default:
                // Every other code inserts; for example, 2 or -3 both call insertInTransaction.
                return RetailGpsCheckAttachmentsDao_Impl.insertInTransaction(this.dao, roomRetailGpsCheckAttachment, query);
        }
    }
}
