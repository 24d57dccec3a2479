/*
 * Implements Storage on SharedPreferences, keeping Persisted objects as strings produced by the
 * injected Serializer. Each single-value setter opens a transaction that makes one write through
 * the inner EditorImpl, which wraps a SharedPreferences.Editor and reaches the outer serializer.
 * transaction finishes with apply, and commitTransaction finishes with commit. Reads go straight
 * to the preferences with fixed defaults, and getPersisted turns a missing key or a failed
 * deserialization into null.
 */
package com.telranex.common.storage.sharedprefs

import android.content.SharedPreferences
import com.telranex.common.serializer.Serializer
import com.telranex.common.storage.Persisted
import com.telranex.common.storage.Storage

class SharedPreferencesStorage(
    private val preferences: SharedPreferences,
    private val serializer: Serializer
) : Storage {

    /**
     * Each setter opens its own editor, so related writes belong in one transaction block if they
     * must be applied together.
     */
    override fun setString(key: String, value: String) {
        transaction {
            setString(key, value)
        }
    }

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun setBoolean(key: String, value: Boolean) {
        transaction {
            setBoolean(key, value)
        }
    }

    override fun setFloat(key: String, value: Float) {
        transaction {
            setFloat(key, value)
        }
    }

    override fun setInt(key: String, value: Int) {
        transaction {
            setInt(key, value)
        }
    }

    override fun setLong(key: String, value: Long) {
        transaction {
            setLong(key, value)
        }
    }

    override fun setPersisted(key: String, value: Persisted) {
        transaction {
            setPersisted(key, value)
        }
    }

    /**
     * A missing key reads as false, 0f, 0 or 0L, so an absent value cannot be told apart from a
     * stored default.
     */
    override fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    override fun getFloat(key: String): Float = preferences.getFloat(key, 0f)

    override fun getInt(key: String): Int = preferences.getInt(key, 0)

    override fun getLong(key: String): Long = preferences.getLong(key, 0L)

    /**
     * Returns null both when the key is absent and when the stored string fails to deserialize.
     * The exception is printed and swallowed, so an unreadable value reads as missing.
     */
    override fun <T : Persisted> getPersisted(key: String, type: Class<T>): T? {
        val stringValue = preferences.getString(key, null)

        return if (stringValue != null) {
            try {
                serializer.deserialize(stringValue, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * Writes from the block are staged on one editor and published by apply. apply updates the
     * in-memory preferences at once and writes to disk in the background without reporting
     * failure.
     */
    override fun transaction(action: Storage.Editor.() -> Unit) {
        preferences.edit().let(::EditorImpl).apply {
            action()
            apply()
        }
    }

    override fun commitString(key: String, value: String) {
        commitTransaction {
            setString(key, value)
        }
    }

    override fun commitPersisted(key: String, value: Persisted) {
        commitTransaction {
            setPersisted(key, value)
        }
    }

    /**
     * commit writes to disk on the calling thread and returns whether it succeeded; that Boolean
     * is the result of this method.
     */
    override fun commitTransaction(action: Storage.Editor.() -> Unit): Boolean {
        return preferences.edit().let(::EditorImpl).run {
            action()
            commit()
        }
    }

    override fun clear(key: String) {
        transaction {
            clear(key)
        }
    }

    override fun clearPersisted(key: String) {
        transaction {
            clearPersisted(key)
        }
    }

    /**
     * The class is inner so that setPersisted can use the outer serializer. Instances are created
     * only by transaction and commitTransaction, which call apply or commit after the block.
     */
    inner class EditorImpl(private val preferencesEditor: SharedPreferences.Editor) : Storage.Editor {

        override fun setBoolean(key: String, value: Boolean) {
            preferencesEditor.putBoolean(key, value)
        }

        override fun setFloat(key: String, value: Float) {
            preferencesEditor.putFloat(key, value)
        }

        override fun setInt(key: String, value: Int) {
            preferencesEditor.putInt(key, value)
        }

        override fun setLong(key: String, value: Long) {
            preferencesEditor.putLong(key, value)
        }

        override fun setPersisted(key: String, value: Persisted) {
            val stringValue = serializer.serialize(value)
            preferencesEditor.putString(key, stringValue)
        }

        override fun setString(key: String, value: String) {
            preferencesEditor.putString(key, value)
        }

        override fun clear(key: String) {
            preferencesEditor.putString(key, null)
        }

        override fun clearPersisted(key: String) {
            preferencesEditor.remove(key)
        }

        /**
         * The action blocks receive only Storage.Editor, so these internal finishers stay out of
         * their reach.
         */
        internal fun apply() {
            preferencesEditor.apply()
        }

        internal fun commit(): Boolean {
            return preferencesEditor.commit()
        }
    }

    companion object {
        /** The write setString hands to its transaction, as the merged DAO callback calls it. */
        @JvmStatic
        fun setStringAction(key: String, value: String, editor: Storage.Editor): Any {
            editor.setString(key, value)
            return Unit
        }

        /** The write commitString hands to its committed transaction. */
        @JvmStatic
        fun commitStringAction(key: String, value: String, editor: Storage.Editor): Any {
            editor.setString(key, value)
            return Unit
        }
    }
}
