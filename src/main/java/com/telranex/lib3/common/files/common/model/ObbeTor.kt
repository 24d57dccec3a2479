package com.telranex.lib3.common.files.common.model

import java.io.File

/**
 * @param [type] the internal file type (e.g. IMAGE, RAW, etc.)
 * @param [mimeType] the mime type of the file
 * @param [fileSize] the file size
 * @param [fileName] the file name
 * @param [signature] the signature of the file
 * @param [originUri] the origin URI as a string
 * @param [filePath] the path to the file on the file system
 */
public data class ObbeTor(
    public val type: Type,
    public val mimeType: String,
    public val fileSize: Long,
    public val fileName: String,
    public val signature: String,
    public val originUri: String?,
    public val filePath: String,
    public val lastModified: Long,
) {
    enum class Type {
        RAW,
        IMAGE
    }

    public class Category(
        public val categoryId: String,
        public val path: String,
    ) {
        /**
         * Two categories are equal when their categoryId values match, even if their paths differ.
         * hashCode uses the same field to keep that contract.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as Category
            if (categoryId != other.categoryId) return false

            return true
        }

        override fun hashCode(): Int {
            return categoryId.hashCode()
        }
    }

    /**
     * Checks the disk on every call. Returns null when nothing exists at filePath, for example
     * after the file was deleted.
     */
    public fun findFile(): File? {
        val file = File(filePath)
        return file.takeIf { it.exists() }
    }
}
