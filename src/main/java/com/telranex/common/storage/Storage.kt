package com.telranex.common.storage

/**
 * Key-value settings of the app. Single `set*` calls are applied at once; `transaction` groups
 * several writes into one, and the `commit*` forms write synchronously.
 */
interface Storage {
    fun getBoolean(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getFloat(key: String): Float
    fun getInt(key: String): Int
    fun getLong(key: String): Long
    fun getString(key: String): String?
    fun <T : Persisted> getPersisted(key: String, type: Class<T>): T?

    fun setBoolean(key: String, value: Boolean)
    fun setFloat(key: String, value: Float)
    fun setInt(key: String, value: Int)
    fun setLong(key: String, value: Long)
    fun setString(key: String, value: String)
    fun setPersisted(key: String, value: Persisted)

    fun commitString(key: String, value: String)
    fun commitPersisted(key: String, value: Persisted)

    fun clear(key: String)
    fun clearPersisted(key: String)

    fun transaction(action: Editor.() -> Unit)

    /**
     * Returns whether the writes reached the disk.
     */
    fun commitTransaction(action: Editor.() -> Unit): Boolean

    /**
     * The writes of one transaction.
     */
    interface Editor {
        fun setBoolean(key: String, value: Boolean)
        fun setFloat(key: String, value: Float)
        fun setInt(key: String, value: Int)
        fun setLong(key: String, value: Long)
        fun setString(key: String, value: String)
        fun setPersisted(key: String, value: Persisted)
        fun clear(key: String)
        fun clearPersisted(key: String)
    }
}
