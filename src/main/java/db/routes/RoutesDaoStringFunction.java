/*
 * Holds a DAO and one String key. On invoke it hands both, with the a_2 argument, to
 * findByKeyOnConnection when kind is 0, or to deleteByKeyOnConnection for any other kind.
 */
package db.routes;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl;

public final class RoutesDaoStringFunction implements Function1 {
    public final int kind;
    public final RoutesDao_Impl dao;
    public final String key;

    public RoutesDaoStringFunction(RoutesDao_Impl routesDao_Impl, String str, int i) {
        this.kind = i;
        this.dao = routesDao_Impl;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind is fixed at construction, so one instance runs the same branch on every call; for
        // example, kind 1 deletes each time.
        switch (this.kind) {
            case 0:
                return RoutesDao_Impl.findByKeyOnConnection(this.dao, this.key, (a_2) obj);
            default:
                return RoutesDao_Impl.deleteByKeyOnConnection(this.dao, this.key, (a_2) obj);
        }
    }
}
