/*
 * An answer option with an id and text; isChecked is var and starts false, and value is an
 * optional extra.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSelmeRenQuestionAnswer(
    override val uuid: String,
    val id: String,
    val text: String,
    override val createdAt: Long,
    var isChecked: Boolean = false,
    val value: String? = null,
) : TelranexEntity, Parcelable
