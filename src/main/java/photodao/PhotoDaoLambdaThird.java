/*
 * Defers a single-photo write until its a_2 argument arrives. The captured DAO and RoomPhoto go to
 * a static PhotoDao_Impl update or insert method.
 */
package photodao;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto;

public final class PhotoDaoLambdaThird implements Function1 {
    // Selects which DAO body this callback runs.
    public final int kind;
    public final PhotoDao_Impl photoDao;
    public final RoomPhoto photo;

    public PhotoDaoLambdaThird(PhotoDao_Impl photoDao, RoomPhoto roomPhoto, int kind) {
        this.kind = kind;
        this.photoDao = photoDao;
        this.photo = roomPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs queryUpdate. Any other value runs queryInsert, so a mistyped kind inserts
        // rather than updates.
        switch (kind) {
            case 0:
                {
                    RoomPhoto roomPhoto = this.photo;
                    return PhotoDao_Impl.queryUpdate(photoDao, roomPhoto, (a_2) obj);
                }
            default:
                {
                    RoomPhoto roomPhoto = this.photo;
                    return PhotoDao_Impl.queryInsert(photoDao, roomPhoto, (a_2) obj);
                }
        }
    }
}
