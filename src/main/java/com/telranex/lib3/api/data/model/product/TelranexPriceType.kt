/*
 * Parcelable entity holding a price type's id and name, plus the uuid and createdAt the contract
 * requires.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexPriceType(
    override val uuid: String,

    val id: String,

    val name: String,

    override val createdAt: Long,
) : TelranexEntity, Parcelable
