/*
 * Asks the platform media scanner to index one file by broadcasting a scan intent that carries the
 * file's URI, and logs the outcome.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public final class FileMediaScanner {

    public final Context context;

    public FileMediaScanner(Context context) {
        this.context = context;
    }

    public final void scanFile(File file) {
        // Any Exception from building the URI or sending the broadcast is logged and swallowed, so
        // the caller gets no failure signal.
        try {
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(file));
            this.context.sendBroadcast(intent);
            Log.e("TelranexFileSaver", "File scanned: " + file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("TelranexFileSaver", "scanFile error: " + e.getMessage());
        }
    }

}
