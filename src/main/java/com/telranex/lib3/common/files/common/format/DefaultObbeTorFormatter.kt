/*
 * Maps an origin URL to a fixed file name in a category's root folder, and maps between paths and
 * signatures. createPath hashes the origin with MD5, so the same origin and descriptor always give
 * the same path. A signature is the category id, a dash and the file name, and the path can be
 * rebuilt from it. checkSignature and extractSignatureFromPath rely on the same roots and
 * separator.
 */
package com.telranex.lib3.common.files.common.format

import com.telranex.lib3.common.files.common.exception.ObbeTorException
import com.telranex.lib3.common.files.common.model.ObbeTor
import java.io.File
import java.security.MessageDigest

/**
 * A file is stored as <root>/<md5 of origin><descriptor name>[.<extension of origin>]; its signature
 * is "<categoryId>-<file name>".
 */
class DefaultObbeTorFormatter(
    private val options: Options,
) : ObbeTorFormatter {

    /**
     * minNameLength: the shortest file name a valid signature may carry.
     */
    class Options(val roots: Set<ObbeTor.Category>, val minNameLength: Int)

    override fun createPath(categoryId: String, origin: String, descriptorName: String?): String {
        val extension = origin.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
        val digest = MessageDigest.getInstance("MD5").digest(origin.toByteArray())
            .joinToString("") { String.format("%02x", it) }
        /**
         * For example, the 32 hex digits, then "thumb" if that is the descriptor name, then
         * ".jpg".
         */
        val name = digest + (descriptorName ?: "") + if (extension.isEmpty()) "" else ".$extension"
        /**
         * An unknown categoryId throws UNKNOWN_CATEGORY here, with the origin as the subject.
         */
        return File(root(categoryId, origin).path, name).path
    }

    override fun createPath(signature: String): String {
        if (!checkSignature(signature)) throw ObbeTorException(ObbeTorException.Reason.INVALID_SIGNATURE, signature)
        // The text before the first dash picks the category and everything after it is the file
        // name, so the file name may itself contain dashes.
        return File(root(signature.substringBefore(SEPARATOR), signature).path, signature.substringAfter(SEPARATOR)).path
    }

    override fun extractSignatureFromPath(path: String): String {
        val file = File(path)
        // Only a file lying directly in a root folder matches. A file in a subfolder matches no
        // root and throws INVALID_SIGNATURE.
        val category = options.roots.firstOrNull { File(it.path) == file.parentFile }
            ?: throw ObbeTorException(ObbeTorException.Reason.INVALID_SIGNATURE, path)
        return category.categoryId + SEPARATOR + file.name
    }

    override fun checkSignature(signature: String): Boolean {
        val categoryId = signature.substringBefore(SEPARATOR, "")
        // For example, with minNameLength 32 the 36-character name after "files-" passes, while a
        // 10-character name fails.
        return options.roots.any { it.categoryId == categoryId } &&
            signature.substringAfter(SEPARATOR).length >= options.minNameLength
    }

    private fun root(categoryId: String, subject: String): ObbeTor.Category =
        options.roots.firstOrNull { it.categoryId == categoryId }
            ?: throw ObbeTorException(ObbeTorException.Reason.UNKNOWN_CATEGORY, subject)

    private companion object {
        const val SEPARATOR = '-'
    }
}
