/*
 * Defers a photo DAO call until its a_2 argument arrives. The captured DAO, one string and a list
 * go, with that argument, to one of two static PhotoDao_Impl methods.
 */
package photodao;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;

import java.util.List;

public final class PhotoDaoLambdaFourth implements Function1 {
    // Selects which DAO body this callback runs.
    public final int kind;
    public final PhotoDao_Impl photoDao;
    public final String arg1;
    public final List photoList;

    public PhotoDaoLambdaFourth(PhotoDao_Impl photoDao, String arg1, List photoList, int kind) {
        this.kind = kind;
        this.photoDao = photoDao;
        this.arg1 = arg1;
        this.photoList = photoList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs queryAllWithStates; any other value runs selectAllWithStates. Both receive
        // identical arguments, with the a_2 value last.
        switch (kind) {
            case 0:
                {
                    List list = this.photoList;
                    a_2 query = (a_2) obj;
                    return PhotoDao_Impl.queryAllWithStates(photoDao, arg1, list, query);
                }
            default:
                {
                    List list = this.photoList;
                    a_2 query = (a_2) obj;
                    return PhotoDao_Impl.selectAllWithStates(photoDao, arg1, list, query);
                }
        }
    }
}
