/*
 * Lists the error kinds a product can have, each tied to the string resource that labels it. The
 * companion turns a resource id or a server status code back into a kind, and both lookups return
 * null when nothing matches.
 */
package com.telranex.lib3.ui.scene.alrotec.error

import android.os.Parcelable
import androidx.annotation.StringRes
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.alrotec.dto.ErrorStatus
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ErrorType(
    @StringRes val stringRes: Int,
) : Parcelable {
    SHELF_ERROR(R.string.at_jaltara_shelf_error),
    SKU_POSITION_ERROR(R.string.at_jaltara_sku_position_error),
    NOT_EXPOSED(R.string.at_jaltara_not_exposed_error),
    FACING_ERROR(R.string.at_jaltara_not_enough_facings_error),
    OUT_OF_STOCK(R.string.at_jaltara_out_of_stock_error),
    OVERAGE(R.string.at_jaltara_overage_error),
    EQUIPMENT_ERROR(R.string.at_jaltara_equipment_error),
    BY_PLANOGRAMM(R.string.at_jaltara_by_jaltara),
    ;

    companion object {

        /**
         * Scans all entries in declaration order and returns the first whose stringRes equals
         * resId, so if two entries shared a resource the earlier one would win.
         */
        fun from(@StringRes resId: Int) = values()
            .firstOrNull { it.stringRes == resId }

        /**
         * Several codes can share one kind: both NOT_EXPOSED and NOT_PLACED give NOT_EXPOSED, and
         * WRONG_SCENE gives OVERAGE. Any other string gives null.
         */
        fun fromStatus(status: String) = when (status) {
            ErrorStatus.WRONG_SCENE.code -> OVERAGE
            ErrorStatus.WRONG_SHELF.code -> SHELF_ERROR
            ErrorStatus.WRONG_POSITION.code -> SKU_POSITION_ERROR
            ErrorStatus.OUT_OF_STOCK.code -> OUT_OF_STOCK
            ErrorStatus.NOT_EXPOSED.code -> NOT_EXPOSED
            ErrorStatus.NOT_PLACED.code -> NOT_EXPOSED
            ErrorStatus.INSUFFICIENT_FACES.code -> FACING_ERROR
            ErrorStatus.EQUIPMENT_ERROR.code -> EQUIPMENT_ERROR
            ErrorStatus.BY_JALTARA.code -> BY_PLANOGRAMM
            else -> null
        }
    }
}
