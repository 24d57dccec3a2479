/*
 * Wraps a VelleDorDao_Impl and a string into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of four queries chosen by the code, all taking the same string.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl;

public final class SelmeRenTextQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final VelleDorDao_Impl dao;
    /**
     * Filled from the constructor parameter passedTaskId, yet the same value is also given to
     * queryByUuid and queryById.
     */
    public final String text;

    public SelmeRenTextQuery(VelleDorDao_Impl passedDao, String passedTaskId, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.text = passedTaskId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        String str = this.text;
        // The cast precedes the switch, so a wrong argument type fails for every code.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                return VelleDorDao_Impl.queryPreviousTask(this.dao, str, query);
            case 1:
                return VelleDorDao_Impl.queryByUuid(this.dao, str, query);
            case 2:
                return VelleDorDao_Impl.queryById(this.dao, str, query);
            default:
                // Any code outside 0 to 2 reaches queryWithActiveTask; for example, 3 or -1.
                return VelleDorDao_Impl.queryWithActiveTask(this.dao, str, query);
        }
    }
}
