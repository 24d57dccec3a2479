/*
 * Binds a DAO and a list to a lookup or a delete. Kind 0 forwards the stored list and the a_2
 * argument to findByListOnConnection, and any other kind forwards them to
 * deleteByListOnConnection, returning that method's result.
 */
package db.routes;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl;

import java.util.List;

public final class RoutesDaoListFunction implements Function1 {
    public final int kind;
    public final RoutesDao_Impl dao;
    public final List list;

    public RoutesDaoListFunction(RoutesDao_Impl routesDao_Impl, List list2, int i) {
        this.kind = i;
        this.dao = routesDao_Impl;
        this.list = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the lookup; 1, 2 or any other value deletes, so a wrong kind deletes
        // instead of reading.
        switch (this.kind) {
            case 0:
                return RoutesDao_Impl.findByListOnConnection(this.dao, this.list, (a_2) obj);
            default:
                return RoutesDao_Impl.deleteByListOnConnection(this.dao, this.list, (a_2) obj);
        }
    }
}
