/*
 * Binds a VelleDorDao_Impl and a D4.a_2 value into a Kotlin one-argument function; invoke casts
 * its argument to Z.e_2 and passes both to loadAttachments or loadStoreInfos by code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl;

public final class SelmeRenSuspendCall implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Captured at construction and reused on every invoke call.
     */
    public final D4.a_2 query;
    public final VelleDorDao_Impl dao;

    public SelmeRenSuspendCall(VelleDorDao_Impl velleDorDao_Impl, D4.a_2 query, int i) {
        this.operation = i;
        this.dao = velleDorDao_Impl;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        // A non-Z.e_2 argument throws ClassCastException before either load runs.
        Z.e_2 arrayMap = (Z.e_2) obj;
        switch (i) {
            case 0:
                return VelleDorDao_Impl.loadAttachments(this.dao, this.query, arrayMap);
            default:
                // Every nonzero code loads store infos; only 0 loads attachments.
                return VelleDorDao_Impl.loadStoreInfos(this.dao, this.query, arrayMap);
        }
    }
}
