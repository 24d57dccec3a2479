package melvatro;

import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao;
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomMelvaTro;

/**
 * The data set DAO's upsert: one row is kept per type and category, so a data set that replaces a
 * stored one takes over the stored row's uuid.
 */
public final class MelvaTroWriter {
    private MelvaTroWriter() {
    }

    public static void upsertMelvaTro(MelvaTroDao dao, RoomMelvaTro melvaTro) {
        RoomMelvaTro stored = dao.findByDataSetType(melvaTro.getType(), melvaTro.getCategory());
        if (stored == null || stored.getUuid().equals(melvaTro.getUuid())) {
            dao.insertOrReplace(melvaTro);
            return;
        }
        dao.insertOrReplace(new RoomMelvaTro(stored.getUuid(), melvaTro.getCategory(), melvaTro.getType(),
                melvaTro.getFilePath(), melvaTro.getSourceUrl(), melvaTro.getHash(), melvaTro.getVersion(),
                melvaTro.getVersionCode(), melvaTro.getVersionName(), melvaTro.getMinAppVersion(),
                melvaTro.getAlgorithmVersion(), stored.getCreatedAt()));
    }
}
