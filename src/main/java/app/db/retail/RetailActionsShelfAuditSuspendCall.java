/*
 * Binds a shelf-audit DAO and a D4.a_2 value into a Kotlin one-argument function; invoke casts its
 * argument to Z.e_2 and passes both to one of four load methods picked by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl;

public final class RetailActionsShelfAuditSuspendCall implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Captured at construction and reused on every invoke, unlike the wrappers that take D4.a_2 as
     * the invoke argument.
     */
    public final D4.a_2 query;
    public final RetailActionsShelfAuditDao_Impl dao;

    public RetailActionsShelfAuditSuspendCall(RetailActionsShelfAuditDao_Impl retailActionsShelfAuditDao_Impl, D4.a_2 query, int i) {
        this.operation = i;
        this.dao = retailActionsShelfAuditDao_Impl;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        // A non-Z.e_2 argument throws ClassCastException before any load runs.
        Z.e_2 arrayMap = (Z.e_2) obj;
        switch (i) {
            case 0:
                // Codes 0, 1 and 2 select scene group, short scene type and target metrics loads
                // in that order.
                return RetailActionsShelfAuditDao_Impl.loadSceneGroup(this.dao, this.query, arrayMap);
            case 1:
                return RetailActionsShelfAuditDao_Impl.loadSceneTypeShort(this.dao, this.query, arrayMap);
            case 2:
                return RetailActionsShelfAuditDao_Impl.loadTargetMetrics(this.dao, this.query, arrayMap);
            default:
                // Every code above 2 or below 0 comes here; for example, 3 calls loadAttachments.
                return RetailActionsShelfAuditDao_Impl.loadAttachments(this.dao, this.query, arrayMap);
        }
    }
}
