/*
 * Renders a report screen with Jetpack Compose from a StateFlow of ViewState, collecting it so
 * each emitted state recomposes the whole column. The state's subtype picks one layout: a centered
 * spinner while preparing, a list of brand or scene rows with percentages, or a details list of
 * sale points, execution figures and errors. All three summary variants put filter tabs above
 * their content. Apart from the tab index FilterTabs keeps locally, user actions are only
 * forwarded to the Presenter, and the layout changes only when the flow emits a new ViewState. The
 * details content is built by addJaltaraDetails, so it can be added to any LazyListScope, not only
 * the one JaltaraDetails creates.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.alrotec.v2.components.DifferencePercent
import com.telranex.lib3.ui.scene.alrotec.v2.components.ExpandableText
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.FilterItem
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.FilterType
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.PlanoMetricError
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.Presenter
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.ViewState
import com.telranex.lib3.ui.widget.compose.NavigationToolbar
import kotlinx.coroutines.flow.StateFlow

/**
 * Entry composable for the report. isBackVisible is passed to every NavigationToolbar variant, and
 * every branch routes back presses to presenter.onBackPressed.
 */
@Composable
fun JaltaraReportScreen(
    viewState: StateFlow<ViewState>,
    presenter: Presenter,
    isBackVisible: Boolean,
) {
    // Collecting here subscribes for as long as this composable is in composition; each new value
    // triggers recomposition of the when below.
    val state by viewState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(id = StylingR.color.at_gray_10),
                RectangleShape,
            ),
    ) {
        // Rebinding state to a local val lets Kotlin smart-cast it in each branch, which a
        // by-delegated property does not allow.
        when (val state = state) {
            is ViewState.FilteredReport -> {
                // The filtered report has no filter tabs; its toolbar title is the name taken from
                // the details themselves.
                NavigationToolbar(
                    state.jaltaraDetails.name,
                    isBackVisible,
                    { presenter.onBackPressed() },
                )

                // Error taps go straight to the presenter's error-report navigation; ErrorItem
                // decides whether a tap is forwarded at all.
                JaltaraDetails(
                    state.jaltaraDetails,
                    onErrorSelected = {
                        presenter.onNavigateToErrorReport(it)
                    },
                )
            }

            is ViewState.SummaryReport.ByBrand -> {
                NavigationToolbar(
                    state.metricName,
                    isBackVisible,
                    { presenter.onBackPressed() },
                )
                // The presenter is told only the chosen FilterType; the tab highlight moves at
                // once from FilterTabs' own state.
                FilterTabs(
                    state.filters,
                    state.selectedFilter,
                ) {
                    presenter.onFilterChanged(it)
                }

                // Tapping a brand asks the presenter for the jaltara details filtered by that
                // item.
                FilterItems(state.brands) {
                    presenter.onFilterJaltaraDetails(it)
                }
            }

            is ViewState.SummaryReport.ByScene -> {
                NavigationToolbar(
                    state.metricName,
                    isBackVisible,
                    { presenter.onBackPressed() },
                )
                FilterTabs(
                    state.filters,
                    state.selectedFilter,
                ) {
                    presenter.onFilterChanged(it)
                }

                // Tapping a scene asks the presenter for the jaltara details filtered by that
                // item.
                FilterItems(state.scenes) {
                    presenter.onFilterJaltaraDetails(it)
                }
            }

            is ViewState.SummaryReport.ByStatus -> {
                // ByStatus titles its toolbar with the details name rather than metricName,
                // matching FilteredReport, and shows tabs above the full details list.
                NavigationToolbar(
                    state.jaltaraDetails.name,
                    isBackVisible,
                    { presenter.onBackPressed() },
                )
                FilterTabs(
                    state.filters,
                    state.selectedFilter,
                ) {
                    presenter.onFilterChanged(it)
                }

                JaltaraDetails(
                    state.jaltaraDetails,
                    onErrorSelected = {
                        presenter.onNavigateToErrorReport(it)
                    },
                )
            }

            is ViewState.Preparing -> {
                NavigationToolbar(
                    "",
                    isBackVisible,
                    { presenter.onBackPressed() },
                )
                // The Box fills the space left below the toolbar, so the spinner is centered
                // within it rather than within the whole screen.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        color = colorResource(id = StylingR.color.at_gray_100),
                    )
                }
            }
        }
    }
}

/**
 * Draws one tab per FilterType in list order and reports clicks through onFilterSelected. type
 * must be one of filters, because its index is used to look up the indicator position.
 */
@Composable
private fun FilterTabs(
    filters: List<FilterType>,
    type: FilterType,
    onFilterSelected: (FilterType) -> Unit,
) {
    // remember keeps the index across recompositions, so a click highlights the new tab
    // immediately. For filters [STATUS, SCENE, BRAND] with type SCENE the start index is 1.
    var selectedTabIndex by remember { mutableIntStateOf(filters.indexOf(type)) }
    Row(modifier = Modifier.fillMaxWidth()) {
        // A custom indicator is supplied so the underline is 2 dp high and tinted to match
        // selectedContentColor.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = colorResource(StylingR.color.at_gray_10),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                    height = 2.dp,
                    color = colorResource(StylingR.color.at_aquamarine_500),
                )
            },
        ) {
            // The loop index matches the order of TabRow's tabPositions, which is what ties the
            // indicator to the clicked tab.
            filters.forEachIndexed { index, t ->
                Tab(
                    selected = index == selectedTabIndex,
                    onClick = {
                        selectedTabIndex = index
                        onFilterSelected(t)
                    },
                    selectedContentColor = colorResource(StylingR.color.at_aquamarine_500),
                    unselectedContentColor = colorResource(StylingR.color.at_gray_500),
                    text = {
                        Text(
                            text = stringResource(
                                when (t) {
                                    // The when is used as an expression over the enum, so adding a
                                    // FilterType value fails to compile until it gets a title
                                    // string here.
                                    FilterType.STATUS -> R.string.at_jaltara_filter_by_status_title
                                    FilterType.SCENE -> R.string.at_jaltara_filter_by_scene_title
                                    FilterType.BRAND -> R.string.at_jaltara_filter_by_brand_title
                                },
                            ),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Shows each FilterItem as a white rounded card with its name, execution percentage and an arrow,
 * spaced 8 dp apart inside 16 dp of list padding.
 */
@Composable
private fun FilterItems(
    items: List<FilterItem>,
    onItemSelected: (FilterItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(StylingR.color.at_gray_10),
                RectangleShape,
            ),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items are given no key, so the lazy list tracks rows by position.
        items(items) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = 10.dp,
                        shape = RoundedCornerShape(12.dp),
                        spotColor = colorResource(StylingR.color.at_gray_20),
                    )
                    .background(
                        colorResource(StylingR.color.at_white),
                        RoundedCornerShape(12.dp),
                    ).padding(16.dp)
                    .clickable {
                        onItemSelected(item)
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight makes the name take all width the percentage and arrow leave, pushing
                // them to the row's end.
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1f),
                    color = colorResource(StylingR.color.at_gray_100),
                    fontSize = 15.sp,
                )
                // The raw executionPercent is first formatted by formatMetricsFloatPercentage and
                // then placed into the percent template string.
                Text(
                    text = stringResource(
                        id = R.string.at_template_percent_float_to_string,
                        formatMetricsFloatPercentage(item.executionPercent),
                    ),
                    modifier = Modifier.padding(start = 12.dp),
                    color = colorResource(StylingR.color.at_gray_100),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Icon(
                    painter = painterResource(R.drawable.at_ic_right_arrow),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 4.dp),
                    tint = colorResource(StylingR.color.at_gray_500),
                )
            }
        }
    }
}

/**
 * Hosts the details in its own scrollable LazyColumn with 8 dp of bottom padding.
 */
@Composable
private fun JaltaraDetails(
    details: JaltaraReportContract.JaltaraDetails,
    onErrorSelected: (PlanoMetricError) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .padding(bottom = 8.dp),
    ) {
        addJaltaraDetails(details, onErrorSelected)
    }
}

/**
 * Adds the details to a lazy list as two fixed items, sale points and execution, followed by one
 * item per error. sortedBy is stable, so within the coloured and uncoloured groups errors keep
 * their original order.
 */
internal fun LazyListScope.addJaltaraDetails(
    details: JaltaraReportContract.JaltaraDetails,
    onErrorSelected: (PlanoMetricError) -> Unit,
) {
    item {
        // joinToString with the default separator turns ["A", "B"] into "A, B"; an empty list
        // gives an empty string, which Scenes renders as nothing.
        Scenes(details.salePointNames.joinToString { it })
    }
    item {
        // The breakdown column is hidden only for ByStatus details; every other JaltaraDetails
        // subtype shows plan and fact percentages.
        JaltaraExecution(
            details.metricExecution,
            details !is JaltaraReportContract.JaltaraDetails.ByStatus,
        )
    }

    // Errors that have an icon color are listed first.
    items(details.errorItems.sortedBy { it.iconHexColor.isNullOrEmpty() }) { error ->
        ErrorItem(
            error = error,
            onClick = { onErrorSelected(it) },
        )
    }
}

/**
 * Shows a label and the joined sale-point names in one white rounded card. The parameter already
 * holds the joined text, not a list.
 */
@Composable
internal fun Scenes(
    joinToString: String,
) {
    // Returning early emits nothing, so the lazy item that calls this takes no space.
    if (joinToString.isEmpty()) {
        return
    }
    // The outer padding sets the card's margins before the background is drawn, and the second
    // padding then insets the content inside the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp)
            .background(
                color = colorResource(StylingR.color.at_white),
                RoundedCornerShape(10.dp),
            )
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The label is styled through a span, so the Text below needs no colour or size of its
        // own.
        val title = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = StylingR.color.at_gray_500),
                    fontSize = 13.sp,
                ),
            ) {
                append(stringResource(id = R.string.at_report_jaltara_sale_points))
            }
        }
        Text(
            title,
            modifier = Modifier
                .padding(end = 8.dp),
        )
        // The joined names are passed to ExpandableText with a "..." suffix.
        ExpandableText(
            joinToString,
            style = TextStyle(
                color = colorResource(id = StylingR.color.at_gray_100),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            ),
            suffix = "...",
        )
    }
}

/**
 * Draws one error as a white card with an optional colour dot, the error name and, when positive,
 * its product count.
 */
@Composable
internal fun ErrorItem(
    error: PlanoMetricError,
    onClick: (PlanoMetricError) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = colorResource(StylingR.color.at_gray_20),
            )
            .background(
                colorResource(StylingR.color.at_white),
                RoundedCornerShape(12.dp),
            )
            .padding(16.dp)
            .clickable {
                // Taps on errors with no products (a count of zero or less) are ignored, so
                // onClick only ever receives errors that have products to show.
                if (error.productsCount > 0) {
                    onClick(error)
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null or empty colour draws no dot, so the name starts at the card's inner edge.
        // parseColor throws IllegalArgumentException for a string it cannot parse.
        error.iconHexColor?.takeIf { it.isNotEmpty() }?.let {
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(12.dp)
                    .background(
                        color = Color(android.graphics.Color.parseColor(it)),
                        RoundedCornerShape(12.dp),
                    ),
            )
        }
        // The weight lets the name fill the row and keeps the count at its end.
        Text(
            text = error.errorName,
            modifier = Modifier.weight(1f),
            color = colorResource(StylingR.color.at_gray_100),
            fontSize = 15.sp,
        )
        // The count is shown under the same condition that makes the card clickable.
        if (error.productsCount > 0) {
            Text(
                text = error.productsCount.toString(),
                color = colorResource(StylingR.color.at_gray_500),
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * Shows a ring for completionPercent, the large executionPercent figure and, unless hideBreakdown
 * is set, the plan and fact percentages, followed by a divider.
 */
@Composable
internal fun JaltaraExecution(
    execution: JaltaraReportContract.MetricExecution,
    hideBreakdown: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 30.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // completionPercent is on a 0–100 scale and the indicator expects 0–1, so 75 becomes 0.75
        // and the ring is three quarters full.
        CircularProgressIndicator(
            progress = { execution.completionPercent / 100F },
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(40.dp),
            color = colorResource(StylingR.color.at_blue_90),
            trackColor = colorResource(StylingR.color.at_gray_20),
        )
        // The large figure is executionPercent, a different value from the completionPercent that
        // drives the ring and the fact text.
        Text(
            text = stringResource(
                id = R.string.at_template_percent_float_to_string,
                formatMetricsFloatPercentage(execution.executionPercent),
            ),
            modifier = Modifier.weight(1f),
            color = colorResource(StylingR.color.at_gray_100),
            fontSize = 40.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // hideBreakdown defaults to false, so callers other than addJaltaraDetails show the
        // breakdown unless they pass true.
        if (!hideBreakdown) {
            // The minimum width keeps the column from collapsing when both percentage texts are
            // short.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .widthIn(min = 41.dp),
            ) {
                // toInt drops any fractional part before formatting, so a plan value of 82.9 would
                // be shown as 82.
                Text(
                    text = stringResource(
                        id = R.string.at_jaltara_execution_plan_percent,
                        execution.planPercent.toInt(),
                    ),
                    color = colorResource(StylingR.color.at_gray_500),
                    fontSize = 13.sp,
                )
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    // DifferencePercent comes before the fact text in the row, and the text's
                    // start padding separates the two.
                    DifferencePercent(execution.differencePercent)
                    Text(
                        text = stringResource(
                            id = R.string.at_jaltara_execution_fact_percent,
                            execution.completionPercent.toInt(),
                        ),
                        modifier = Modifier.padding(start = 8.dp),
                        color = colorResource(StylingR.color.at_gray_500),
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }

    // The divider is emitted after the Row, so when called from JaltaraDetails both land in the
    // same lazy item and scroll together.
    Divider(
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        thickness = 1.dp,
        color = colorResource(StylingR.color.at_common_gray),
    )
}
