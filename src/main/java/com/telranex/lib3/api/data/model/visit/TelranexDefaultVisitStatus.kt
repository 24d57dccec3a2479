/*
 * Parcelable visit status that every implementation identifies by uuid.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcelable

interface TelranexDefaultVisitStatus : Parcelable {
    val uuid: String
}
