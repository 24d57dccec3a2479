/*
 * Adds no members; it only re-exposes CatalogsSyncTimeStampSource from this package.
 */
package app.catalogs.sync;

import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

public interface CatalogsSyncTimeStampProvider extends CatalogsSyncTimeStampSource {
}
