/*
 * Works like the collection variant but for a single RoomLocalGarneVex. invoke casts its argument
 * to a_2 and passes it, with the stored DAO and entity, to runInsert, runUpdate or runDelete,
 * chosen by the selector fixed at construction. The DAO method's result is returned as an
 * untouched Object.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVex;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class GarneVexEntityQuery implements Function1 {
    public final int selector;
    public final LocalGarneVexDao_Impl dao;
    public final RoomLocalGarneVex task;

    public GarneVexEntityQuery(LocalGarneVexDao_Impl localGarneVexDao_Impl, RoomLocalGarneVex roomLocalGarneVex, int i) {
        this.selector = i;
        this.dao = localGarneVexDao_Impl;
        this.task = roomLocalGarneVex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalGarneVexDao_Impl.runInsert(this.dao, this.task, (a_2) obj);
            case 1:
                return LocalGarneVexDao_Impl.runUpdate(this.dao, this.task, (a_2) obj);
            // Only 0 and 1 have cases of their own, so selector 2 or any other value, negatives
            // included, runs runDelete.
            default:
                return LocalGarneVexDao_Impl.runDelete(this.dao, this.task, (a_2) obj);
        }
    }
}
