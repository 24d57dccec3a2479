package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.databinding.AtViewStoreVisitTimeBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The planned visit window of a store, "09:00 - 10:30"; hidden when the store has no plan with both
 * ends.
 */
class StoreVisitTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    ModelView<TelranexStoreWithVisitStatus?>,
    BindingView<AtViewStoreVisitTimeBinding> {

    override val boundView: AtViewStoreVisitTimeBinding by ViewBindingLazy(AtViewStoreVisitTimeBinding::class.java) { this }

    override var model: TelranexStoreWithVisitStatus? = null
        set(value) {
            field = value
            val plan = value?.storeVisitInfo?.visitTimePlan
            val start = plan?.dateStart
            val end = plan?.dateEnd
            boundView.time.text = if (start != null && end != null) {
                "${format.format(start)} - ${format.format(end)}"
            } else {
                null
            }
            isVisible = start != null && end != null
        }

    private val format = SimpleDateFormat("HH:mm", Locale.getDefault())

    init {
        inflateChild(R.layout.at_view_store_visit_time)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isVisible = false
    }
}
