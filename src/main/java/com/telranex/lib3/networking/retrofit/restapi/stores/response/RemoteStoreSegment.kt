/*
 * Gson model of a store segment, read from snake-case keys; only the id is non-null.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

class RemoteStoreSegment(
    @SerializedName("id")
    var id: String,

    @SerializedName("name")
    var name: String?,

    @SerializedName("external_id")
    var externalId: String?,
)
