/*
 * Bundles a CitiesDao_Impl and a collection of cities into a Function1, so that one bulk write can
 * run later. invoke casts its argument to a_2 and passes the dao, the collection and that argument
 * to the static CitiesDao_Impl helper that variant selects.
 */
package app.cache.dispatch;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.store.dao.CitiesDao_Impl;

import java.util.Collection;

public final class CitiesCollectionCall implements Function1 {
    public final int variant;
    public final CitiesDao_Impl dao;
    public final Collection items;

    public CitiesCollectionCall(CitiesDao_Impl citiesDao_Impl, Collection collection, int i) {
        this.variant = i;
        this.dao = citiesDao_Impl;
        this.items = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 updates, 1 deletes and 2 inserts. Every other value, negatives included,
        // reaches insert-or-replace. An argument that is not an a_2 throws ClassCastException at
        // the cast.
        switch (this.variant) {
            case 0:
                return CitiesDao_Impl.updateAllInTx(this.dao, this.items, (a_2) obj);
            case 1:
                return CitiesDao_Impl.deleteAllInTx(this.dao, this.items, (a_2) obj);
            case 2:
                return CitiesDao_Impl.insertAllInTx(this.dao, this.items, (a_2) obj);
            default:
                return CitiesDao_Impl.insertOrReplaceAllInTx(this.dao, this.items, (a_2) obj);
        }
    }
}
