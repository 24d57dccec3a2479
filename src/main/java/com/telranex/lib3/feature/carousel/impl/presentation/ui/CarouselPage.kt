/*
 * Draws one page as a column that fills the screen inside 16 dp padding. SpaceBetween pushes the
 * image to the top and the button to the bottom. The button only calls onNext, so moving forward
 * or closing is left to the caller.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telranex.lib3.R
import com.telranex.lib3.feature.carousel.impl.domain.model.Page

/**
 * One carousel page: its picture, its text and a button to the next page (or to close on the last).
 */
@Composable
internal fun CarouselPage(page: Page, onNext: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the image whatever height the text and button leave, so long text
        // shrinks the picture rather than pushing the button off screen. A null description makes
        // accessibility services skip it.
        Image(
            painter = painterResource(page.imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
        Text(text = stringResource(page.descriptionRes), modifier = Modifier.padding(vertical = 16.dp))
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
            // CarouselViewModel sets lastPage only on the final page, so only that page shows the
            // done label.
            Text(text = stringResource(if (page.lastPage) R.string.carousel_done else R.string.carousel_next))
        }
    }
}
