/*
 * Holds a collection of scene groups with a RetailSceneGroupDao_Impl. When invoked as a Kotlin
 * Function1 with a D4.a_2 argument, it runs one static batch method on the whole collection.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao_Impl;

import java.util.Collection;

public final class RetailSceneGroupsCollectionDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * 0 runs runUpdateAll, 1 runInsertOrReplaceAll and 2 runInsertAll. The default branch is
     * runDeleteAll, so any code outside 0 to 2 routes to runDeleteAll.
     */
    public final int branch;

    public final RetailSceneGroupDao_Impl dao;
    public final Collection groups;

    public RetailSceneGroupsCollectionDaoTask(RetailSceneGroupDao_Impl retailSceneGroupDao_Impl, Collection collection, int i) {
        this.branch = i;
        this.dao = retailSceneGroupDao_Impl;
        this.groups = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call casts its argument to D4.a_2, so an argument of another type throws
        // ClassCastException and no batch method runs.
        switch (this.branch) {
            case 0:
                return RetailSceneGroupDao_Impl.runUpdateAll(this.dao, this.groups, (D4.a_2) obj);
            case 1:
                return RetailSceneGroupDao_Impl.runInsertOrReplaceAll(this.dao, this.groups, (D4.a_2) obj);
            case 2:
                return RetailSceneGroupDao_Impl.runInsertAll(this.dao, this.groups, (D4.a_2) obj);
            default:
                return RetailSceneGroupDao_Impl.runDeleteAll(this.dao, this.groups, (D4.a_2) obj);
        }
    }
}
