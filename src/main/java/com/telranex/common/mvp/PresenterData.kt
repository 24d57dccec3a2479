package com.telranex.common.mvp

/**
 * The arguments a presenter is attached with, read by key; a missing key reads as null.
 */
interface PresenterData {
    fun getString(key: String): String?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getDouble(key: String): Double?
    fun <T> get(key: String): T?
}
