/*
 * Applies a boolean flag under a string key through one of two targets, chosen by which
 * constructor ran. The (String, boolean) order writes the flag with
 * SharedPreferencesStorage.putBoolean into the Storage.Editor passed to invoke. The (boolean,
 * String) order hands it to a VisitDao_Impl lambda, with the invocation argument cast to D4.a_2.
 */
package visit.dao.actions;

import com.telranex.common.storage.Storage;
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

public final class VisitFlagAction implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public final String key;

    public final boolean flag;

    public VisitFlagAction(String key, boolean flag) {
        this.mode = 1;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                return VisitDao_Impl.setStitchErrorNotify$lambda5$lambda4(this.flag, this.key, (D4.a_2) object);
            default:
                return SharedPreferencesStorage.putBoolean(this.key, this.flag, (Storage.Editor) object);
        }
    }

    public VisitFlagAction(boolean flag, String key) {
        this.mode = 0;
        this.flag = flag;
        this.key = key;
    }
}
