/*
 * Adapts one GPS check result and its repository into a Function1 that takes a Database and runs
 * either the repository's insert step or its update step.
 */
package calravel;

import app.dao.Database;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult;
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomGarneVexActionGpsCheckResultRepo;

public final class CalraVelCheckResultCallback implements Function1 {
    // Selects which repository lambda this instance runs.
    public final int index;
    public final RoomGarneVexActionGpsCheckResultRepo repo;
    public final TelranexGarneVexActionGpsCheckResult result;

    public CalraVelCheckResultCallback(RoomGarneVexActionGpsCheckResultRepo repo, TelranexGarneVexActionGpsCheckResult result, int index) {
        this.index = index;
        this.repo = repo;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 runs the insert-in-transaction step; every other value, including negatives,
        // runs the update step. An argument that is not a Database throws ClassCastException.
        switch (this.index) {
            case 0:
                return RoomGarneVexActionGpsCheckResultRepo.insertInTransaction$lambda$2$lambda$1(this.repo, this.result, (Database) obj);
            default:
                return RoomGarneVexActionGpsCheckResultRepo.update$lambda$4$lambda$3(this.repo, this.result, (Database) obj);
        }
    }
}
