/*
 * Wraps one of four routes DAO operations on a fixed collection as a one-argument function. The
 * constructor fixes the operation kind, the DAO and the items. Each invoke casts its argument to
 * a_2 and passes all three to the matching static RoutesDao_Impl method, returning that method's
 * result.
 */
package db.routes;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl;

import java.util.Collection;

public final class RoutesDaoCollectionFunction implements Function1 {
    public final int kind;
    public final RoutesDao_Impl dao;
    public final Collection items;

    public RoutesDaoCollectionFunction(RoutesDao_Impl routesDao_Impl, Collection collection, int i) {
        this.kind = i;
        this.dao = routesDao_Impl;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 inserts, 1 updates and 2 deletes. Every other value, for example 3 or -1, falls
        // to the upsert branch, so an out-of-range kind never fails here.
        switch (this.kind) {
            case 0:
                return RoutesDao_Impl.insertRoutesOnConnection(this.dao, this.items, (a_2) obj);
            case 1:
                return RoutesDao_Impl.updateRoutesOnConnection(this.dao, this.items, (a_2) obj);
            case 2:
                return RoutesDao_Impl.deleteRoutesOnConnection(this.dao, this.items, (a_2) obj);
            default:
                return RoutesDao_Impl.upsertRoutesOnConnection(this.dao, this.items, (a_2) obj);
        }
    }
}
