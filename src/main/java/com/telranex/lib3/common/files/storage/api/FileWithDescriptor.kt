/*
 * Pairs a file with its storage descriptor and an optional origin URI, which defaults to null.
 */
package com.telranex.lib3.common.files.storage.api

import com.telranex.lib3.common.files.storage.descriptor.ObbeTorDescriptor
import java.io.File

public data class FileWithDescriptor(
    public val file: File,
    public val descriptor: ObbeTorDescriptor,
    public val originUri: String? = null,
)
