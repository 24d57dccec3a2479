/*
 * Captures an SfaVisitDao_Impl and a Collection, and when invoked with an a_2 argument hands all
 * three to one of four static SfaVisitDao_Impl bulk methods chosen by variant. The DAO instance is
 * passed in explicitly because those targets are static and take it as their first parameter.
 */
package app.dao.callbacks;

import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import D4.a_2;

public final class CollectionQueryCallback implements Function1 {
    public final SfaVisitDao_Impl dao;
    // selects which callback body invoke runs
    public final int variant;
    public final Collection items;

    public CollectionQueryCallback(SfaVisitDao_Impl sfaVisitDao_Impl, Collection collection, int variant) {
        this.variant = variant;
        this.dao = sfaVisitDao_Impl;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SfaVisitDao_Impl.runInsertAll(this.dao, this.items, (a_2) obj);
            case 1:
                return SfaVisitDao_Impl.runDeleteAll(this.dao, this.items, (a_2) obj);
            case 2:
                return SfaVisitDao_Impl.runInsertOrReplaceAll(this.dao, this.items, (a_2) obj);
            // Variant 3 and any value outside 0 to 2, negative ones included, reach runUpdateAll.
            default:
                a_2 query = (a_2) obj;
                return SfaVisitDao_Impl.runUpdateAll(this.dao, this.items, query);
        }
    }
}
