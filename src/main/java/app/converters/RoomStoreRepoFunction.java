/*
 * Adapts static RoomStoreRepo helpers to one Kotlin Function1 type. Each instance binds one
 * RoomStoreRepo and an id fixed at construction, and invoke casts its single argument to a city, a
 * store type or a Database and routes it to the helper that id picks.
 */
package app.converters;

import com.telranex.lib3.api.data.model.store.TelranexStoreCity;
import com.telranex.lib3.api.data.model.store.TelranexStoreType;
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreRepo;

import app.dao.Database;

import kotlin.jvm.functions.Function1;

public final class RoomStoreRepoFunction implements Function1 {
    public final int $r8$classId;
    public final RoomStoreRepo f$0;

    public RoomStoreRepoFunction(RoomStoreRepo roomStoreRepo, int classId) {
        this.$r8$classId = classId;
        this.f$0 = roomStoreRepo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 3 pick fixed helpers, while 4 and any other value fall to the dependency
        // lookup. An argument of the wrong type throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return RoomStoreRepo.insertCity$lambda$28$lambda$27(this.f$0, (TelranexStoreCity) obj);
            case 1:
                return RoomStoreRepo.insertStoreType$lambda$26$lambda$25(this.f$0, (TelranexStoreType) obj);
            case 2:
                return RoomStoreRepo.insertStoresInTransaction$lambda$22(this.f$0, (Database) obj);
            case 3:
                return RoomStoreRepo.deleteAllInTransaction$lambda$19(this.f$0, (Database) obj);
            default:
                return RoomStoreRepo.findDependenciesInTransaction$lambda$2(this.f$0, (Database) obj);
        }
    }
}
