/*
 * Defers a photo DAO call until its a_2 argument arrives. The constructor captures two strings, an
 * id set and a count, and invoke passes them to one of two static PhotoDao_Impl methods chosen by
 * kind. No DAO instance is captured.
 */
package photodao;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;

import java.util.Set;

public final class PhotoDaoLambdaFifth implements Function1 {
    // Selects which DAO body this callback runs.
    public final int kind;
    public final String arg1;
    public final Set idSet;
    public final int count;
    public final String arg2;

    public PhotoDaoLambdaFifth(String arg1, Set idSet, int count, String arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.idSet = idSet;
        this.count = count;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast comes before the switch, so a non-a_2 argument throws ClassCastException
        // whichever kind is set.
        a_2 query = (a_2) obj;
        // Kind 0 calls countByStateAndTask; every other value, not just 1, calls
        // selectByStateAndTask. Both take the captured values in constructor order, with the a_2
        // value last.
        switch (kind) {
            case 0:
                {
                    Set idSet = this.idSet;
                    int count = this.count;
                    return PhotoDao_Impl.countByStateAndTask(arg1, idSet, count, arg2, query);
                }
            default:
                {
                    Set idSet = this.idSet;
                    int count = this.count;
                    return PhotoDao_Impl.selectByStateAndTask(arg1, idSet, count, arg2, query);
                }
        }
    }

}
