/*
 * Renders a status screen: a centered column holding an image, a bold title and an annotated body,
 * followed by a full-width rounded button whose content is StatusIcon(status). The text resources
 * are chosen by comparing the status with DefaultStatus, while the button colors depend on whether
 * the status is an ActiveStatus. StatusContentWithState is the stateful entry point: it reads the
 * current status from a MutableState and builds the click callback that forwards that status to a
 * StatusActionHandler.
 */
package app.util3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.styling.R
import status.ActiveStatus
import status.DefaultStatus
import status.Status
import status.StatusActionHandler

@Composable
internal fun StatusContent(
    status: Status,
    onActionClick: () -> Unit,
) {
    Column {
        // Only the image and the two texts get the 38 dp side padding; the button sits outside
        // this column and has its own 16 dp padding.
        Column(
            modifier = Modifier.padding(horizontal = 38.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = 2131230920),
                contentDescription = "",
                modifier = Modifier.padding(vertical = 48.dp)
            )
            Text(
                text = stringResource(
                    if (status == DefaultStatus) {
                        2131951745
                    } else {
                        2131951690
                    }
                ),
                color = colorResource(R.color.at_black),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The body is a bold fixed lead string, one space, then a string chosen by the same
            // DefaultStatus test as the title, so the title and body always switch together.
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(2131951742))
                    }
                    append(" ")
                    append(
                        stringResource(
                            if (status == DefaultStatus) {
                                2131951744
                            } else {
                                2131951688
                            }
                        )
                    )
                },
                modifier = Modifier.padding(top = 20.dp, bottom = 120.dp),
                color = colorResource(R.color.at_black),
                fontSize = 17.sp,
                textAlign = TextAlign.Center
            )
        }
        // Colors come from a type check on ActiveStatus rather than the DefaultStatus comparison,
        // so the color choice and the text choice are made independently. The button keeps
        // Material3's default enabled state, so the disabled colors serve only to complete
        // ButtonColors.
        Button(
            onClick = { onActionClick() },
            modifier = Modifier
                .padding(16.dp)
                .height(44.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonColors(
                containerColor = colorResource(
                    if (status is ActiveStatus) R.color.at_dordavia_values else R.color.at_dordavia_light
                ),
                contentColor = colorResource(
                    if (status is ActiveStatus) R.color.at_white else R.color.at_dordavia_values
                ),
                disabledContentColor = colorResource(R.color.at_gray_40),
                disabledContainerColor = colorResource(R.color.at_gray_20)
            ),
            content = { StatusIcon(status) }
        )
    }
}

@Composable
internal fun StatusContentWithState(state: MutableState<Status>, actionHandler: StatusActionHandler?) {
    // Remembered without a key, so the first MutableState passed in is kept even if later
    // recompositions pass a different one.
    val rememberedState = remember { state }
    // Reading value during composition subscribes this composable to changes, so a new status
    // triggers recomposition.
    val status = rememberedState.value
    // Keyed on actionHandler. The callback reads the state at click time, so it reports the
    // current status rather than the one seen at composition. A null handler makes the click do
    // nothing.
    val onActionClick: () -> Unit = remember(actionHandler) {
        { actionHandler?.onAction(rememberedState.value) }
    }
    StatusContent(status = status, onActionClick = onActionClick)
}
