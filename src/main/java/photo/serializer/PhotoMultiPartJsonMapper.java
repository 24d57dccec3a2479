/*
 * Wraps one PhotoMultiPart as a Kotlin Function1 that fills a JSON builder handed in later. The
 * variant fixed at construction picks both the builder type and the PhotoMultiPart static method
 * that fills it.
 */
package photo.serializer;

import kotlin.jvm.functions.Function1;

import com.telranex.common.serializer.JsonDsl;
import com.telranex.lib3.networking.retrofit.restapi.photos.request.PhotoMultiPart;

public final class PhotoMultiPartJsonMapper implements Function1 {
    // Selects which JSON part this function builds.
    public final int variant;
    public final PhotoMultiPart photoMultiPart;

    public PhotoMultiPartJsonMapper(PhotoMultiPart photoMultiPart, int variant) {
        this.variant = variant;
        this.photoMultiPart = photoMultiPart;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 needs a JsonObjectMaker and builds device info. Any other value needs a
        // JsonArrayMaker and builds tasks. A mismatched argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return PhotoMultiPart.buildDeviceInfo(this.photoMultiPart, (JsonDsl.JsonObjectMaker) value);
            default:
                return PhotoMultiPart.buildTasks(this.photoMultiPart, (JsonDsl.JsonArrayMaker) value);
        }
    }
}
