/*
 * Gson-mapped shapes for photo statistics. PhotoData holds six per-status counts, and ParamsExt
 * nests them under "visit_stats" along with string lists for deleted, retake and waiting photos.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.request

import com.google.gson.annotations.SerializedName

open class RequestPhotoStatsData {
    /**
     * All six counts are non-nullable Int with no defaults, so code that builds one must supply
     * every value.
     */
    data class PhotoData(
        @SerializedName("completed")
        val completed: Int,

        @SerializedName("created")
        val created: Int,

        @SerializedName("deleted")
        val deleted: Int,

        @SerializedName("retake")
        val retake: Int,

        @SerializedName("sent")
        val sent: Int,

        @SerializedName("wait")
        val wait: Int,
    )

    data class ParamsExt(
        @SerializedName("visit_stats")
        var visitStats: VisitStats? = null,
    ) {

        /**
         * Every field is a nullable var that defaults to null, so an instance can be created empty
         * and filled in afterwards.
         */
        data class VisitStats(
            @SerializedName("photo")
            var photo: PhotoData? = null,

            @SerializedName("photo_deleted")
            var photoDeleted: List<String>? = null,

            @SerializedName("photo_retake")
            var photoRetake: List<String>? = null,

            @SerializedName("photo_wait")
            var photoWait: List<String>? = null,
        )
    }
}
