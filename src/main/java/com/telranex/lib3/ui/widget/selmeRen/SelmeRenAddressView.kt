/*
 * Shows a store as one start-aligned line of text: the store type name, the store name and the
 * address, joined with commas, or no text when the model is null.
 */
package com.telranex.lib3.ui.widget.selmeRen

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

class SelmeRenAddressView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, set, defStyleAttr), ModelView<TelranexSelmeRenWithStore?> {

    override var model: TelranexSelmeRenWithStore? = null
        set(value) {
            field = value
            // A null model clears the text and returns early, so a recycled view never keeps the
            // previous store's line.
            val store = value ?: run {
                text = null
                return
            }

            // Missing parts are skipped, not left blank: a type "Kiosk", no name and an address
            // "Main St 1" give "Kiosk, Main St 1".
            text = buildList {
                store.store?.storeType?.name?.let { add(it) }
                store.store?.name?.let { add(it) }
                // The city name stands in when the store has no address
                (store.store?.address ?: store.store?.city?.name)?.let { add(it) }
            }.joinToString { it }
        }

    init {
        textAlignment = TEXT_ALIGNMENT_VIEW_START
    }

}
