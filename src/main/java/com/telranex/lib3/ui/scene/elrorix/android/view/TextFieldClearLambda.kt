/*
 * Decorates a Compose text field by placing the field in a row. While the text is empty, a gray
 * hint sits under the field, and while there is text, a clear icon sits at the row's end. The
 * invoke signature takes the inner text field, matching the decoration box lambda of a basic text
 * field. Text, enablement and hint are fixed at construction, so a new instance is needed whenever
 * they change.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

class TextFieldClearLambda(
    private val text: String,
    private val onClear: (() -> Unit)?,
    private val isEnabled: Boolean,
    @StringRes
    private val hintRes: Int?
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f), the box takes all width left after the icon, which keeps the icon
            // at the end.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // The hint is drawn before innerTextField in the same Box, so the input is stacked
                // on top of it. If hintRes is null, no hint appears.
                if (text.isEmpty() && hintRes != null)
                    Text(
                        text = stringResource(id = hintRes),
                        color = colorResource(StylingR.color.at_gray_500),
                        fontSize = 15.sp
                    )
                innerTextField()
            }
            // Clear button
            if (text.isNotEmpty() && onClear != null) {
                // The icon shows only when there is text and a callback. When isEnabled is false,
                // it still shows but ignores taps.
                Icon(
                    painter = painterResource(id = R.drawable.at_ic_clear_text_field),
                    contentDescription = "",
                    tint = colorResource(id = StylingR.color.at_gray_500),
                    modifier = Modifier.clickable(isEnabled) { onClear() }
                )
            }
        }
    }
}
