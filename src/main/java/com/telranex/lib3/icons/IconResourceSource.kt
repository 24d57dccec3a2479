package com.telranex.lib3.icons

/**
 * Finds the drawable that stands for a key, such as a store type.
 */
interface IconResourceSource {
    fun queryIcon(query: String?): Int
}
