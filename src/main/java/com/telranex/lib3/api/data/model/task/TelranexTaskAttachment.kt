/*
 * Describes a file attached to a task: name, url, file type, size and hash, plus uuid and
 * createdAt from TelranexEntity. Equality and hashing cover all eight fields.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexTaskAttachment(
    override val uuid: String,
    val taskUuid: String,
    val name: String,
    val url: String,
    val fileType: String,
    val size: Int,
    val hash: String,
    override val createdAt: Long,
) : TelranexEntity {

    /**
     * Folds the fields in declaration order with the multiplier 31. size is added as its raw int
     * value.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + taskUuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + fileType.hashCode()
        result = 31 * result + size
        result = 31 * result + hash.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexTaskAttachment(" +
                "uuid=$uuid, " +
                "taskUuid=$taskUuid, " +
                "name=$name, " +
                "url=$url, " +
                "fileType=$fileType, " +
                "size=$size, " +
                "hash=$hash, " +
                "createdAt=$createdAt)"
    }

    /**
     * Attachments with the same uuid but any other field different count as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexTaskAttachment) return false

        if (uuid != other.uuid) return false
        if (taskUuid != other.taskUuid) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (fileType != other.fileType) return false
        if (size != other.size) return false
        if (hash != other.hash) return false
        if (createdAt != other.createdAt) return false

        return true
    }
}
