/*
 * Describes a created file: its id, url, hash, size and file name.
 */
package com.telranex.lib3.networking.domain.files

data class CreatedFileInfo(
    val id: Int,
    val url: String,
    val hash: String,
    val size: Int,
    val fileName: String,
)
