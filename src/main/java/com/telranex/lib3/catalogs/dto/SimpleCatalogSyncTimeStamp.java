/*
 * Holds one sync time as an immutable long and gives it value semantics. equals compares only
 * lastSync, and hashCode folds that same long, so equal stamps always hash alike and can serve as
 * map keys.
 */
package com.telranex.lib3.catalogs.dto;

import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp;

import strings.StringFormatter;

public final class SimpleCatalogSyncTimeStamp implements CatalogSyncTimeStamp {

    private final long lastSync;

    public SimpleCatalogSyncTimeStamp(long lastSync) {
        this.lastSync = lastSync;
    }

    @Override
    public long getLastSync() {
        return this.lastSync;
    }

    public String toString() {
        return StringFormatter.format("SimpleCatalogSyncTimeStamp(lastSync=", ")", this.lastSync);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can break the symmetry of this check.
        if (!(obj instanceof SimpleCatalogSyncTimeStamp)) {
            return false;
        }
        SimpleCatalogSyncTimeStamp simpleCatalogSyncTimeStamp = (SimpleCatalogSyncTimeStamp) obj;
        return this.lastSync == simpleCatalogSyncTimeStamp.lastSync;
    }

    public int hashCode() {
        long lastSync = this.lastSync;
        // Folds the high 32 bits into the low 32. For lastSync 4294967297 both halves are 1, so
        // the hash is 1 ^ 1 = 0.
        return (int) (lastSync ^ (lastSync >>> 32));
    }
}
