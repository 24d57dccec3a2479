/*
 * Compose pieces for a status screen: a coloured badge driven by a readiness level, section
 * titles, and label/value rows styled as parts of one rounded card. InfoScreen ties them together.
 * It collects the view state flow and sends toolbar back clicks and the bottom button's clicks to
 * the presenter. It fills a lazy list through infoItems with the current state. The row helper
 * expects callers to flag the first and last rows of a group so that corners and dividers line up.
 */
package app.core.support

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import connection.ConnectionQuality as ReadinessLevel
import connection.DiagnosticInfo as ReadinessState
import monitoringcontract.SystemMonitoringContractPresenter as ActionInvoker
import app.monitoring.contract.LogsState as InfoViewState
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.widget.compose.TelranexPrimaryButton
import com.telranex.lib3.ui.widget.compose.NavigationToolbar
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun StatusBadge(state: ReadinessState) {
    // Every colour and text choice below switches on the same level: GOOD, WEAK, and one shared
    // fallback for any other value.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(
                color = colorResource(
                    when (state.status.level) {
                        ReadinessLevel.GOOD -> R.color.at_success
                        ReadinessLevel.WEAK -> R.color.at_photo_warning
                        else -> R.color.at_error_light
                    }
                ),
                shape = RoundedCornerShape(8.dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The foreground is white on the GOOD and fallback backgrounds and the primary text colour
        // on WEAK. The icon, headline and detail line all use this same mapping, so each state
        // keeps one consistent foreground.
        Icon(
            painter = painterResource(2131230901),
            contentDescription = "",
            tint = colorResource(
                when (state.status.level) {
                    ReadinessLevel.GOOD -> R.color.at_white
                    ReadinessLevel.WEAK -> R.color.at_text_base_primary
                    else -> R.color.at_white
                }
            ),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .padding(end = 12.dp)
        ) {
            Text(
                text = stringResource(
                    when (state.status.level) {
                        ReadinessLevel.GOOD -> 2131951807
                        ReadinessLevel.WEAK -> 2131951811
                        else -> 2131951809
                    }
                ),
                color = colorResource(
                    when (state.status.level) {
                        ReadinessLevel.GOOD -> R.color.at_white
                        ReadinessLevel.WEAK -> R.color.at_text_base_primary
                        else -> R.color.at_white
                    }
                ),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
            // GOOD shows only the headline; WEAK and every other level add a second detail line,
            // picked by the same WEAK-or-other split.
            if (state.status.level != ReadinessLevel.GOOD) {
                Text(
                    text = stringResource(
                        if (state.status.level == ReadinessLevel.WEAK) 2131951810 else 2131951808
                    ),
                    color = colorResource(
                        when (state.status.level) {
                            // This GOOD branch is never taken inside this block, since the
                            // enclosing check already excludes GOOD.
                            ReadinessLevel.GOOD -> R.color.at_white
                            ReadinessLevel.WEAK -> R.color.at_text_base_primary
                            else -> R.color.at_white
                        }
                    ),
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * Section heading with fixed spacing of 16 dp above and 8 dp below; titleRes must be a string
 * resource id.
 */
@Composable
internal fun TitleText(@StringRes titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier
            .padding(top = 16.dp, bottom = 8.dp),
        color = colorResource(R.color.at_text_base_primary),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
internal fun InfoRow(
    @StringRes titleRes: Int,
    value: String,
    isFirst: Boolean = false,
    isLast: Boolean = false,
) {
    // isFirst is checked before isLast, so a row flagged as both gets only its top corners
    // rounded. Because isLast is true it also draws no divider, so a single-row group ends with
    // square bottom corners.
    val shape = when {
        isFirst -> RoundedCornerShape(
            topStart = 26.dp,
            topEnd = 26.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        )
        // Rows with neither flag are plain rectangles. Stacking a first row, middle rows and a
        // last row therefore forms one card with 26 dp outer corners.
        isLast -> RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = 26.dp,
            bottomEnd = 26.dp
        )
        else -> RectangleShape
    }

    // The shaped background is applied before the padding, so the white fill reaches the card
    // edges while the content is inset by 16 dp.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.at_white), shape)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier.padding(vertical = 14.dp),
        ) {
            // Label and value share the row equally through equal weights; each wraps to at most
            // two lines and then ends with an ellipsis.
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.at_black),
                fontSize = 17.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // An empty value shows a dash so the value column never looks blank.
            Text(
                text = value.ifEmpty { "-" },
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.at_labels_secondary),
                fontSize = 17.sp,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        // The last row skips the divider because the card's rounded bottom already closes the
        // group.
        if (!isLast) {
            Divider(
                thickness = 1.dp,
                color = colorResource(R.color.at_separator_vibrant),
            )
        }
    }
}

@Composable
internal fun InfoScreen(
    viewState: StateFlow<InfoViewState>,
    actions: ActionInvoker,
    showBackButton: Boolean,
) {
    // Collecting as state recomposes the screen on every emission, so the list always reads the
    // latest value.
    val state = viewState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.at_background_body_default))
    ) {
        NavigationToolbar(stringResource(2131951839), showBackButton) {
            actions.onBackClick()
        }
        // Weight 1f gives the list all the remaining height, which keeps the confirm button pinned
        // below it.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        ) {
            infoItems(state.value)
        }
        TelranexPrimaryButton(stringResource(2131951820), Modifier.padding(16.dp)) {
            actions.onConfirmClick()
        }
    }
}
