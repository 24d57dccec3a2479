/*
 * Carries a String and an L_2 into a Function1 whose invoke() passes both, plus the a_2 argument,
 * to a static query method on one of four DAO classes picked by kind. No DAO instance is held, and
 * the method's result is returned as is.
 */
package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

import t4.L_2;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class DaoParamDispatcher implements Function1 {
    // Picks which DAO call invoke() runs.
    public final int kind;
    public final L_2 params;
    public final String name;

    public DaoParamDispatcher(String str, L_2 queryParams, int kind) {
        this.kind = kind;
        this.name = str;
        this.params = queryParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 pick the store, visit and IxvaLix queries; 3 or any other value runs
        // the scene-type query.
        switch (this.kind) {
            case 0:
                return StoreDao_Impl.invokeCountAllWithQuery(this.name, this.params, (a_2) obj);
            case 1:
                return VisitDao_Impl.runQuery(this.name, this.params, (a_2) obj);
            case 2:
                return IxvaLixDao_Impl.runQuery(this.name, this.params, (a_2) obj);
            default:
                return SceneTypeDao_Impl.runQuery(this.name, this.params, (a_2) obj);
        }
    }
}
