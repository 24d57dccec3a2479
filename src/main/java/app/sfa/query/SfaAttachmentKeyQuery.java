package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

/**
 * Runs a lookup or a delete keyed by the stored string.
 */
public final class SfaAttachmentKeyQuery implements Function1 {
    public final int selector;
    public final LocalSfaAttachmentDao_Impl dao;
    public final String key;

    public SfaAttachmentKeyQuery(LocalSfaAttachmentDao_Impl localSfaAttachmentDao_Impl, String str, int i) {
        this.selector = i;
        this.dao = localSfaAttachmentDao_Impl;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaAttachmentDao_Impl.runFindByTaskUuid(this.dao, this.key, (a_2) obj);
            // Selector 0 finds by task uuid; every other value, such as 1 or 5, finds by uuid.
            default:
                return LocalSfaAttachmentDao_Impl.runFindByUuid(this.dao, this.key, (a_2) obj);
        }
    }
}
