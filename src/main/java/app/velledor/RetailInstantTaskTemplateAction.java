/*
 * Function1 that runs a single write on one RoomInstantSelmeRenTemplate through
 * SelmeRenTemplateDao_Impl: kind 0 deletes, 1 inserts, and any other kind updates. The argument to
 * invoke is cast to D4.a_2 and passed with the DAO and template to the static helper. That
 * helper's return value becomes the result.
 */
package app.velledor;

import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRenTemplate;

public final class RetailInstantTaskTemplateAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SelmeRenTemplateDao_Impl dao;
    public final RoomInstantSelmeRenTemplate template;

    public RetailInstantTaskTemplateAction(SelmeRenTemplateDao_Impl selmeRenTemplateDao_Impl, RoomInstantSelmeRenTemplate roomInstantSelmeRenTemplate, int kind) {
        this.kind = kind;
        this.dao = selmeRenTemplateDao_Impl;
        this.template = roomInstantSelmeRenTemplate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RoomInstantSelmeRenTemplate roomInstantSelmeRenTemplate = this.template;
                return SelmeRenTemplateDao_Impl.runDelete(this.dao, roomInstantSelmeRenTemplate, (D4.a_2) obj);
            // Kind order differs from RetailInstantTaskAction, where 1 means update. Here 1
            // inserts, so the codes are not interchangeable between the two classes.
            case 1:
                RoomInstantSelmeRenTemplate roomInstantSelmeRenTemplate2 = this.template;
                return SelmeRenTemplateDao_Impl.runInsert(this.dao, roomInstantSelmeRenTemplate2, (D4.a_2) obj);
            // Update is the fallback for 2 and every other unlisted kind.
            default:
                RoomInstantSelmeRenTemplate roomInstantSelmeRenTemplate3 = this.template;
                return SelmeRenTemplateDao_Impl.runUpdate(this.dao, roomInstantSelmeRenTemplate3, (D4.a_2) obj);
        }
    }
}
