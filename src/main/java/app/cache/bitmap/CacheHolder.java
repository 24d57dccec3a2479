/*
 * Bundles a bitmap cache with an ItemPage loader in two final fields so both can be passed around
 * together.
 */
package app.cache.bitmap;

import paging.ItemPage;

public final class CacheHolder {

  public final BitmapCache cache;
  public final ItemPage loader;

  public CacheHolder(BitmapCache cache, ItemPage loader) {
    this.cache = cache;
    this.loader = loader;
  }
}
