/*
 * An ArrayMap that memoizes hashCode, with 0 meaning not yet computed. Each mutator overridden
 * here resets the cache before changing contents.
 */
package util;

import collection.ArrayMap;

public final class HashCachingMap extends ArrayMap {
    public int cachedHash;

    public HashCachingMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(ArrayMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final int hashCode() {
        // A map whose hash really is 0 is recomputed on every call. A value changed in place after
        // hashing leaves the cached hash stale.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
