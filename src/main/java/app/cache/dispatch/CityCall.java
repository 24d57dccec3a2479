/*
 * Holds a CitiesDao_Impl and one RoomStoreCity as a Function1. invoke hands both, together with
 * its argument cast to a_2, to a single-row CitiesDao_Impl helper chosen by variant.
 */
package app.cache.dispatch;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.store.dao.CitiesDao_Impl;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;

public final class CityCall implements Function1 {
    public final int variant;
    public final CitiesDao_Impl dao;
    public final RoomStoreCity city;

    public CityCall(CitiesDao_Impl citiesDao_Impl, RoomStoreCity roomStoreCity, int i) {
        this.variant = i;
        this.dao = citiesDao_Impl;
        this.city = roomStoreCity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 inserts and 1 deletes. Any other value updates, so a variant of 2 or 7 runs
        // updateInTx alike.
        switch (this.variant) {
            case 0:
                return CitiesDao_Impl.insertInTx(this.dao, this.city, (a_2) obj);
            case 1:
                return CitiesDao_Impl.deleteInTx(this.dao, this.city, (a_2) obj);
            default:
                return CitiesDao_Impl.updateInTx(this.dao, this.city, (a_2) obj);
        }
    }
}
