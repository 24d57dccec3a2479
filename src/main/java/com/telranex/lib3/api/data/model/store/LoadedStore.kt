/*
 * Holds one store record in fourteen private read-only fields and gives it value semantics: equals
 * compares every field, hashCode folds the same fields, and toString prints them all. No field is
 * exposed, so outside code can only compare, hash or log an instance. Two stores with the same
 * storeId are unequal if any other field differs, including createdAt.
 */
package com.telranex.lib3.api.data.model.store

/**
 * Nullable fields may be absent, while uuid, storeId and createdAt are always set because their
 * types are non-null.
 */
public class LoadedStore(
    private val uuid: String,
    private val storeId: Long,
    private val name: String?,
    private val address: String?,
    private val segmentId: String?,
    private val externalId: String?,
    private val retailerName: String?,
    private val lat: Double?,
    private val lon: Double?,
    private val cityId: Int?,
    private val cityName: String?,
    private val storeTypeId: Int?,
    private val storeTypeName: String?,
    private val createdAt: Long,
) {
    override fun toString(): String {
        return "LoadedStore(uuid=$uuid, " +
            "storeId=$storeId, " +
            "name=$name, " +
            "address=$address, " +
            "segmentId=$segmentId, " +
            "externalId=$externalId, " +
            "retailerName=$retailerName, " +
            "lat=$lat, " +
            "lon=$lon, " +
            "cityId=$cityId, " +
            "cityName=$cityName, " +
            "storeTypeId=$storeTypeId, " +
            "storeTypeName=$storeTypeName, " +
            "createdAt=$createdAt)"
    }

    /**
     * After the identity and type checks, fields are compared in declaration order and the first
     * mismatch returns false, so true needs every field to agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedStore) return false

        if (uuid != other.uuid) return false
        if (storeId != other.storeId) return false
        if (name != other.name) return false
        if (address != other.address) return false
        if (segmentId != other.segmentId) return false
        if (externalId != other.externalId) return false
        if (retailerName != other.retailerName) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (storeTypeId != other.storeTypeId) return false
        if (storeTypeName != other.storeTypeName) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Folds the same fields as equals so equal stores get equal hashes; each step multiplies the
     * running value by 31 and adds the field hash, or 0 for null, so a running value of 2 followed
     * by a null name becomes 62.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + storeId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (segmentId?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (retailerName?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lon?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (storeTypeId?.hashCode() ?: 0)
        result = 31 * result + (storeTypeName?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
