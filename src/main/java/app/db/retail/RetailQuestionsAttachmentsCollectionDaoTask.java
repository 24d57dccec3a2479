/*
 * Carries a whole collection of question attachments to RetailQuestionsAttachmentDao_Impl as a
 * Kotlin Function1. This lets a batch call be passed around and run later with a D4.a_2 argument.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao_Impl;

import java.util.Collection;

public final class RetailQuestionsAttachmentsCollectionDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * Four operations share this code: 0 runs runUpdateAll, 1 runInsertAll, 2 runDeleteAll, and
     * anything else runInsertOrReplaceAll. The numbering differs from the single-attachment task,
     * where 0 means runDelete.
     */
    public final int branch;

    public final RetailQuestionsAttachmentDao_Impl dao;
    /**
     * The raw Collection is stored by reference and handed to the DAO as is, so changes made to it
     * before invoke are seen by the batch call.
     */
    public final Collection attachments;

    public RetailQuestionsAttachmentsCollectionDaoTask(RetailQuestionsAttachmentDao_Impl retailQuestionsAttachmentDao_Impl, Collection collection, int i) {
        this.branch = i;
        this.dao = retailQuestionsAttachmentDao_Impl;
        this.attachments = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return RetailQuestionsAttachmentDao_Impl.runUpdateAll(this.dao, this.attachments, (D4.a_2) obj);
            case 1:
                return RetailQuestionsAttachmentDao_Impl.runInsertAll(this.dao, this.attachments, (D4.a_2) obj);
            case 2:
                return RetailQuestionsAttachmentDao_Impl.runDeleteAll(this.dao, this.attachments, (D4.a_2) obj);
            default:
                return RetailQuestionsAttachmentDao_Impl.runInsertOrReplaceAll(this.dao, this.attachments, (D4.a_2) obj);
        }
    }
}
