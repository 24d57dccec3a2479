/*
 * Keeps a DAO and an a_2 value. Each time it is invoked with an e_2 argument, it forwards all
 * three to fetchRelationshipOnConnection for kind 0, or to fetchNestedRelationshipOnConnection for
 * any other kind, and returns the result.
 */
package db.routes;

import D4.a_2;
import kotlin.jvm.functions.Function1;
import Z.e_2;

import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl;

public final class RoutesDaoTransactionFunction implements Function1 {
    public final int kind;
    public final RoutesDao_Impl dao;
    public final a_2 transaction;

    /**
     * Takes kind first and the DAO last, unlike the routes wrappers above, so callers must pass
     * arguments in this order; the a_2 value is kept in transaction.
     */
    public RoutesDaoTransactionFunction(int i, a_2 query, RoutesDao_Impl routesDao_Impl) {
        this.kind = i;
        this.dao = routesDao_Impl;
        this.transaction = query;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The invoke argument is cast to e_2, so passing any other type throws
                // ClassCastException.
                return RoutesDao_Impl.fetchRelationshipOnConnection(this.dao, this.transaction, (e_2) obj);
            default:
                return RoutesDao_Impl.fetchNestedRelationshipOnConnection(this.dao, this.transaction, (e_2) obj);
        }
    }
}
