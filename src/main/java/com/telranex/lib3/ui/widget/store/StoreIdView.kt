/*
 * A small grey text view that shows a store's external id through a string resource template. A
 * null model or a missing external id leaves the text empty.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.styling.R.color

public class StoreIdView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attributeSet, defStyleAttr), ModelView<TelranexStore?> {

    override var model: TelranexStore? = null
        set(value) {
            field = value
            // The template is read from resources on every set, and its placeholder is filled with
            // the external id as it stands.
            text = value?.externalId?.let { externalId ->
                String.format(resources.getString(R.string.at_template_store_external_id), externalId)
            }
        }

    init {
        textSize = 12f
        setTextColor(context.getColor(color.at_gray_40))
    }
}
