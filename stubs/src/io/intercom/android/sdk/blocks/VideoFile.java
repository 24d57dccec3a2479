package io.intercom.android.sdk.blocks;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a video block's click; it plays nothing.
 */
public final class VideoFile {

    private VideoFile() {
    }

    public static void a(ImageView thumbnail, WebView player, String url, View view) {
    }
}
