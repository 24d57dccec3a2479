/*
 * Shows a task's name as a title that is capped at two lines and ends in an ellipsis. The init
 * block inflates the layout and sets up truncation once. Assigning model then writes only the name
 * of the nested task into the title.
 */
package com.telranex.lib3.ui.widget.selmeRen

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.databinding.AtViewSelmeRenTitleBinding

internal class SelmeRenTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context, attrs, defStyleAttr
), BindingView<AtViewSelmeRenTitleBinding>,
    ModelView<TelranexSelmeRenWithStore?> {

    override val boundView: AtViewSelmeRenTitleBinding by ViewBindingLazy(
        AtViewSelmeRenTitleBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_retail_task_title)
        boundView.title.apply {
            ellipsize = TextUtils.TruncateAt.END
            setLines(2)
        }
    }

    override var model: TelranexSelmeRenWithStore? = null
        set(value) {
            field = value
            // A null model or a null nested task sets the text to null, which leaves the title
            // empty instead of keeping the previous name.
            boundView.title.text = value?.selmeRen?.name
        }
}
