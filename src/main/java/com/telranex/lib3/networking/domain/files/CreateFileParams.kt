package com.telranex.lib3.networking.domain.files

import java.io.File

/**
 * A file to upload; usagePlace is the name it is shown under.
 */
data class CreateFileParams(
    val file: File,
    val mimeType: String,
    val usagePlace: String,
)
