/*
 * A text view that shows a store type's name beside an icon looked up by that name from the
 * default store type icon provider. A null model clears both, as noted inside the setter.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.domain.icon.DefaultStoreTypeIconProvider
import com.telranex.lib3.styling.R.color

public class StoreTypeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attributeSet, defStyleAttr), ModelView<TelranexStoreType?> {

    override var model: TelranexStoreType? = null
        set(value) {
            field = value
            // A null model clears the icon and text, so a reused row shows no previous store's type.
            if (value != null) {
                // The icon and the text both come from the name alone, so two types with the same
                // name look identical in this view.
                val icon = DefaultStoreTypeIconProvider.queryIcon(value.name)
                setDrawableStart(icon)
                text = value.name
            } else {
                setDrawableStart(null)
                text = null
            }
        }

    init {
        textSize = 13f
        // Centring vertically lines up the text with the start drawable set in the model setter.
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(context.getColor(color.at_labels_secondary))
    }
}
