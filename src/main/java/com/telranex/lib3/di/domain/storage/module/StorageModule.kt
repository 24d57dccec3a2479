/*
 * Builds the storage, serialization and file-handling objects from an Android Context: the context
 * yields the app-private cache and files directory paths, and those paths feed both the path
 * formatter and the managers. The formatter is registered with two categories, a cache root and a
 * files root. The cache manager and the file manager receive that same formatter and construct
 * their own Category values. They reuse the private category names, so the name and path pairs
 * stay identical to those registered in the formatter. Auth tokens reach remote downloads through
 * a lambda that reads the credentials manager at download time.
 */
package com.telranex.lib3.di.domain.storage.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.telranex.common.serializer.Serializer
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.Storage
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.common.files.cache.manager.TelranexRemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.resolver.LocalCachedRemoteFileResolver
import com.telranex.lib3.common.files.cache.resolver.RemoteCachingFileResolver
import com.telranex.lib3.common.files.cache.saver.DefaultRemoteFileDownloader
import com.telranex.lib3.common.files.cache.saver.DefaultRemoteFileSaver
import com.telranex.lib3.common.files.common.format.DefaultObbeTorFormatter
import com.telranex.lib3.common.files.common.format.ObbeTorFormatter
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator
import com.telranex.lib3.common.files.common.hash.DefaultFileHashCalculator
import com.telranex.lib3.common.files.common.model.ObbeTor
import com.telranex.lib3.common.files.storage.manager.TelranexObbeTorManager
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.common.files.storage.resolver.DefaultObbeTorResolver
import com.telranex.lib3.common.files.storage.saver.DefaultObbeTorSaver
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter
import com.google.gson.GsonBuilder

public class StorageModule {

    /**
     * Takes the preferences and serializer as parameters rather than building them, so whoever
     * calls this decides which instances are shared.
     */
    public fun provideStorage(prefs: SharedPreferences, serializer: Serializer): Storage {
        return SharedPreferencesStorage(prefs, serializer)
    }

    public fun provideSharedPreferences(context: Context): SharedPreferences {
        // The default preferences file is shared by the whole app, so any other code using it
        // reads and writes the same keys.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Files under cacheDir are app-private, and the system may delete them when device storage
     * runs low, so cached remote files can disappear between runs.
     */
    public fun provideCacheRootPath(context: Context): String {
        return context.cacheDir.path
    }

    /**
     * Unlike cacheDir, filesDir contents stay until the app's data is cleared or the app is
     * uninstalled.
     */
    public fun provideFilesRootPath(context: Context): String {
        return context.filesDir.path
    }

    public fun provideObbeTorFormatter(
        cacheRoot: String,
        filesRoot: String,
    ): ObbeTorFormatter {
        // Each root is tagged with the category name that the cache and file managers use later; a
        // mismatch in name or path between here and there would register a root those managers
        // never hit.
        return DefaultObbeTorFormatter(
            DefaultObbeTorFormatter.Options(
                roots = setOf(ObbeTor.Category(categoryCache, cacheRoot), ObbeTor.Category(categoryFiles, filesRoot)),
                5
            )
        )
    }

    public fun provideSerializer(): Serializer {
        // registerTypeHierarchyAdapter applies the adapter to TelranexDataPack and every subtype, not
        // just the exact declared class.
        return GsonSerializer(GsonBuilder().registerTypeHierarchyAdapter(TelranexDataPack::class.java, TelranexTreeDataPackTypeAdapter(DataNodeTypeAdapter()))
            .create())
    }

    public fun provideCacheManager(
        cacheRoot: String,
        formatter: ObbeTorFormatter,
        credentialManager: CredentialsManager
    ): RemoteFileCacheManager {
        // Rebuilt here from the same name and cacheRoot instead of being passed in, so it matches
        // the formatter's cache category only while both calls receive the same cacheRoot.
        val category = ObbeTor.Category(categoryCache, cacheRoot)
        // The remote resolver downloads into cacheRoot; the local resolver and the saver both
        // locate files through the formatter under the cache category.
        return TelranexRemoteFileCacheManager(
            RemoteCachingFileResolver(
                DefaultRemoteFileDownloader(cacheRoot = cacheRoot),
                // Supplies the current auth token, if any, for remote downloads
                authSupplier = { fromCredentialsManager(credentialManager) }
            ),
            LocalCachedRemoteFileResolver(formatter, category),
            DefaultRemoteFileSaver(formatter, category)
        )
    }

    public fun provideFileManager(
        filesRoot: String,
        formatter: ObbeTorFormatter,
        context: Context
    ): ObbeTorManager {
        // Only the saver is tied to the files category, while the resolver gets just the formatter
        // and so can resolve any category the formatter knows.
        return TelranexObbeTorManager(
            DefaultObbeTorResolver(formatter),
            DefaultObbeTorSaver(formatter, ObbeTor.Category(categoryFiles, filesRoot), context)
        )
    }

    public fun provideFileHashCalculator() : TelranexFileHashCalculator {
        return DefaultFileHashCalculator()
    }

    /**
     * These initializers run in the constructor, before any provider can be called on the
     * instance, even though they are declared after the methods.
     */
    private val categoryCache = "cache"
    private val categoryFiles = "files"

    /**
     * The null-safe chain yields null when there is no current auth state or it has no authData,
     * so downloads then run without a token.
     */
    companion object {

        /**
         * The current auth token, if any, for remote downloads.
         */
        @JvmStatic
        fun fromCredentialsManager(credentialManager: CredentialsManager): String? =
            credentialManager.getCurrentAuthState()?.authData?.token
    }
}
