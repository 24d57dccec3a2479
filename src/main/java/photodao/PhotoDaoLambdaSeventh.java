/*
 * Defers a photo DAO call until its a_2 argument arrives, passing the captured DAO and two strings
 * to one of two static PhotoDao_Impl methods.
 */
package photodao;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;

public final class PhotoDaoLambdaSeventh implements Function1 {
    // Selects which DAO body this callback runs.
    public final int kind;
    public final PhotoDao_Impl photoDao;
    public final String arg1;
    public final String arg2;

    public PhotoDaoLambdaSeventh(PhotoDao_Impl photoDao, String arg1, String arg2, int kind) {
        this.kind = kind;
        this.photoDao = photoDao;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        a_2 query = (a_2) obj;
        // The argument is cast before branching. Kind 0 runs queryBySceneAndTask; any other value
        // runs selectBySceneAndTask.
        switch (kind) {
            case 0:
                return PhotoDao_Impl.queryBySceneAndTask(photoDao, arg1, arg2, query);
            default:
                return PhotoDao_Impl.selectBySceneAndTask(photoDao, arg1, arg2, query);
        }
    }
}
