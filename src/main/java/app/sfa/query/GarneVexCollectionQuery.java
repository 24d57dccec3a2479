/*
 * Wraps one batch operation of LocalGarneVexDao_Impl over a collection as a Kotlin Function1, so
 * it can be passed on and run later with a single argument. The constructor fixes the DAO, the
 * items and an integer selector. invoke casts its argument to a_2 and passes all three to the
 * static DAO method that the selector picks.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class GarneVexCollectionQuery implements Function1 {
    public final int selector;
    public final LocalGarneVexDao_Impl dao;
    /**
     * A raw Collection, so element types are not checked here; it reaches the DAO method as given.
     */
    public final Collection items;

    public GarneVexCollectionQuery(LocalGarneVexDao_Impl localGarneVexDao_Impl, Collection collection, int i) {
        this.selector = i;
        this.dao = localGarneVexDao_Impl;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalGarneVexDao_Impl.runUpdateAll(this.dao, this.items, (a_2) obj);
            case 1:
                return LocalGarneVexDao_Impl.runInsertOrReplaceAll(this.dao, this.items, (a_2) obj);
            case 2:
                return LocalGarneVexDao_Impl.runInsertAll(this.dao, this.items, (a_2) obj);
            // Every selector other than 0, 1 or 2, for example 3 or -1, reaches runDeleteAll.
            default:
                return LocalGarneVexDao_Impl.runDeleteAll(this.dao, this.items, (a_2) obj);
        }
    }
}
