/*
 * Adapts a RoomIxvaLixRepo handler to a one-argument function that takes a Database. Selector 0
 * routes to handleDatabase and every other value to handleDatabaseQuery, each call passing the
 * stored repo first.
 */
package app.deferred;

import app.dao.Database;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.deferred.repo.RoomIxvaLixRepo;

public final class IxvaLixCallback implements Function1 {
    // Chooses which repository handler runs on invoke.
    public final int selector;
    public final RoomIxvaLixRepo repo;

    public IxvaLixCallback(RoomIxvaLixRepo roomIxvaLixRepo, int n) {
        this.selector = n;
        this.repo = roomIxvaLixRepo;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to Database on both paths, so any other type throws
        // ClassCastException.
        switch (this.selector) {
            default: {
                return RoomIxvaLixRepo.handleDatabaseQuery(this.repo, (Database)object);
            }
            case 0: 
        }
        return RoomIxvaLixRepo.handleDatabase(this.repo, (Database)object);
    }
}
