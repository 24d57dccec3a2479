/*
 * Defers one operation on a single RoomLocalSfaAttachment through Function1. The constructor
 * stores the DAO, the attachment and a selector. invoke casts its argument to a_2 and hands all
 * three to the static DAO method that the selector chooses. The result of that method is returned
 * unchanged as Object.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachment;

import D4.a_2;

import kotlin.jvm.functions.Function1;

/**
 * Single-attachment counterpart with four operations; unlike the other entity queries, selector 2
 * here saves the attachment instead of deleting it.
 */
public final class SfaAttachmentEntityQuery implements Function1 {
    public final int selector;
    public final LocalSfaAttachmentDao_Impl dao;
    /**
     * Named after its type, this is the one instance handed to every DAO call this wrapper makes,
     * whatever the selector.
     */
    public final RoomLocalSfaAttachment roomLocalSfaAttachment;

    public SfaAttachmentEntityQuery(LocalSfaAttachmentDao_Impl localSfaAttachmentDao_Impl, RoomLocalSfaAttachment roomLocalSfaAttachment, int i) {
        this.selector = i;
        this.dao = localSfaAttachmentDao_Impl;
        this.roomLocalSfaAttachment = roomLocalSfaAttachment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaAttachmentDao_Impl.runInsert(this.dao, this.roomLocalSfaAttachment, (a_2) obj);
            case 1:
                return LocalSfaAttachmentDao_Impl.runUpdate(this.dao, this.roomLocalSfaAttachment, (a_2) obj);
            case 2:
                return LocalSfaAttachmentDao_Impl.runSave(this.dao, this.roomLocalSfaAttachment, (a_2) obj);
            // With four operations here, deletion needs selector 3, a higher value, or a negative
            // one such as -1.
            default:
                return LocalSfaAttachmentDao_Impl.runDelete(this.dao, this.roomLocalSfaAttachment, (a_2) obj);
        }
    }
}
