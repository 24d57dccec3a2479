/*
 * Turns a single RoomRetailSceneGroup and a RetailSceneGroupDao_Impl into a Kotlin Function1. When
 * invoked with a D4.a_2 argument, it runs runDelete, runUpdate or runInsert on the group.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup;

public final class RetailSceneGroupDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects runDelete, 1 selects runUpdate, and any other code selects runInsert, so a code
     * such as 2 or -1 results in runInsert.
     */
    public final int branch;

    public final RetailSceneGroupDao_Impl dao;
    public final RoomRetailSceneGroup group;

    public RetailSceneGroupDaoTask(RetailSceneGroupDao_Impl retailSceneGroupDao_Impl, RoomRetailSceneGroup roomRetailSceneGroup, int i) {
        this.branch = i;
        this.dao = retailSceneGroupDao_Impl;
        this.group = roomRetailSceneGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        // The group captured at construction is passed on every call, so invoking twice repeats
        // the same operation on the same object.
        switch (this.branch) {
            case 0:
                return RetailSceneGroupDao_Impl.runDelete(this.dao, this.group, (D4.a_2) obj);
            case 1:
                return RetailSceneGroupDao_Impl.runUpdate(this.dao, this.group, (D4.a_2) obj);
            default:
                return RetailSceneGroupDao_Impl.runInsert(this.dao, this.group, (D4.a_2) obj);
        }
    }
}
