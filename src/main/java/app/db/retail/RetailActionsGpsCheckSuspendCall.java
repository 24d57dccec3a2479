/*
 * Binds a DAO and a D4.a_2 value into a Kotlin one-argument function; invoke casts its argument to
 * Z.e_2 and passes both to one of two DAO methods picked by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl;

public final class RetailActionsGpsCheckSuspendCall implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Unlike the entity and collection wrappers, the D4.a_2 value is captured at construction
     * rather than received in invoke.
     */
    public final D4.a_2 query;
    public final RetailActionsGpsCheckDao_Impl dao;

    public RetailActionsGpsCheckSuspendCall(RetailActionsGpsCheckDao_Impl retailActionsGpsCheckDao_Impl, D4.a_2 query, int i) {
        this.operation = i;
        this.dao = retailActionsGpsCheckDao_Impl;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        // A non-Z.e_2 argument throws ClassCastException before either branch runs.
        Z.e_2 arrayMap = (Z.e_2) obj;
        switch (i) {
            case 0:
                return RetailActionsGpsCheckDao_Impl.callFetchAttachments(this.dao, this.query, arrayMap);
            default:
                // Any code but 0 comes here, so 1 and 9 both call invokeFetchPhotoChecks.
                return RetailActionsGpsCheckDao_Impl.invokeFetchPhotoChecks(this.dao, this.query, arrayMap);
        }
    }
}
