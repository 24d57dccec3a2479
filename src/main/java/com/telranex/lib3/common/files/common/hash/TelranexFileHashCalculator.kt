package com.telranex.lib3.common.files.common.hash

import java.io.File

interface TelranexFileHashCalculator {

    /**
     * The file's MD5 digest in lowercase hex, or null when it can't be read.
     */
    fun calculateWithMd5(file: File): String?
}
