/*
 * Stores each raw data item as one file in rootDirectory, named uuid&typeName&createdAt, with the
 * item's data serialized as the file body. Writes, deletes and lookups all run inside
 * synchronized(FILE_DATABASE), a companion instance shared by every repo in the process, so file
 * access is serialized across instances. Lookups list the directory, pick files by name pattern,
 * and convertFile rebuilds each item from the name parts (splitFileName) plus the deserialized
 * body. FileDatabase.transaction locks the same object, so a transaction block holds off other
 * repo calls while it runs.
 */
package com.telranex.lib3.db.room.domain.raw.repo

import android.util.Log
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import app.dao.Database
import rawentity.RawEntityRepo
import java.io.File
import java.util.UUID

class FileRawEntityRepo(
    private val serializer: Serializer,
    private val rootDirectory: File,
) : RawEntityRepo {

    /**
     * Callers that run a transaction on this object take the same monitor that the repo methods
     * take; monitors are reentrant, so repo calls made inside the block do not deadlock.
     */
    override fun db(): Database {
        return FILE_DATABASE
    }

    override fun insert(data: TelranexTypedRawData) {
        synchronized(FILE_DATABASE) {
            val currentFiles = rootDirectory.listFiles()
            // Earlier files for the same uuid and type are removed first because createdAt is part
            // of the name: rewriting "u&Order&5" with createdAt 9 would otherwise leave both
            // "u&Order&5" and "u&Order&9", and lookups would return whichever is listed first.
            currentFiles?.filter { it.name.startsWith("${data.uuid}$partsDivider${data.descriptor.typeName}$partsDivider") }?.forEach {
                it.delete()
            }
            val file = File(rootDirectory, createFileName(data))
            file.bufferedWriter().use { serializer.serialize(data.data, it) }
        }
    }

    override fun delete(uuid: String) {
        synchronized(FILE_DATABASE) {
            val currentFiles = rootDirectory.listFiles()
            // The prefix "uuid&" matches that uuid under every type name, so all of its files are
            // removed.
            currentFiles?.filter { it.name.startsWith("$uuid$partsDivider") }?.forEach {
                it.delete()
            }
        }
    }

    override fun deleteByDescriptor(descriptor: TelranexDataPackDescriptor) {
        synchronized(FILE_DATABASE) {
            val currentFiles = rootDirectory.listFiles()
            // Matches the type as the middle part: "u&Order&5" contains "&Order&".
            currentFiles?.filter { it.name.contains("$partsDivider${descriptor.typeName}$partsDivider") }?.forEach {
                it.delete()
            }
        }
    }

    override fun findByUuid(
        uuid: String,
        descriptor: TelranexDataPackDescriptor,
    ): TelranexTypedRawData? {
        // listFiles returns null when the directory cannot be listed, and the result is then null,
        // as if nothing had been found.
        return synchronized(FILE_DATABASE) {
            rootDirectory
                .listFiles()
                ?.firstOrNull {
                    // Only the first match in listing order is used; insert keeps at most one file
                    // per uuid and type, so normally there is only one.
                    it.name.contains("$uuid${partsDivider}${descriptor.typeName}${partsDivider}")
                }?.let { convertFile(it) }
        }
    }

    /**
     * An unreadable directory gives an empty list rather than null.
     */
    override fun findByDescriptor(descriptor: TelranexDataPackDescriptor): List<TelranexTypedRawData> {
        return synchronized(FILE_DATABASE) {
            rootDirectory
                .listFiles()
                ?.filter {
                    it.name.contains("$partsDivider${descriptor.typeName}$partsDivider")
                }?.map {
                    convertFile(it)
                }
                ?: listOf()
        }
    }

    // File name format: uuid & typeName & createdAt
    private fun createFileName(data: TelranexTypedRawData): String {
        // Neither the uuid nor the type name may contain "&", or splitFileName gets more than
        // three parts and throws; for example, "u&A&B&5" splits into four parts.
        return "${data.uuid}$partsDivider${data.descriptor.typeName}$partsDivider${data.createdAt}"
    }

    /**
     * The uuid, descriptor and timestamp come from the file name and the payload comes from the
     * body; a null deserialization result throws DataInconsistencyException, with the file name,
     * the length and the current stack in the message.
     */
    private fun convertFile(file: File): TelranexTypedRawData {
        val parts = splitFileName(file)
        return TelranexTypedRawData(
            parts.uuid,
            parts.descriptor,
            file.bufferedReader().use { serializer.deserialize(it, TelranexDataPack::class.java) }
                ?: throw DataInconsistencyException(
                    "Raw data inconsistency in RoomRawEntity ${file.name} (length=${file.length()})" +
                        " at\n " + Exception().stackTrace.joinToString("\n") { it.toString() }
                ),
            parts.timeStamp,
        )
    }

    /**
     * "u&Order&5" gives ["u", "Order", "5"]. UUID.fromString throws on a malformed first part, and
     * its toString gives the lowercase canonical form, so an uppercase name part is read back in
     * lowercase. A non-numeric third part makes toLong throw NumberFormatException.
     */
    private fun splitFileName(file: File): FileNameParts {
        val parts = file.name.split(partsDivider)
        if (parts.size != 3) {
            throw IllegalStateException("Invalid file name in storage: $parts")
        }
        return FileNameParts(
            uuid = UUID.fromString(parts[0]).toString(),
            descriptor = TelranexDataPackDescriptor.forTypeName(parts[1]),
            timeStamp = parts[2].toLong(),
        )
    }

    class FileNameParts(
        val uuid: String,
        val descriptor: TelranexDataPackDescriptor,
        val timeStamp: Long,
    )

    class FileDatabase : Database {

        @Volatile
        private var isInTransaction = false

        override fun <Result> transaction(actions: Database.() -> Result): Result {
            synchronized(this) {
                // Set for the whole block and reset in finally, so it drops back to false even
                // when actions throws.
                isInTransaction = true
                try {
                    // actions runs with this database as its receiver, and its result is returned
                    // to the caller while the monitor is still held.
                    return actions()
                } finally {
                    isInTransaction = false
                }
            }
        }

        override fun clearAll() {
        }

        override fun close() {
            Log.d("FileDatabase", "close() doesn't do anything for FileDatabase")
        }
    }

    companion object {
        /**
         * A single instance per class, used both as the repo lock and as the value db() returns.
         */
        private val FILE_DATABASE = FileDatabase()
    }

    private val partsDivider = "&"
}
