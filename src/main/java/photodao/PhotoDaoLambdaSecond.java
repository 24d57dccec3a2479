/*
 * Defers a photo DAO call until its a_2 argument arrives. The constructor captures a string, an id
 * set, a count and two more strings; no DAO instance is kept, because both targets are static
 * methods that take only these values.
 */
package photodao;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;

import java.util.Set;

public final class PhotoDaoLambdaSecond implements Function1 {
    // Selects which DAO body this callback runs.
    public final int kind;
    public final String arg1;
    public final Set idSet;
    public final int count;
    public final String arg3;
    public final String arg4;

    public PhotoDaoLambdaSecond(String arg1, Set idSet, int count, String arg3, String arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.idSet = idSet;
        this.count = count;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls countByStateAndScene; every other value calls selectByStateAndScene.
        // Arguments follow constructor order, minus kind, with the a_2 value last.
        switch (kind) {
            case 0:
                {
                    a_2 query = (a_2) obj;
                    Set idSet = this.idSet;
                    int count = this.count;
                    String arg3 = this.arg3;
                    return PhotoDao_Impl.countByStateAndScene(arg1, idSet, count, arg3, arg4, query);
                }
            default:
                {
                    a_2 query = (a_2) obj;
                    Set idSet = this.idSet;
                    int count = this.count;
                    String arg3 = this.arg3;
                    return PhotoDao_Impl.selectByStateAndScene(arg1, idSet, count, arg3, arg4, query);
                }
        }
    }

}
