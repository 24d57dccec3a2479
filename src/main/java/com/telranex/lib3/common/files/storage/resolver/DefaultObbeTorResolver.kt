/*
 * Resolves a signature to its stored file through the formatter's path. A missing file throws
 * ObbeTorException with FILE_NOT_FOUND, so this implementation never returns the null its type
 * allows.
 */
package com.telranex.lib3.common.files.storage.resolver

import com.telranex.lib3.common.files.common.exception.ObbeTorException
import com.telranex.lib3.common.files.common.format.ObbeTorFormatter
import java.io.File

class DefaultObbeTorResolver(
    private val formatter: ObbeTorFormatter,
) : ObbeTorResolver {

    override fun resolve(signature: String): File? {
        val file = File(formatter.createPath(signature))
        if (!file.exists()) throw ObbeTorException(ObbeTorException.Reason.FILE_NOT_FOUND, signature)
        return file
    }
}
