package com.telranex.lib3.common.files.storage.resolver

import java.io.File

interface ObbeTorResolver {

    /**
     * The stored file of the signature; throws ObbeTorException when there is none.
     */
    fun resolve(signature: String): File?
}
