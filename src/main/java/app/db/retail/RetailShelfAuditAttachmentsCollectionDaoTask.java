/*
 * Binds a collection of shelf audit attachments to a RetailShelfAuditAttachmentDao_Impl as a
 * Kotlin Function1. Invoking it with a D4.a_2 argument runs one static batch method chosen by the
 * branch code and returns that method's result.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao_Impl;

import java.util.Collection;

public final class RetailShelfAuditAttachmentsCollectionDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * 0 runs insertAllInTransaction, 1 insertOrReplaceAllInTransaction, 2 deleteAllInTransaction,
     * and any other code updateAllInTransaction. Each collection task numbers its operations
     * differently, so check the mapping in the class actually used.
     */
    public final int branch;

    public final RetailShelfAuditAttachmentDao_Impl dao;
    /**
     * Stored by reference and passed unchanged to whichever batch method runs.
     */
    public final Collection attachments;

    public RetailShelfAuditAttachmentsCollectionDaoTask(RetailShelfAuditAttachmentDao_Impl retailShelfAuditAttachmentDao_Impl, Collection collection, int i) {
        this.branch = i;
        this.dao = retailShelfAuditAttachmentDao_Impl;
        this.attachments = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return RetailShelfAuditAttachmentDao_Impl.insertAllInTransaction(this.dao, this.attachments, (D4.a_2) obj);
            case 1:
                return RetailShelfAuditAttachmentDao_Impl.insertOrReplaceAllInTransaction(this.dao, this.attachments, (D4.a_2) obj);
            case 2:
                return RetailShelfAuditAttachmentDao_Impl.deleteAllInTransaction(this.dao, this.attachments, (D4.a_2) obj);
            default:
                return RetailShelfAuditAttachmentDao_Impl.updateAllInTransaction(this.dao, this.attachments, (D4.a_2) obj);
        }
    }
}
