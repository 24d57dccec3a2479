/*
 * Holds a visit's missing-product correction as a plain data class whose equality, hashing and
 * copy cover all seven properties; it is not Parcelable.
 */
package com.telranex.lib3.api.data.model.visit

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio

data class TelranexMissProductCorrection(
    override val uuid: String,
    val visitUuid: String,
    val productId: String,
    val mileVio: TelranexMileVio,
    val barcode: String,
    val isSent: Boolean,
    override val createdAt: Long,
) : TelranexEntity
