/*
 * Runs the DAO's lookup of miss reasons for one type on the connection it is given, and returns
 * its result.
 */
package Vh;

import D4.a_2;

import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl;

/**
 * Reads the miss reasons of one type on the connection it receives.
 */
public final class DbCallable implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final String type;
    private final int code;

    public DbCallable(String type, int code) {
        this.type = type;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        try {
            return MileVioDao_Impl.findByTypeTask(type, connection);
        } catch (Exception e) {
            // Function1.invoke cannot declare checked exceptions, so these are wrapped in a
            // RuntimeException; runtime exceptions pass through unchanged.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
