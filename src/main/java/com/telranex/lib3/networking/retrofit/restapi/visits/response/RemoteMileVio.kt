/*
 * Gson shape of a reason record from the server. It lists the known type codes and can check
 * whether the record's type is one of them.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.response

import com.google.gson.annotations.SerializedName

data class RemoteMileVio(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("sorter")
    val sorter: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_en")
    val titleEng: String?
) {

    enum class ReasonType(val code: String) {
        MISS_REASON("mileVioList"),
        AVAILABILITY_CORRECTION("Assortment_corrections"),
        REALOGRAM_CORRECTION("realogram_correction")
    }

    /**
     * Case-sensitive exact match against every code: "mileVioList" passes, but "mileviolist" does
     * not.
     */
    fun isValidReasonType() =
        ReasonType
            .values()
            .map { it.code }
            .contains(type)
}
