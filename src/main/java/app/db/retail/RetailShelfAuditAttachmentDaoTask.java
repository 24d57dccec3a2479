/*
 * Wraps one RoomRetailShelfAuditAttachment with a RetailShelfAuditAttachmentDao_Impl as a Kotlin
 * Function1. An insert, delete or update can then be set up now and run later, when invoked with a
 * D4.a_2 argument.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment;

public final class RetailShelfAuditAttachmentDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * 0 runs insertInTransaction, 1 deleteInTransaction, and any other code updateInTransaction.
     * Here the fallback is update, not insert as in the question and scene group tasks.
     */
    public final int branch;

    public final RetailShelfAuditAttachmentDao_Impl dao;
    public final RoomRetailShelfAuditAttachment attachment;

    public RetailShelfAuditAttachmentDaoTask(RetailShelfAuditAttachmentDao_Impl retailShelfAuditAttachmentDao_Impl, RoomRetailShelfAuditAttachment roomRetailShelfAuditAttachment, int i) {
        this.branch = i;
        this.dao = retailShelfAuditAttachmentDao_Impl;
        this.attachment = roomRetailShelfAuditAttachment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a D4.a_2 fails the cast with ClassCastException before the DAO
        // sees the attachment; the DAO result is returned as is.
        switch (this.branch) {
            case 0:
                return RetailShelfAuditAttachmentDao_Impl.insertInTransaction(this.dao, this.attachment, (D4.a_2) obj);
            case 1:
                return RetailShelfAuditAttachmentDao_Impl.deleteInTransaction(this.dao, this.attachment, (D4.a_2) obj);
            default:
                return RetailShelfAuditAttachmentDao_Impl.updateInTransaction(this.dao, this.attachment, (D4.a_2) obj);
        }
    }
}
