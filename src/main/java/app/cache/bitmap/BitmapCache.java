/*
 * Declares the contract for a bitmap cache: lookup by key, storage with a metadata map, and
 * trimming by an int level.
 */
package app.cache.bitmap;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {

  CachedBitmap get(CacheKey key);

  void put(CacheKey key, Bitmap bitmap, Map metadata);

  void trim(int level);
}
