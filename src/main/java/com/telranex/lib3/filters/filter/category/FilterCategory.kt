/*
 * Each subclass fixes its Key, title, item type and whether it can be cleared. Subclasses whose
 * values depend on a report also add a putArguments. That context lives in base properties only
 * subclasses can write, directly or through putReportArguments and putPosmArguments. Any field a
 * subclass never writes stays null or empty. The POSM categories take growing argument sets:
 * PosmAvailability takes a store group, PosmCategory adds sub-brand ids, PosmBrand adds
 * categories, and PosmSubBrand adds brands as well. currentState and inListPosition can change
 * after construction, but copyObject keeps only the position.
 */
package com.telranex.lib3.filters.filter.category

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telranex.lib3.R
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.styling.R as StylingR

/**
 * One filter chip of a report: what it filters by (key), how it shows (title, state, place in the
 * row) and the report context its values are loaded for (set by putArguments). Toggle categories
 * (availability, incorrect price, only matrix) switch on and off and are never cleared.
 */
sealed class FilterCategory<T : BaseFilterItem>(
    val key: Key,
    @StringRes val title: Int,
    var inListPosition: ListPosition,
    val isClearable: Boolean,
    var currentState: SelectState = SelectState.Unselected(),
    @DrawableRes val icon: Int? = null,
) {

    /**
     * Empty until setDefaultName runs; copies made by copyObject start empty again.
     */
    var defaultName: String = ""
        private set

    /**
     * These context fields are null until a putArguments that writes them has run. Store never
     * writes any of them, so its fields always stay null.
     */
    var reportType: String? = null
        protected set
    var storeUuid: String? = null
        protected set
    var visitUuid: String? = null
        protected set
    var reportFilters: String? = null
        protected set
    var storeGroupId: Int? = null
        protected set
    var posmSubBrandIds: String? = null
        protected set
    /**
     * Unset lists are empty rather than null, so readers need no null check.
     */
    var posmCategories: List<String> = emptyList()
        protected set
    var posmBrands: List<String> = emptyList()
        protected set

    /**
     * The only way to change defaultName, and the only setter here that outside code can call.
     */
    fun setDefaultName(name: String) {
        defaultName = name
    }

    /**
     * A new category of the same kind and place, with no state or arguments.
     */
    abstract fun copyObject(): FilterCategory<T>

    /**
     * Shared by Task, Brand and BrandOwner. It leaves storeUuid, storeGroupId and the POSM fields
     * untouched, so values from an earlier call survive it.
     */
    protected fun putReportArguments(reportType: String, visitUuid: String, reportFilters: String) {
        this.reportType = reportType
        this.visitUuid = visitUuid
        this.reportFilters = reportFilters
    }

    /**
     * Overwrites all four fields, so a null storeGroupId or posmSubBrandIds replaces any earlier
     * value. The posmCategories and posmBrands lists are left as they were.
     */
    protected fun putPosmArguments(reportType: String, visitUuid: String, storeGroupId: Int?, posmSubBrandIds: String?) {
        this.reportType = reportType
        this.visitUuid = visitUuid
        this.storeGroupId = storeGroupId
        this.posmSubBrandIds = posmSubBrandIds
    }

    /**
     * Not clearable and has no putArguments, so its context fields stay null.
     */
    class Store(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterStore>(Key.STORE, R.string.at_report_filters_store, position, false) {
        /**
         * Keeps the row position only, so state, defaultName and arguments all start fresh.
         */
        override fun copyObject() = Store(inListPosition)
    }

    class Date(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterDate>(Key.DATE, R.string.at_summary_report_filters_date, position, false) {
        override fun copyObject() = Date(inListPosition)

        /**
         * Writes only storeUuid; reportType and visitUuid keep whatever they held.
         */
        fun putArguments(storeUuid: String) {
            this.storeUuid = storeUuid
        }
    }

    class Matrix(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterMatrix>(Key.MATRIX, R.string.at_summary_report_filters_matrix, position, false) {
        override fun copyObject() = Matrix(inListPosition)

        /**
         * Assigns the fields directly because it needs storeUuid, which neither shared helper
         * sets.
         */
        fun putArguments(reportType: String, storeUuid: String, visitUuid: String) {
            this.reportType = reportType
            this.storeUuid = storeUuid
            this.visitUuid = visitUuid
        }
    }

    /**
     * Clearable, like Brand and BrandOwner, which take the same three arguments.
     */
    class Task(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterTask>(Key.TASK, R.string.at_summary_report_filters_task, position, true) {
        override fun copyObject() = Task(inListPosition)

        fun putArguments(reportType: String, visitUuid: String, reportFilters: String) =
            putReportArguments(reportType, visitUuid, reportFilters)
    }

    class Brand(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterBrand>(Key.BRAND, R.string.at_report_filters_brand, position, true) {
        override fun copyObject() = Brand(inListPosition)

        fun putArguments(reportType: String, visitUuid: String, reportFilters: String) =
            putReportArguments(reportType, visitUuid, reportFilters)
    }

    class BrandOwner(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterBrandOwner>(Key.BRAND_OWNER, R.string.at_report_filters_brand_owner, position, true) {
        override fun copyObject() = BrandOwner(inListPosition)

        fun putArguments(reportType: String, visitUuid: String, reportFilters: String) =
            putReportArguments(reportType, visitUuid, reportFilters)
    }

    /**
     * The constructor passes UnselectedNotChevron, so both a new instance and a copy start as an
     * unselected toggle without a chevron.
     */
    class Availability(position: ListPosition = ListPosition.INTER) : FilterCategory<FilterAvailability>(
        Key.AVAILABILITY, R.string.at_availability, position, false, SelectState.UnselectedNotChevron(),
    ) {
        override fun copyObject() = Availability(inListPosition)
    }

    class IncorrectPrice(position: ListPosition = ListPosition.INTER) : FilterCategory<FilterPriceIncorrect>(
        Key.PRICE_INCORRECT, R.string.at_report_filters_price_incorrect, position, false, SelectState.UnselectedNotChevron(),
    ) {
        override fun copyObject() = IncorrectPrice(inListPosition)
    }

    class OnlyMatrix(position: ListPosition = ListPosition.INTER) : FilterCategory<FilterOnlyMatrix>(
        Key.ONLY_MATRIX, R.string.at_report_filters_only_matrix, position, false, SelectState.UnselectedNotChevron(),
    ) {
        override fun copyObject() = OnlyMatrix(inListPosition)
    }

    /**
     * Not clearable. As the first POSM category it has no sub-brand ids to pass on.
     */
    class PosmAvailability(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterPosmAvailability>(Key.POSM_AVAILABILITY, R.string.at_posm, position, false) {
        override fun copyObject() = PosmAvailability(inListPosition)

        /**
         * Passing null for posmSubBrandIds erases any value set earlier on this instance.
         */
        fun putArguments(reportType: String, visitUuid: String, storeGroupId: Int?) =
            putPosmArguments(reportType, visitUuid, storeGroupId, null)
    }

    class PosmCategory(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterPosmCategory>(Key.POSM_CATEGORY, R.string.at_report_filters_posm_category, position, true) {
        override fun copyObject() = PosmCategory(inListPosition)

        fun putArguments(reportType: String, visitUuid: String, storeGroupId: Int?, posmSubBrandIds: String?) =
            putPosmArguments(reportType, visitUuid, storeGroupId, posmSubBrandIds)
    }

    class PosmBrand(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterPosmBrand>(Key.POSM_BRAND, R.string.at_report_filters_posm_brand, position, true) {
        override fun copyObject() = PosmBrand(inListPosition)

        fun putArguments(
            reportType: String,
            visitUuid: String,
            storeGroupId: Int?,
            posmSubBrandIds: String?,
            posmCategories: List<String>,
        ) {
            // Sets the shared POSM fields first, then posmCategories, which putPosmArguments never
            // touches.
            putPosmArguments(reportType, visitUuid, storeGroupId, posmSubBrandIds)
            this.posmCategories = posmCategories
        }
    }

    class PosmSubBrand(position: ListPosition = ListPosition.INTER) :
        FilterCategory<FilterPosmSubBrand>(Key.POSM_SUBBRAND, R.string.at_report_filters_posm_subbrand, position, true) {
        override fun copyObject() = PosmSubBrand(inListPosition)

        fun putArguments(
            reportType: String,
            visitUuid: String,
            storeGroupId: Int?,
            posmSubBrandIds: String?,
            posmCategories: List<String>,
            posmBrands: List<String>,
        ) {
            // Takes the widest context of the chain: sub-brand ids, categories and brands.
            putPosmArguments(reportType, visitUuid, storeGroupId, posmSubBrandIds)
            this.posmCategories = posmCategories
            this.posmBrands = posmBrands
        }
    }

    /**
     * Each of the thirteen subclasses uses its own constant, so a key identifies a category no
     * matter which instance holds it.
     */
    enum class Key {
        STORE,
        DATE,
        MATRIX,
        TASK,
        BRAND,
        BRAND_OWNER,
        AVAILABILITY,
        PRICE_INCORRECT,
        ONLY_MATRIX,
        POSM_AVAILABILITY,
        POSM_CATEGORY,
        POSM_BRAND,
        POSM_SUBBRAND,
    }

    /**
     * Where the chip sits in its row, which sets its outer margins.
     */
    enum class ListPosition { FIRST, INTER, LAST }

    /**
     * How the chip looks: a chevron (or the clear icon of a clearable selection), its background
     * and text colours.
     */
    sealed class SelectState(
        @DrawableRes val chevron: Int?,
        @ColorRes val backgroundColor: Int,
        @ColorRes val textColor: Int,
    ) {
        /**
         * Holds the shown value and puts the clear icon where the chevron would be.
         */
        class Selected(val value: String) :
            SelectState(R.drawable.at_ic_clear_text_field, StylingR.color.at_aquamarine_500, StylingR.color.at_white)

        /**
         * Holds a value but keeps the chevron and a lighter background, for selections without a
         * clear icon.
         */
        class SelectedNotClearable(val value: String) :
            SelectState(R.drawable.at_ic_chevron_down_gray_40, StylingR.color.at_aquamarine_100, StylingR.color.at_gray_900)

        /**
         * The default for chevron categories. The constructor default builds a new instance for
         * each chip, so chips never share a state object.
         */
        class Unselected :
            SelectState(R.drawable.at_ic_chevron_down_gray_40, StylingR.color.at_gray_10, StylingR.color.at_gray_900)

        /**
         * The toggle look when on: no chevron, so only the colours show the state.
         */
        class SelectedNotChevron :
            SelectState(null, StylingR.color.at_aquamarine_500, StylingR.color.at_white)

        /**
         * The starting look of the three toggle categories.
         */
        class UnselectedNotChevron :
            SelectState(null, StylingR.color.at_gray_10, StylingR.color.at_gray_900)
    }
}
