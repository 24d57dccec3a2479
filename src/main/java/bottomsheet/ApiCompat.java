/*
 * Static pass-throughs to Android media, content and window-inset APIs. Each method hands its
 * arguments unchanged to one platform constructor or method and returns that result.
 */
package bottomsheet;

import android.content.ClipData;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ApiCompat {

    public static MediaRecorder newMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    /**
     * The builder is created from the clip and the given int. setContentFlags, setContentLinkUri
     * and setContentExtras then modify that same builder in place.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Asks the insets for the corner at position 1. The platform returns null when no rounded
        // corner is known there.
        return windowInsets.getRoundedCorner(1);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
