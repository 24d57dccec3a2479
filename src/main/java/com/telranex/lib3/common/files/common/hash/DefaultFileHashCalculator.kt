/*
 * Streams a file through MD5 in 8 KB chunks and returns the digest as lowercase hex, or null after
 * printing any exception, such as a missing file.
 */
package com.telranex.lib3.common.files.common.hash

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

internal class DefaultFileHashCalculator : TelranexFileHashCalculator {

    override fun calculateWithMd5(file: File): String? {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { inputStream ->
                val buffer = ByteArray(8192)
                var read = inputStream.read(buffer)
                // Only the bytes actually read are fed to the digest, and the loop stops when read
                // returns -1 at end of stream.
                while (read != -1) {
                    if (read > 0) {
                        digest.update(buffer, 0, read)
                    }
                    read = inputStream.read(buffer)
                }
            }
            val bytes = digest.digest()
            convertBytesToHex(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun convertBytesToHex(bytes: ByteArray): String {
        return bytes.joinToString("") {
            // Each byte becomes two hex digits, so a 16-byte MD5 digest gives 32 characters.
            String.format("%02x", it)
        }
    }
}
