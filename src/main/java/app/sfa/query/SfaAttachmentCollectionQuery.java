/*
 * Function1 wrapper for batch attachment operations on LocalSfaAttachmentDao_Impl. The constructor
 * captures the DAO, a collection of items and a selector. invoke, called with an a_2 argument,
 * forwards them to the matching static method. The mapping matches the other collection queries: 0
 * updates, 1 inserts or replaces, 2 inserts, and anything else deletes.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class SfaAttachmentCollectionQuery implements Function1 {
    public final int selector;
    public final LocalSfaAttachmentDao_Impl dao;
    /**
     * A raw Collection with no element type checked here; the DAO method receives it as given.
     */
    public final Collection items;

    public SfaAttachmentCollectionQuery(LocalSfaAttachmentDao_Impl localSfaAttachmentDao_Impl, Collection collection, int i) {
        this.selector = i;
        this.dao = localSfaAttachmentDao_Impl;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaAttachmentDao_Impl.runUpdateAll(this.dao, this.items, (a_2) obj);
            case 1:
                return LocalSfaAttachmentDao_Impl.runInsertOrReplaceAll(this.dao, this.items, (a_2) obj);
            case 2:
                return LocalSfaAttachmentDao_Impl.runInsertAll(this.dao, this.items, (a_2) obj);
            default:
                // Reached by 3 and by every value outside 0 to 2, negatives included.
                return LocalSfaAttachmentDao_Impl.runDeleteAll(this.dao, this.items, (a_2) obj);
        }
    }
}
