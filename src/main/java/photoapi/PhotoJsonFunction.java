/*
 * Binds one Map.Entry as a Function1 that receives a JsonDsl.JsonObjectMaker and forwards both to
 * the photo API's or the multipart request's entry helper.
 */
package photoapi;

import com.telranex.common.serializer.JsonDsl;
import com.telranex.lib3.networking.retrofit.restapi.photos.api.RetrofitPhotosApi;
import com.telranex.lib3.networking.retrofit.restapi.photos.request.PhotoMultiPart;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PhotoJsonFunction implements Function1 {
    public final int $r8$classId;
    public final Map.Entry f$0;

    public PhotoJsonFunction(Map.Entry entry, int classId) {
        this.$r8$classId = classId;
        this.f$0 = entry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 uses RetrofitPhotosApi; every other id uses PhotoMultiPart.
        switch (this.$r8$classId) {
            case 0:
                return RetrofitPhotosApi.entryToJson(this.f$0, (JsonDsl.JsonObjectMaker) obj);
            default:
                return PhotoMultiPart.taskEntryJson$lambda$6(this.f$0, (JsonDsl.JsonObjectMaker) obj);
        }
    }
}
