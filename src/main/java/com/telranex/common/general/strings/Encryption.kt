/*
 * Returns the MD5 digest of the string's UTF-8 bytes as unsigned hexadecimal text.
 */
package com.telranex.common.general.strings

import java.math.BigInteger
import java.security.MessageDigest

fun String.md5(): String {
    return BigInteger(1, MessageDigest.getInstance("MD5").apply {
        reset()
        update(toByteArray())
    }.digest()).toString(16)
}
