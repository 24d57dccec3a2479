/*
 * Renders a scene header in the grid with a title, a photo count and an actions button. Assigning
 * model fills these from the scene stats. Tapping the actions button publishes a SelectSecondary
 * event with the current stats through the attached view holder.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.databinding.AtViewItemGridSceneBinding

internal class GridSceneHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<TelranexSceneStats>,
    BindingView<AtViewItemGridSceneBinding> {
    override val boundView: AtViewItemGridSceneBinding by ViewBindingLazy(AtViewItemGridSceneBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    override var model: TelranexSceneStats by later { stats ->
        boundView.title.text = (stats.scene.sceneType?.name ?: stats.scene.uuid)
        boundView.photosCount.text = resources.getString(R.string.at_template_photos_count, stats.photosCount)
        // Actions show only for a scene that is not historical and is editable; a historical
        // editable scene hides them.
        boundView.actions.isVisible = stats.scene.isHistorical.not() && stats.scene.isEditable
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.actions.setOnClickListener { viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model)) }
    }
}
