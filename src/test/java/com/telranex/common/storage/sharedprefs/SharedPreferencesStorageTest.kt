/*
 * Runs SharedPreferencesStorage over a real preferences file with GsonSerializer. Plain values and
 * PersistedWithKey objects written by one instance read back through a new instance on the same
 * preferences. A missing key reads as null, or false for a boolean. commitTransaction applies its
 * block's edits together and returns true. A stored string the serializer cannot parse reads as
 * null.
 */
package com.telranex.common.storage.sharedprefs

import android.content.Context
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.telranex.common.storage.Storage
import com.telranex.common.storage.getPersisted
import com.telranex.common.storage.setPersisted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesStorageTest {

    /**
     * setPersisted stores under persistedKey's storageKey, "settings", the key that getPersisted,
     * clearPersisted and the raw write below also use.
     */
    data class Settings(val server: String, val retries: Int) : PersistedWithKey {
        override val persistedKey: PersistedKey get() = Key

        object Key : PersistedKey {
            override val storageKey = "settings"
        }
    }

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage: Storage = SharedPreferencesStorage(prefs, GsonSerializer())

    @Test
    fun valuesAndPersistedObjectsReadBackAsWritten() {
        storage.setString("login", "ann")
        storage.setBoolean("offline", true)
        storage.setPersisted(Settings("https://portal", 3))

        // A second instance on the same preferences shows the values were written to the
        // preferences and not only kept by the first instance.
        val reopened = SharedPreferencesStorage(prefs, GsonSerializer())
        assertEquals("ann", reopened.getString("login"))
        assertTrue(reopened.getBoolean("offline"))
        assertEquals(Settings("https://portal", 3), reopened.getPersisted<Settings>(Settings.Key))
        assertNull(reopened.getString("missing"))
        assertFalse(reopened.getBoolean("missing"))

        // clearPersisted takes the raw storage key string, which must equal Key.storageKey.
        storage.clearPersisted("settings")
        assertNull(storage.getPersisted<Settings>(Settings.Key))
    }

    @Test
    fun transactionWritesAllItsChangesTogether() {
        storage.setInt("count", 1)
        val written = storage.commitTransaction {
            setInt("count", 2)
            setLong("syncedAt", 42L)
            // login is never written in this test, so the check below shows only that the clear
            // leaves the key absent.
            clear("login")
        }

        assertTrue(written)
        assertEquals(2, storage.getInt("count"))
        assertEquals(42L, storage.getLong("syncedAt"))
        assertNull(storage.getString("login"))
    }

    @Test
    fun unreadablePersistedValueReadsAsNull() {
        // Writes straight to the preferences, bypassing the serializer, under the key Settings is
        // read from.
        prefs.edit().putString("settings", "not json").commit()

        assertNull(storage.getPersisted<Settings>(Settings.Key))
    }
}
