/*
 * Function1 that applies one batch write over a Collection of templates through
 * SelmeRenTemplateDao_Impl: kind 0 inserts all, 1 deletes all, 2 updates all, and any other kind
 * inserts or replaces all. The invoke argument is cast to D4.a_2 before the call.
 */
package app.velledor;

import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao_Impl;

import java.util.Collection;

public final class SelmeRenTemplateListAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SelmeRenTemplateDao_Impl dao;
    public final Collection tasks;

    public SelmeRenTemplateListAction(SelmeRenTemplateDao_Impl selmeRenTemplateDao_Impl, Collection collection, int kind) {
        this.kind = kind;
        this.dao = selmeRenTemplateDao_Impl;
        this.tasks = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Codes differ from RetailInstantTaskListAction: there 1 updates and 3 deletes, while
            // here 1 deletes.
            case 0:
                Collection collection = this.tasks;
                return SelmeRenTemplateDao_Impl.runInsertAll(this.dao, collection, (D4.a_2) obj);
            case 1:
                Collection collection2 = this.tasks;
                return SelmeRenTemplateDao_Impl.runDeleteAll(this.dao, collection2, (D4.a_2) obj);
            case 2:
                Collection collection3 = this.tasks;
                return SelmeRenTemplateDao_Impl.runUpdateAll(this.dao, collection3, (D4.a_2) obj);
            // Insert-or-replace is the fallback for 3 and any unlisted value.
            default:
                Collection collection4 = this.tasks;
                return SelmeRenTemplateDao_Impl.runInsertOrReplaceAll(this.dao, collection4, (D4.a_2) obj);
        }
    }
}
