/*
 * Shows a small rounded badge for a percentage change: an up icon on the success color for
 * positive values, a down icon on the error color otherwise, then the magnitude as text.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import kotlin.math.abs

@Composable
internal fun DifferencePercent(percent: Float) {
    // Zero draws nothing. Negative zero also equals 0f, so it returns here too.
    if (percent == 0f) return

    // Any value not above zero takes the error color and down icon. After the early return, that
    // means a negative value or NaN.
    val color = if (percent > 0) StylingR.color.at_success else StylingR.color.at_error_light
    val resource = if (percent > 0) {
        R.drawable.at_ic_difference_up
    } else {
        R.drawable.at_ic_difference_down
    }

    Row(
        modifier = Modifier
            .background(colorResource(color), RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(resource),
            contentDescription = "",
            tint = colorResource(StylingR.color.at_white)
        )
        // The icon carries the sign, so only the magnitude is formatted: -3.5 passes 3.5 to the
        // percent template. The minimum width stops short values from shrinking the badge.
        Text(
            text = stringResource(
                id = R.string.at_template_float_percent, abs(percent)
            ),
            modifier = Modifier
                .widthIn(min = 27.dp),
            color = colorResource(StylingR.color.at_white),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}
