/*
 * Holds a bitmap, its metadata map and a byte count in final fields; the byte count is supplied by
 * the caller, not computed here.
 */
package app.cache.bitmap;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {

  public final Bitmap bitmap;
  public final Map metadata;
  public final int byteCount;

  public BitmapEntry(Bitmap bitmap, Map metadata, int byteCount) {
    this.bitmap = bitmap;
    this.metadata = metadata;
    this.byteCount = byteCount;
  }
}
