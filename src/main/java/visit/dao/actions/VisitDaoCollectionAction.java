/*
 * Applies one bulk write on VisitDao_Impl to a stored collection of items. invoke casts its
 * argument to D4.a_2 and passes it, with the DAO and the collection, to a delete, update, insert
 * or insert-or-replace helper selected by the mode given at construction. The helper's result is
 * returned unchanged. The collection is held by reference, so the helper sees its contents as they
 * stand when invoke runs.
 */
package visit.dao.actions;

import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

import java.util.Collection;

public final class VisitDaoCollectionAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final VisitDao_Impl dao;
    public final Collection items;

    public VisitDaoCollectionAction(VisitDao_Impl visitDao_Impl, Collection collection, int i) {
        this.mode = i;
        this.dao = visitDao_Impl;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                Collection collection = this.items;
                result = VisitDao_Impl.runDeleteAll_aroundConnection(this.dao, collection, (D4.a_2) obj);
                break;
            case 1:
                Collection collection2 = this.items;
                result = VisitDao_Impl.runUpdateAll_aroundConnection(this.dao, collection2, (D4.a_2) obj);
                break;
            case 2:
                Collection collection3 = this.items;
                result = VisitDao_Impl.runInsertAll_aroundConnection(this.dao, collection3, (D4.a_2) obj);
                break;
            // Mode 3 and above, and any negative mode, reach insert-or-replace.
            default:
                Collection collection4 = this.items;
                result = VisitDao_Impl.applyInsertOrReplaceAll_aroundConnection(this.dao, collection4, (D4.a_2) obj);
                break;
        }
        return result;
    }
}
