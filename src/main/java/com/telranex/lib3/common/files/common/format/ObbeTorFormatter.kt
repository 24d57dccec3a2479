package com.telranex.lib3.common.files.common.format

/**
 * Maps files to paths and signatures. A signature names the category and the file, so the
 * path can be found again from the signature alone.
 */
interface ObbeTorFormatter {

    /**
     * The path of the file that origin is stored under in the category; descriptorName is added to
     * the file name.
     */
    fun createPath(categoryId: String, origin: String, descriptorName: String? = null): String

    fun createPath(signature: String): String

    fun extractSignatureFromPath(path: String): String

    fun checkSignature(signature: String): Boolean
}
