/*
 * Function1 that applies one batch write over a Collection of tasks through
 * RetailInstantTaskDao_Impl, chosen by kind: 0 inserts all, 1 updates all, 2 inserts or replaces
 * all, and any other kind deletes all. The invoke argument is cast to D4.a_2 and forwarded with
 * the DAO and collection.
 */
package app.velledor;

import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl;

import java.util.Collection;

public final class RetailInstantTaskListAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RetailInstantTaskDao_Impl dao;
    /**
     * Raw Collection: element types are not checked here, and the stored reference is handed to
     * the DAO.
     */
    public final Collection tasks;

    public RetailInstantTaskListAction(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, Collection collection, int kind) {
        this.kind = kind;
        this.dao = retailInstantTaskDao_Impl;
        this.tasks = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Collection collection = this.tasks;
                return RetailInstantTaskDao_Impl.runInsertAll(this.dao, collection, (D4.a_2) obj);
            case 1:
                Collection collection2 = this.tasks;
                return RetailInstantTaskDao_Impl.runUpdateAll(this.dao, collection2, (D4.a_2) obj);
            case 2:
                Collection collection3 = this.tasks;
                return RetailInstantTaskDao_Impl.runInsertOrReplaceAll(this.dao, collection3, (D4.a_2) obj);
            // Delete is the fallback, so an unlisted kind such as 3 or 9 removes the whole batch
            // rather than failing. In RetailInstantTaskAction the fallback is insert instead.
            default:
                Collection collection4 = this.tasks;
                return RetailInstantTaskDao_Impl.runDeleteAll(this.dao, collection4, (D4.a_2) obj);
        }
    }
}
