package com.telranex.lib3.common.files.storage.manager

import com.telranex.lib3.common.files.common.model.ObbeTor
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import java.io.File

/**
 * Keeps the app's own files (photos, attachments) under signatures.
 */
interface ObbeTorManager {

    fun get(signature: String): ObbeTor?

    /**
     * Moves the file into storage.
     */
    fun persist(file: File, signature: String?): ObbeTor

    fun persist(data: FileWithDescriptor): ObbeTor

    fun delete(signature: String): Boolean

    fun fileExists(signature: String): Boolean
}
