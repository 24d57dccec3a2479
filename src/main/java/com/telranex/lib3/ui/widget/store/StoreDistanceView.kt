/*
 * A text view that shows a store's calculated distance through a string template with a leading
 * distance icon. It hides itself when the model or its distance is null.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.styling.R.color

public class StoreDistanceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attributeSet, defStyleAttr), ModelView<TelranexStore?> {

    override var model: TelranexStore? = null
        set(value) {
            field = value
            // The icon is set only when a distance exists. A missing distance leaves the text
            // null, which makes the view hidden two lines below, so hiding and text always change
            // together.
            val distanceText = value?.calculatedDistance
                ?.also { setDrawableStart(iconRes) }
                ?.let { resources.getString(R.string.at_template_distance_km, it) }
            text = distanceText
            isVisible = distanceText != null
        }

    /**
     * This is a drawable resource id, passed to setDrawableStart each time a distance is shown.
     */
    private val iconRes = R.drawable.at_ic_distance

    init {
        gravity = Gravity.CENTER_VERTICAL
        textSize = 12f
        setTextColor(context.getColor(color.at_gray_100))
        compoundDrawablePadding = 2
    }
}
