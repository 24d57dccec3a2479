package app.dispatch7;

import D4.a_2;

import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl;

import java.util.List;

import t4.L_2;

/**
 * Runs a DAO read built from SQL text and its arguments on the connection it receives: code 3 the
 * deferred jobs a caller-built query selects, code 11 the local SFA attachments with the given
 * uuids.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final Object dao;
    private final String sql;
    private final Object arguments;
    private final int code;

    public DispatchLambda(Object dao, String sql, Object arguments, int code) {
        this.dao = dao;
        this.sql = sql;
        this.arguments = arguments;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        if (code == 3) {
            return IxvaLixDao_Impl.findAllByQueryInTransaction((IxvaLixDao_Impl) dao, sql, (L_2) arguments, connection);
        }
        return LocalSfaAttachmentDao_Impl.runFindByUuids((LocalSfaAttachmentDao_Impl) dao, sql, (List) arguments, connection);
    }
}
