/*
 * Shows a period picker whose content depends on the current view state, and sends every user
 * choice to the presenter without writing the state itself. The default-periods state lists fixed
 * day counts, a custom-period row and a cancel button. The custom-period state shows a date range
 * picker seeded with the stored start and end dates. The stored dates are shifted by the local
 * zone offset on the way in and shifted back on save, which produces an ActivePeriod.
 */
package com.telranex.lib3.ui.scene.selectperiod.android.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.common.dto.ActivePeriod
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract
import com.telranex.lib3.ui.widget.compose.TelranexPrimaryButton
import com.telranex.lib3.ui.widget.compose.TelranexSecondaryButton
import java.util.Calendar
import java.util.Date

@Composable
internal fun SelectPeriodScreen(
    viewState: MutableState<SelectPeriodContract.ViewState>,
    presenter: SelectPeriodContract.Presenter,
) {
    // Remembering the passed MutableState keeps the same holder across recompositions, and reading
    // it through the delegate makes this composable recompose when its value changes.
    val state by remember { viewState }
    Column {
        // The local val allows a smart cast, which the delegated property alone would not. Any
        // other state renders an empty column.
        when (val currentState = state) {
            is SelectPeriodContract.ViewState.DefaultPeriods -> {
                LazyColumn {
                    item {
                        Box {
                        }
                    }
                    // One row per entry. The count both picks the plural form and fills the
                    // number, so 1 and 7 get different wordings.
                    items(currentState.daysPeriods) { daysCount ->
                        val periodString = pluralStringResource(
                            R.plurals.at_days,
                            daysCount,
                            daysCount
                        )
                        DaysPeriodItem(
                            daysString = periodString,
                            modifier = Modifier
                                .clickable {
                                    // The presenter receives the raw day count, not the displayed
                                    // text.
                                    presenter.onSelectPeriodByDays(daysCount)
                                }
                        )
                    }
                    item {
                        val daysString = stringResource(
                            R.string.at_create_sfa_task_select_custom_period_button_title
                        )
                        DaysPeriodItem(
                            daysString = daysString,
                            modifier = Modifier
                                .clickable {
                                    presenter.onNavigateToSetCustomPeriod()
                                }
                        )
                    }
                }
                // The cancel button sits in the outer Column below the list and is always enabled.
                TelranexSecondaryButton(
                    title = stringResource(id = R.string.at_cancel_button_title),
                    modifier = Modifier.padding(16.dp),
                    enabled = true,
                    onClick = {
                        presenter.onNavigateBack()
                    }
                )
            }
            is SelectPeriodContract.ViewState.CustomPeriod -> TaskCustomPeriodSelector(
                startDate = currentState.startDate,
                endDate = currentState.endDate,
                onPeriodSelected = { selectedPeriod ->
                    presenter.onSelectPeriod(selectedPeriod)
                }
            )
            else -> {}
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun TaskCustomPeriodSelector(
    startDate: Long,
    endDate: Long,
    modifier: Modifier = Modifier,
    onPeriodSelected: (ActivePeriod) -> Unit
) {
    Column(modifier = modifier.padding(16.dp)) {
        // The picker works in UTC, so the stored dates are shifted by the local zone offset
        val calendar = Calendar.getInstance()
        // The offset is taken for the current instant, so both dates get the same shift. With a
        // zone of UTC+2, a startDate of 1_000 is given to the picker as 7_201_000.
        val offset = calendar.timeZone.getOffset(calendar.timeInMillis).toLong()
        val initialSelectedDateMillis = startDate + offset
        val endSelectedDateMillis = endDate + offset
        // Only the start date itself and later dates can be picked
        val selectableDates = object : SelectableDates {
            // The check compares against the unshifted startDate; the equality case is left to
            // equalsWithMilliseconds.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                utcTimeMillis > startDate || Date(utcTimeMillis).equalsWithMilliseconds(startDate)
        }
        // The initial selection and selectable-date rule are applied when the state is created,
        // and the remembered state then keeps the user's selection across recompositions.
        val datePickerState = rememberDateRangePickerState(
            initialSelectedStartDateMillis = initialSelectedDateMillis,
            initialSelectedEndDateMillis = endSelectedDateMillis,
            selectableDates = selectableDates,
        )
        // Selected days and the today border share one accent colour. The in-range days and
        // disabled selected days use its disabled variant.
        val colors = DatePickerDefaults.colors(
            todayDateBorderColor = colorResource(StylingR.color.at_aquamarine_500),
            selectedDayContentColor = colorResource(StylingR.color.at_white),
            selectedDayContainerColor = colorResource(StylingR.color.at_aquamarine_500),
            containerColor = colorResource(StylingR.color.at_white),
            dayInSelectionRangeContainerColor = colorResource(StylingR.color.at_aquamarine_disabled),
            disabledSelectedDayContainerColor = colorResource(StylingR.color.at_aquamarine_disabled),
        )
        // Weight 1 gives the picker the height left in the Column, so the save button below it
        // keeps its space. The title, headline and mode toggle are hidden, so only the calendar
        // shows.
        DateRangePicker(
            state = datePickerState,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .weight(1f),
            dateFormatter = DatePickerDefaults.dateFormatter(),
            colors = colors,
            title = null,
            headline = null,
            showModeToggle = false,
        )
        // Subtracting the offset undoes the shift, so 7_201_000 goes back to 1_000. A missing
        // start or end, such as a range with only a start picked, falls back to the original
        // value.
        TelranexPrimaryButton(
            title = stringResource(id = R.string.sfa_task_comment_save),
            modifier = Modifier
                .padding(top = 16.dp),
            onClick = {
                onPeriodSelected.invoke(
                    ActivePeriod(
                        datePickerState.selectedStartDateMillis?.minus(offset) ?: startDate,
                        datePickerState.selectedEndDateMillis?.minus(offset) ?: endDate
                    )
                )
            }
        )
    }
}

/**
 * The given modifier, including any click handler, goes to the Text only, so the divider under it
 * is not part of the tap area.
 */
@Composable
private fun DaysPeriodItem(daysString: String, modifier: Modifier = Modifier) {
    Column {
        Text(
            text = daysString,
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            color = colorResource(StylingR.color.at_aquamarine_500),
            fontSize = 22.sp,
            textAlign = TextAlign.Center,
        )
        HorizontalItemDivider()
    }
}

@Composable
private fun HorizontalItemDivider() {
    // Every row ends with this thin divider, which separates the list entries.
    HorizontalDivider(
        thickness = 0.5.dp,
        color = colorResource(StylingR.color.at_gray_500),
    )
}
