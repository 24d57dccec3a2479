/*
 * Compose buttons in the library's style. TelranexButton draws a full-width, 44dp-high, rounded
 * Material 3 button with caller-given colors and an optional spinner before the title. The primary
 * and secondary variants only choose fixed color resources and forward the rest. At each level the
 * click lambda is wrapped in remember(onClick).
 */
package com.telranex.lib3.ui.widget.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.styling.R

@Composable
fun TelranexButton(
    title: String,
    contentColor: Color,
    containerColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color = contentColor,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    withProgress: Boolean = false,
    onClick: () -> Unit
) {
    // remember(onClick) keeps the same wrapper lambda while the caller passes the same onClick
    // instance, and builds a new one when it changes. RoundedCornerShape(10) is a percentage of
    // the shorter side, so on a wider 44dp-high button the corners are 4.4dp.
    Button(
        remember(onClick) { { onClick() } },
        modifier.fillMaxWidth().height(height = 44.dp),
        enabled,
        shape = RoundedCornerShape(10),
        colors = ButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        )
    ) {
        // The spinner takes the content color for the current enabled state and has a transparent
        // track, so only its arc shows.
        if (withProgress) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(16.dp),
                color = if (enabled) contentColor else disabledContentColor,
                strokeWidth = 2.dp,
                trackColor = Color.Transparent
            )
        }
        Text(title, modifier = Modifier.alignByBaseline(), fontSize = 17.sp)
    }
}

@Composable
fun TelranexPrimaryButton(
    title: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    withProgress: Boolean = false,
    onClick: () -> Unit
) {
    // The content stays white when disabled, because disabledContentColor falls back to
    // contentColor.
    TelranexButton(
        title,
        colorResource(R.color.at_white),
        colorResource(R.color.at_aquamarine_500),
        colorResource(R.color.at_aquamarine_disabled),
        modifier = modifier,
        enabled = enabled,
        withProgress = withProgress,
        onClick = remember(onClick) { { onClick() } }
    )
}

@Composable
fun TelranexSecondaryButton(
    title: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Passes an explicit disabled text color and no withProgress, so this variant never shows a
    // spinner.
    TelranexButton(
        title,
        colorResource(R.color.at_button_text_secondary_default),
        colorResource(R.color.at_bg_second_button),
        colorResource(R.color.at_bg_second_button_disabled),
        colorResource(R.color.at_button_text_secondary_disabled),
        modifier,
        enabled,
        onClick = remember(onClick) { { onClick() } }
    )
}
