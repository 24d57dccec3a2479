/*
 * A fixed-height toolbar row with a back button, followed by either a bold title or, when offline,
 * a small spinner and a light "no connection" label. The caller supplies the title, the online
 * flag and the back-click handler.
 */
package com.telranex.lib3.ui.widget.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

@Composable
fun NavigationToolbar(
    title: String,
    isOnline: Boolean,
    onNavigationClick: () -> Unit
) {
    // The 56dp height and centered vertical alignment keep the button, title and spinner on one
    // line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(id = StylingR.color.at_gray_10)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description, so accessibility services treat it as
        // decorative and the button carries no spoken label.
        IconButton(onClick = { onNavigationClick() }) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
        // When offline, the passed title is not shown at all; the spinner and the no-connection
        // text take its place.
        if (isOnline) {
            // fillMaxWidth here takes whatever width is left after the icon button.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(id = StylingR.color.at_gray_100),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        } else {
            // Shown while there is no connection
            CircularProgressIndicator(
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp),
                color = colorResource(id = StylingR.color.at_gray_100),
                strokeWidth = 2.dp
            )
            // The start padding separates the label from the 20dp spinner. The light weight,
            // against the online title's bold, sets the two states apart.
            Text(
                text = stringResource(id = R.string.at_no_connection_state_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                color = colorResource(id = StylingR.color.at_gray_100),
                fontSize = 17.sp,
                fontWeight = FontWeight.Light
            )
        }

    }
}
