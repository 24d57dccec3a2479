/*
 * Defers a photo DAO call until its a_2 argument arrives. The constructor captures the DAO, two
 * strings and a list, and invoke hands them with that argument to one of two static PhotoDao_Impl
 * methods.
 */
package photodao;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;

import java.util.List;

public final class PhotoDaoLambdaFirst implements Function1 {
    // Selects which DAO body this callback runs.
    public final int kind;
    public final PhotoDao_Impl photoDao;
    public final String arg1;
    public final String arg2;
    public final List photoList;

    /**
     * kind is the last constructor parameter but the first thing invoke reads.
     */
    public PhotoDaoLambdaFirst(PhotoDao_Impl photoDao, String arg1, String arg2, List photoList, int kind) {
        this.kind = kind;
        this.photoDao = photoDao;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.photoList = photoList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs queryBySceneAndStates; any other value falls to selectBySceneAndStates. Both
        // receive identical arguments.
        switch (kind) {
            case 0:
                {
                    List list = this.photoList;
                    a_2 query = (a_2) obj;
                    return PhotoDao_Impl.queryBySceneAndStates(photoDao, arg1, arg2, list, query);
                }
            default:
                {
                    List list = this.photoList;
                    a_2 query = (a_2) obj;
                    return PhotoDao_Impl.selectBySceneAndStates(photoDao, arg1, arg2, list, query);
                }
        }
    }
}
