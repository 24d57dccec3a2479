/*
 * Routes a CompoundButton's checked change to one of several screens or item views. The target is
 * chosen by mode, and primaryListener is cast to that target's type; a mismatched type fails with
 * ClassCastException. Modes 6 and 7 update an item's model inline and publish an adapter Select
 * event. Modes 0 to 4 call a static handler on the target's class with the button and the new
 * state.
 */
package dralaren

import android.widget.CompoundButton
import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersMultipleSelect
import com.google.android.material.chip.Chip

public class CheckedChangeDispatcher(
    val primaryListener: Any,
    val mode: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            // Forwards the change to the chip's i only when i is non-null; otherwise the change is
            // dropped.
            5 -> {
                (primaryListener as Chip).i?.onCheckedChanged(buttonView, isChecked)
            }
            7 -> {
                val target = primaryListener as SearchVisitFilterItemView
                // The model is updated before the event is published, so the Select event carries
                // the new selection; with no viewHolder, only the model changes.
                target.model.isSelected = isChecked
                target.viewHolder?.publishEvent(AdapterEvent.Select(target.model))
            }
            6 -> {
                val target = primaryListener as SearchFilterOptionItemView
                target.model.isSelected = isChecked
                // Unlike mode 7, this also copies the state onto the bound root view.
                target.boundView.root.isSelected = isChecked
                target.viewHolder?.publishEvent(AdapterEvent.Select(target.model))
            }
            4 -> ReportFiltersMultipleSelect.onCheckedChanged(primaryListener as ReportFiltersMultipleSelect, buttonView, isChecked)
            2 -> DordaviaHeaderView.onSwitchChanged(primaryListener as DordaviaHeaderView, buttonView, isChecked)
            3 -> ReportHeaderView.onDordaviaSwitchChanged(primaryListener as ReportHeaderView, buttonView, isChecked)
            1 -> AppManagementFragment.onSaveToExternalChanged(primaryListener as AppManagementFragment, buttonView, isChecked)
            0 -> ReportPriceComplianceFragment.onPriceSwitchChanged(primaryListener as ReportPriceComplianceFragment, buttonView, isChecked)
            else -> {
                val view = primaryListener as SearchFiltersView
                // Changes that arrive while isUpdating is set are ignored, and nothing happens
                // when filterData is null.
                if (!view.isUpdating) {
                    view.filterData?.let { store ->
                        store.items.forEach { it.isSelected = isChecked }
                        view.refreshOptions()
                    }
                }
            }
        }
    }
}
