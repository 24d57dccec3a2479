/*
 * Shows a list of scene group names on a single line after a localized title, which
 * textWithBoldTitle sets in bold. Overlong text is cut with an ellipsis at the end. The layout is
 * inflated in init, and the lazily created binding is used only from the model setter.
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
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.databinding.AtViewSelmeRenSceneGroupBinding

class SelmeRenSceneGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewSelmeRenSceneGroupBinding>, ModelView<List<String>> {

    override val boundView: AtViewSelmeRenSceneGroupBinding by ViewBindingLazy(
        AtViewSelmeRenSceneGroupBinding::class.java
    ) { this }

    /**
     * The initial empty list is stored without running the setter, so the text stays as the layout
     * defines it until the first assignment.
     */
    override var model: List<String> = emptyList()
        set(value) {
            field = value

            // Names are joined with the default comma separator, so [A, B] becomes "A, B".
            // Ellipsizing and the single-line limit are applied again on every assignment.
            boundView.value.run {
                textWithBoldTitle(
                    value.joinToString { it },
                    context.getString(R.string.at_scene_group),
                )

                ellipsize = TextUtils.TruncateAt.END
                setLines(1)
            }
        }

    init {
        inflateChild(R.layout.at_view_retail_task_scene_group)
    }
}
