/*
 * Builds a DefaultCacheFileLoader around a RemoteFileCacheManager: create() stores one g_2 object,
 * and each get() reads a manager from it, casts it and constructs a new loader through
 * newInstance().
 */
package com.telranex.lib3.domain.storage;

import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

import tn.c_2;
import tn.g_2;

public final class DefaultCacheFileLoader_Factory implements c_2 {

    private final g_2 fileCacheManagerProvider;

    public DefaultCacheFileLoader_Factory(g_2 fileCacheManagerProvider) {
        this.fileCacheManagerProvider = fileCacheManagerProvider;
    }

    public static DefaultCacheFileLoader_Factory create(g_2 fileCacheManagerProvider) {
        return new DefaultCacheFileLoader_Factory(fileCacheManagerProvider);
    }

    public static DefaultCacheFileLoader newInstance(RemoteFileCacheManager remoteFileCacheManager) {
        return new DefaultCacheFileLoader(remoteFileCacheManager);
    }

    @Override
    public DefaultCacheFileLoader get() {
        // A value of the wrong type fails the cast with ClassCastException before any loader is
        // built.
        return newInstance((RemoteFileCacheManager) this.fileCacheManagerProvider.get());
    }
}
