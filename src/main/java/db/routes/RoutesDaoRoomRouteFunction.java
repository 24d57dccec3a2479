/*
 * Binds a single RoomRoute and a DAO to one of three operations chosen by kind. A later caller
 * that supplies only the a_2 argument then runs insert, update or delete for that route through
 * the static RoutesDao_Impl helpers.
 */
package db.routes;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl;
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;

public final class RoutesDaoRoomRouteFunction implements Function1 {
    public final int kind;
    public final RoutesDao_Impl dao;
    public final RoomRoute route;

    public RoutesDaoRoomRouteFunction(RoutesDao_Impl routesDao_Impl, RoomRoute roomRoute, int i) {
        this.kind = i;
        this.dao = routesDao_Impl;
        this.route = roomRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 inserts and 1 updates; every other value, 2 or any other, deletes the route.
        switch (this.kind) {
            case 0:
                return RoutesDao_Impl.insertRouteOnConnection(this.dao, this.route, (a_2) obj);
            case 1:
                return RoutesDao_Impl.updateRouteOnConnection(this.dao, this.route, (a_2) obj);
            default:
                return RoutesDao_Impl.deleteRouteOnConnection(this.dao, this.route, (a_2) obj);
        }
    }
}
