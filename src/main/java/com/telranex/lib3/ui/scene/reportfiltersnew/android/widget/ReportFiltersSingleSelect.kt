/*
 * A scrollable single-choice list of filter items. configure rebuilds a RadioGroup with one
 * RadioButton per FilterItem and can colour the search match in each label. filtersGroup maps each
 * button's generated view id to the item's id and name. When the checked button changes,
 * handleFilterChecked (registered in init) fires the apply-button callback and records that item
 * as selectedFilter. setCheckedFilter looks buttons up in filtersGroup, so it has an effect only
 * after configure has built them.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.styling.R

class ReportFiltersSingleSelect(
    context: Context,
    attrs: AttributeSet?,
) : NestedScrollView(context, attrs) {
    /**
     * RadioGroup keeps at most one child checked, which gives single selection; its height wraps
     * the buttons so the scroll view can scroll a long list.
     */
    private val filtersRadioGroup: RadioGroup = RadioGroup(context, attrs).apply {
        layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        orientation = RadioGroup.VERTICAL
        setOnCheckedChangeListener { radioGroup, checkId ->
            handleRadioGroupChecked(this@ReportFiltersSingleSelect, radioGroup, checkId)
        }
    }

    /**
     * Keyed by generated view id, filled in buildFilterItemView and cleared in prepare, so it only
     * holds entries for buttons built since the last prepare.
     */
    private val filtersGroup = HashMap<Int, SelectFilterItem>()
    /**
     * Stays null until some button is checked.
     */
    var selectedFilter: SelectFilterItem? = null
        private set
    private var items: List<FilterItem> = emptyList()
    private var applyButtonVisibilityAction: (() -> Unit)? = null

    init {
        // NestedScrollView takes a single direct child, so the buttons go into the group rather
        // than into this view.
        this.addView(filtersRadioGroup)
        filtersRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            handleFilterChecked(this, group, checkedId)
        }
    }

    /**
     * Билдим RadioButton из filter item и помещаем в filtersGroup для дальнейшего использования
     * Если передали непустой searchInput, то выделяем его в тексте
     */
    private fun buildFilterItemView(
        item: FilterItem,
        isLast: Boolean,
        searchInput: String? = null,
    ): RadioButton {
        val view = RadioButton(context).apply {
            // The generated id is also the filtersGroup key used to find the item when the button
            // is checked.
            val id = View.generateViewId()
            setId(id)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only the last button gets a 64dp bottom margin, which leaves empty space after
                // the list.
                setMargins(dpToPx(4), 0, 0, if (isLast) dpToPx(64) else 0)
            }
            buttonTintList = ColorStateList.valueOf(context.getColor(R.color.at_blue_40))
            setTextColor(context.getColor(R.color.at_gray_100))
            setPadding(dpToPx(8), 0, 0, 0)
            minHeight = dpToPx(48)
            setTextByExistingSearchInput(item, searchInput)
        }

        // Stores the item's id and name under the view id so the checked handler can resolve the
        // button back to its item.
        filtersGroup[view.id] = SelectFilterItem(
            id = item.item.id,
            name = item.item.name
        )
        return view
    }

    /**
     * Сохраняем items и, если передали колбэк на скрытие/показ кнопки apply,
     * устанавливаем его как поле класса
     * Удаляем все ранее созданные RadioButton для отображения актуальных вью
     */
    private fun prepare(items: List<FilterItem>, applyButtonVisibilityAction: (() -> Unit)?) {
        // A null callback keeps the previously stored one instead of clearing it.
        applyButtonVisibilityAction?.let { this.applyButtonVisibilityAction = it }
        this.items = items
        // Buttons and map entries are cleared together so old view ids cannot resolve to items.
        filtersRadioGroup.removeAllViews()
        filtersGroup.clear()
    }

    /**
     * Если передали непустой searchInput,
     * то выделяем цветом ту часть текста, в которой он содержится, через SpannableStringBuilder
     * в противном случае просто кладём name
     */
    private fun RadioButton.setTextByExistingSearchInput(
        item: FilterItem,
        searchInput: String?,
    ) {
        text = if (!searchInput.isNullOrBlank()) {
            // indexOf is case-sensitive and finds only the first match. For example, name "Grand"
            // and input "and" give start 2 and end 5. With no match start is -1 and no span is
            // set.
            val start = item.item.name.indexOf(searchInput)
            val end = start + searchInput.length
            SpannableStringBuilder(item.item.name).apply {
                if (start >= 0) setSpan(
                    ForegroundColorSpan(context.getColor(R.color.at_aquamarine_500)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Null or blank input shows the plain name.
            item.item.name
        }
    }

    fun setCheckedFilter(selectedFilterId: String) {
        // Matching is by item id; if none matches nothing is checked, and if several match the
        // group ends with the last one checked.
        for (id in filtersGroup) {
            if (id.value.id == selectedFilterId) {
                filtersRadioGroup.check(id.key)
            }
        }
    }

    fun configure(
        filters: List<FilterItem>,
        applyButtonVisibilityAction: (() -> Unit)?,
    ) {
        prepare(filters, applyButtonVisibilityAction)
        // Only the final index gets the bottom margin; an empty list leaves the group empty.
        filters.forEachIndexed { index, item ->
            filtersRadioGroup.addView(
                buildFilterItemView(
                    item,
                    index == filters.lastIndex,
                )
            )
        }
    }

    fun configure(
        filters: List<FilterItem>,
        searchInput: String,
        applyButtonVisibilityAction: (() -> Unit)?,
    ) {
        // Same build as the other overload, but each label gets search highlighting.
        prepare(filters, applyButtonVisibilityAction)
        filters.forEachIndexed { index, item ->
            filtersRadioGroup.addView(
                buildFilterItemView(
                    item,
                    index == filters.lastIndex,
                    searchInput
                )
            )
        }
    }

    data class SelectFilterItem(
        val id: String,
        val name: String,
    )

    companion object {
        @JvmStatic
        private fun handleFilterChecked(instance: ReportFiltersSingleSelect,
                                        group: RadioGroup,
                                        checkedId: Int) {
            val checked = group.findViewById<RadioButton>(checkedId)
            // The callback runs on every change, before the lookup.
            instance.applyButtonVisibilityAction?.invoke()
            // An id with no entry, such as -1 when the check is cleared, leaves selectedFilter
            // unchanged.
            instance.filtersGroup[checkedId]?.let {
                instance.selectedFilter = SelectFilterItem(
                    id = it.id,
                    name = it.name
                )
            }
        }

        @JvmStatic
        private fun handleRadioGroupChecked(instance: ReportFiltersSingleSelect,
                                            radioGroup: RadioGroup,
                                            checkId: Int) {
            instance.applyButtonVisibilityAction?.invoke()
        }
    }
}
