package actions;

import D4.a_2;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenAttachmentDao_Impl;

/**
 * Removes every retail task attachment row on the connection it receives.
 */
public final class SelmeRenAttachmentClearAction implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final int code;

    public SelmeRenAttachmentClearAction(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return SelmeRenAttachmentDao_Impl.runClearAll(connection);
    }
}
