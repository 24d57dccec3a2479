/*
 * A small end-aligned text view that labels a store segment with its name. It falls back to the
 * segment id when the name is null, and clears for a null model.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.styling.R.color

public class StoreSegmentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attributeSet, defStyleAttr), ModelView<TelranexStoreSegment?> {

    override var model: TelranexStoreSegment? = null
        set(value) {
            field = value
            text = value?.createTitle()
        }

    init {
        gravity = Gravity.END
        // maxWidth is in pixels, so this cap does not scale with density. Longer titles wrap onto
        // more lines because single-line mode is off.
        maxWidth = 64
        isSingleLine = false
        textSize = 9f
        setTextColor(context.getColor(color.at_labels_secondary))
    }

    private fun TelranexStoreSegment.createTitle(): CharSequence? {
        // Only a null name falls back to the id; an empty name is shown as it is.
        return name ?: id
    }
}
