/*
 * Binds one RoomRetailQuestionsAttachment and a RetailQuestionsAttachmentDao_Impl into a Kotlin
 * Function1. Each invoke passes both, plus its D4.a_2 argument, to a static DAO method picked by a
 * fixed branch code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment;

public final class RetailQuestionsAttachmentDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * Branch code: 0 runs runDelete, 1 runs runUpdate, and every other value runs runInsert. It
     * never changes after construction, so one instance always performs the same operation.
     */
    public final int branch;

    public final RetailQuestionsAttachmentDao_Impl dao;
    public final RoomRetailQuestionsAttachment attachment;

    public RetailQuestionsAttachmentDaoTask(RetailQuestionsAttachmentDao_Impl retailQuestionsAttachmentDao_Impl, RoomRetailQuestionsAttachment roomRetailQuestionsAttachment, int i) {
        this.branch = i;
        this.dao = retailQuestionsAttachmentDao_Impl;
        this.attachment = roomRetailQuestionsAttachment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens on each call, so an argument that is not a D4.a_2 fails with
        // ClassCastException instead of reaching the DAO.
        switch (this.branch) {
            case 0:
                return RetailQuestionsAttachmentDao_Impl.runDelete(this.dao, this.attachment, (D4.a_2) obj);
            case 1:
                return RetailQuestionsAttachmentDao_Impl.runUpdate(this.dao, this.attachment, (D4.a_2) obj);
            default:
                return RetailQuestionsAttachmentDao_Impl.runInsert(this.dao, this.attachment, (D4.a_2) obj);
        }
    }
}
