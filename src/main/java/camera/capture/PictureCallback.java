/*
 * Empty default hooks for capture progress, capture start and postview bitmaps.
 */
package camera.capture;

import android.graphics.Bitmap;

public abstract class PictureCallback {

    public void onCaptureProcessProgressed(int progress) {
    }

    public void onCaptureStarted() {
    }

    public void onPostviewBitmapAvailable(Bitmap bitmap) {
    }
}
