/*
 * Describes an entry with a category, a type, a file path, a url, a hash and several version
 * fields as a TelranexEntity compared by value. equals and hashCode both cover all twelve
 * properties, so objects equal under equals always share a hash. Unlike the other models here, it
 * does not implement Parcelable.
 */
package com.telranex.lib3.api.data.model.dataset

import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexMelvaTro(
    override val uuid: String,
    val category: String,
    val type: String,
    val filePath: String,
    val url: String,
    val hash: String,
    val versionCode: Int,
    val versionName: String?,
    val minAppVersion: String?,
    val algorithmVersion: String?,
    val version: String,
    override val createdAt: Long,
) : TelranexEntity {

    /**
     * A property compared here but left out of hashCode still keeps the equals/hashCode contract.
     * A property hashed but not compared would break it, so keep both lists in step.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexMelvaTro) return false
        if (uuid != other.uuid) return false
        if (category != other.category) return false
        if (type != other.type) return false
        if (filePath != other.filePath) return false
        if (url != other.url) return false
        if (hash != other.hash) return false
        if (versionCode != other.versionCode) return false
        if (versionName != other.versionName) return false
        if (minAppVersion != other.minAppVersion) return false
        if (algorithmVersion != other.algorithmVersion) return false
        if (version != other.version) return false
        if (createdAt != other.createdAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = result * 31 + category.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + filePath.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + hash.hashCode()
        result = result * 31 + versionCode
        // Each nullable version string adds 0 when absent, so null and a string that hashes to 0
        // fold identically; equals still tells them apart.
        result = result * 31 + (versionName?.hashCode() ?: 0)
        result = result * 31 + (minAppVersion?.hashCode() ?: 0)
        result = result * 31 + (algorithmVersion?.hashCode() ?: 0)
        result = result * 31 + version.hashCode()
        result = result * 31 + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexMelvaTro(uuid=$uuid, category=$category, type=$type, filePath=$filePath, url=$url, hash=$hash, versionCode=$versionCode, versionName=$versionName, minAppVersion=$minAppVersion, algorithmVersion=$algorithmVersion, version=$version, createdAt=$createdAt)"
    }

    /**
     * Two fixed constants. The category property above is a plain String, so nothing in this enum
     * restricts its value.
     */
    enum class DataSetCategory {
        CLAZZ,
        MODEL
    }
}
