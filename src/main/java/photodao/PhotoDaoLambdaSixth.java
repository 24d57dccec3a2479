/*
 * Defers a photo DAO call until its a_2 argument arrives, passing the captured DAO and one string
 * to one of three static PhotoDao_Impl methods.
 */
package photodao;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;

public final class PhotoDaoLambdaSixth implements Function1 {
    // Selects which DAO body this callback runs.
    public final int kind;
    public final PhotoDao_Impl photoDao;
    public final String arg1;
    public PhotoDaoLambdaSixth(PhotoDao_Impl photoDao, String arg1, int kind) {
        this.kind = kind;
        this.photoDao = photoDao;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        a_2 query = (a_2) obj;
        // Kind 0 runs queryByScene and kind 1 runs selectByScene; any other value, including
        // negatives, runs findByScene.
        switch (kind) {
            case 0:
                return PhotoDao_Impl.queryByScene(photoDao, arg1, query);
            case 1:
                return PhotoDao_Impl.selectByScene(photoDao, arg1, query);
            default:
                return PhotoDao_Impl.findByScene(photoDao, arg1, query);
        }
    }

}
