/*
 * A star-prefixed text view that shows a visit score through at_template_visit_score and hides
 * itself when the score is null or empty.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R

class VisitScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(
    context,
    attrs,
    defStyle
), ModelView<String?> {

    override var model: String? = null
        set(value) {
            field = value
            text = value?.let { resources.getString(R.string.at_template_visit_score, it) }
            // An empty string still sets templated text, but the view stays GONE.
            visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    /**
     * Hidden until a non-empty model arrives.
     */
    init {
        setDrawableStart(R.drawable.at_ic_star)
        visibility = GONE
    }
}
