/*
 * Binds a RoomStoreRepo and one TelranexStore so that a function taking a Database can run either
 * the insert or the update of that store, picked by the id given at construction.
 */
package app.converters;

import com.telranex.lib3.api.data.model.store.TelranexStore;
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreRepo;

import app.dao.Database;

import kotlin.jvm.functions.Function1;

public final class RoomStoreStoreFunction implements Function1 {
    public final int $r8$classId;
    public final RoomStoreRepo f$0;
    public final TelranexStore f$1;

    public RoomStoreStoreFunction(RoomStoreRepo roomStoreRepo, TelranexStore telranexStore, int classId) {
        this.$r8$classId = classId;
        this.f$0 = roomStoreRepo;
        this.f$1 = telranexStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        // The cast runs before the switch, so every id requires a Database argument.
        Database database = (Database) obj;
        switch (classId) {
            // Only id 0 inserts; every other id, not just 1, updates.
            case 0:
                return RoomStoreRepo.insertInTransaction$lambda$13(this.f$0, this.f$1, database);
            default:
                return RoomStoreRepo.updateInTransaction$lambda$15(this.f$0, this.f$1, database);
        }
    }
}
