/*
 * Declares how files become ObbeTor records: persist takes either a file with its origin URI or a
 * FileWithDescriptor. The other methods describe a file that is already stored or delete one by
 * signature.
 */
package com.telranex.lib3.common.files.storage.saver

import com.telranex.lib3.common.files.common.model.ObbeTor
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import java.io.File

interface ObbeTorSaver {

    fun persist(file: File, originUri: String?): ObbeTor

    fun persist(data: FileWithDescriptor): ObbeTor

    fun describeIfPersisted(file: File): ObbeTor

    fun deleteFile(signature: String): Boolean
}
