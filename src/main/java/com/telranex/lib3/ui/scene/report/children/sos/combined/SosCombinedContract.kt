/*
 * Defines the MVP contract for a screen that shows one SOS KPI split by macrocategory. The
 * presenter loads the data through onLoadCombinedData and hands the view one CombinedData, whose
 * sections nest macrocategories, then categories, then brands. Macrocategory and category rows
 * each carry a mutable expandState that sits outside their data-class equality, so the view can
 * change a row's state without changing which rows compare equal.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined

import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

interface SosCombinedContract {

    interface View : Mvp.View<Router> {
        fun showCombinedData(combinedData: CombinedData)
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadCombinedData()
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters>
    }

    /**
     * One SOS KPI with its share of shelf per macrocategory, and below each either its categories
     * or, when it has a single category, that category's brands.
     */
    class CombinedData(
        sosKpi: SummaryReportContract.Widget.SosKpi,
        macrocategories: List<SosMacrocategory>,
    ) {
        /**
         * CombinedData is a plain class, so two instances with the same widget and sections still
         * compare by identity.
         */
        val widget: SummaryReportContract.Widget.SosKpi = sosKpi
        val sections: List<SosMacrocategory> = macrocategories

        /**
         * Used by both SosMacrocategory and SosCategory rows, and each new row starts at DEFAULT.
         */
        enum class ExpandState {
            DEFAULT,
            EXPANDED,
            DIM,
        }

        /**
         * Both lists are nullable, so code reading a macrocategory must handle either one being
         * absent. isLast defaults to false and is exposed again as isLastItem.
         */
        data class SosMacrocategory(
            val macrocategoryName: String,
            val kpiName: String,
            val achievement: Float,
            val matched: Float,
            val value: Float,
            val unit: String,
            val categories: List<SosCategory>?,
            val brands: List<SosBrand>?,
            val isLast: Boolean = false,
        ) {
            /**
             * Declared in the body, so it is left out of equals, hashCode, toString and copy. A
             * copy starts again at DEFAULT, and two rows in different states still compare equal.
             */
            var expandState: ExpandState = ExpandState.DEFAULT
            /**
             * These getters only rename constructor values, so title, kpiTitle, percent and
             * valueUnit always match macrocategoryName, kpiName, achievement and unit.
             */
            val title: String get() = macrocategoryName
            val kpiTitle: String get() = kpiName
            val percent: Float get() = achievement
            val valueUnit: String get() = unit
            val isLastItem: Boolean get() = isLast
        }

        /**
         * Unlike the macrocategory, brands here is not nullable, so a category always has a list,
         * though it may be empty.
         */
        data class SosCategory(
            val categoryName: String,
            val kpiName: String,
            val achievement: Float,
            val matched: Float,
            val value: Float,
            val unit: String,
            val brands: List<SosBrand>,
        ) {
            /**
             * Follows the same rule as the macrocategory: it is outside equality and copy, and it
             * resets to DEFAULT on each new instance.
             */
            var expandState: ExpandState = ExpandState.DEFAULT
            val title: String get() = categoryName
            val kpiTitle: String get() = kpiName
            val percent: Float get() = achievement
            val valueUnit: String get() = unit
            /**
             * Returns the brands list itself, not a copy.
             */
            val items: List<SosBrand> get() = brands
        }

        /**
         * A brand has no expandState and no kpiName, so it is a leaf row of the tree.
         */
        data class SosBrand(
            val brandName: String,
            val achievement: Float,
            val value: Float,
            val unit: String,
        ) {
            val title: String get() = brandName
            val percent: Float get() = achievement
            val valueUnit: String get() = unit
        }
    }
}
