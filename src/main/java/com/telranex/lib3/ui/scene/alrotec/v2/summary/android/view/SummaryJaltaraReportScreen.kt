/*
 * Builds a Compose summary screen with a navigation toolbar and, once the view state is
 * WidgetsReady, a scrolling list of cards, one per PlanoWidget. Each card shows the widget's name,
 * its execution percent, its change since the previous visit, its plan percent and a two-layer
 * progress bar. Tapping a card passes that widget to presenter.onNavigateToJaltaraReport, and the
 * toolbar's back action calls presenter.onBackPressed. In any other view state, only the toolbar
 * is shown.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.alrotec.v2.components.DifferencePercent
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.PlanoWidget
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.Presenter
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.ViewState
import com.telranex.lib3.ui.widget.compose.NavigationToolbar

@Composable
private fun CompletionProgress(percent: Float) {
    Box(Modifier.fillMaxWidth()) {
        // Picks the bar colour by range. For example, 85 is green, 60 gives the warning colour and
        // 40 gives the light error colour. Any value above 100 is not in 81..100 but is over 40,
        // so it also gets the warning colour.
        val color = when {
            percent in 81f..100f -> colorResource(StylingR.color.at_green_turquoise)
            percent > 40 -> colorResource(StylingR.color.at_warning)
            else -> colorResource(StylingR.color.at_error_light)
        }
        // Inside the Box, the full-width gray track is drawn first and the coloured part is
        // stacked on top of it, so the unfilled remainder stays gray.
        ProgressPart(color = colorResource(StylingR.color.at_gray_20), 1f)
        // Turns the percent into a width fraction, so 60 fills 0.6 of the row.
        ProgressPart(color = color, percent / 100f)
    }
}

@Composable
private fun Difference(percent: Float) {
    // A zero difference emits nothing, hiding both the delta and the previous-visit label. The
    // weighted Row that holds it still takes up the space, so the plan text stays at the end.
    if (percent == 0f) return
    DifferencePercent(percent)
    Text(
        text = stringResource(R.string.at_jaltara_widget_previous_visit_title),
        modifier = Modifier.padding(start = 11.dp),
        color = colorResource(StylingR.color.at_gray_500),
        fontSize = 11.sp,
    )
}

@Composable
private fun Item(widget: PlanoWidget, onItemSelected: (PlanoWidget) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(10.dp, RoundedCornerShape(12.dp), spotColor = colorResource(StylingR.color.at_gray_20))
            .background(colorResource(StylingR.color.at_white), RoundedCornerShape(12.dp))
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp)
            .clickable {
                onItemSelected(widget)
            }
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                modifier = Modifier.weight(1f, true),
                text = widget.name,
                color = colorResource(StylingR.color.at_gray_100),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = stringResource(
                    id = R.string.at_template_percent_float_to_string,
                    widget.executionPercent
                ),
                color = colorResource(StylingR.color.at_gray_100),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            // This weighted Row fills the space before the plan text, whether or not Difference
            // draws anything.
            Row(Modifier.weight(1f, true), verticalAlignment = Alignment.CenterVertically) {
                Difference(widget.differencePercent)
            }
            Text(
                text = stringResource(
                    id = R.string.at_template_plan_float_to_string,
                    widget.planPercent
                ),
                color = colorResource(StylingR.color.at_gray_500),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )

        }
        // completionPercent, not executionPercent, drives the bar length and colour.
        CompletionProgress(widget.completionPercent)
    }
}

@Composable
private fun JaltaraItems(list: List<PlanoWidget>, onItemSelected: (PlanoWidget) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(colorResource(StylingR.color.at_gray_10), RectangleShape),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Composes cards lazily, only as they scroll into view, in list order.
        items(list) {
            Item(it, onItemSelected)
        }
    }
}

@Composable
private fun ProgressPart(color: Color, percent: Float) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .height(4.dp)
            .fillMaxWidth(fraction = percent)
            .background(
                color = color,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
    }
}

@Composable
fun SummaryJaltaraReportScreen(
    viewState: MutableState<ViewState>,
    presenter: Presenter,
    showBack: Boolean,
) {
    // remember without keys returns the first MutableState on every recomposition. Reading it
    // through by subscribes to its value, so assigning a new ViewState recomposes the screen. A
    // different MutableState passed on a later call is not used.
    val state by remember {
        viewState
    }
    Column(Modifier.fillMaxSize()) {
        val title = stringResource(R.string.at_jaltara_summary_screen_title)
        NavigationToolbar(title, showBack) {
            presenter.onBackPressed()
        }

        // Binding the state to a local val lets the is check smart-cast it, which the delegated
        // property alone does not allow.
        when (val viewState = state) {
            is ViewState.WidgetsReady -> {
                JaltaraItems(viewState.items) { presenter.onNavigateToJaltaraReport(it) }
            }

            else -> {
            }
        }
    }
}
