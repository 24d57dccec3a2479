/*
 * A single-line text view that shows a store's name with an end ellipsis. It shows "-" for a store
 * without a name and clears for a null model.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.styling.R.color

public class StoreTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attributeSet, defStyleAttr), ModelView<TelranexStore?> {

    override var model: TelranexStore? = null
        set(value) {
            field = value
            text = value?.let { it.name ?: "-" }
        }

    init {
        textSize = 16f
        setTextColor(context.getColor(color.at_gray_100))
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // setLines(1) fixes the height at exactly one line, so a cleared title keeps the same row
        // height.
        setLines(1)
    }
}
