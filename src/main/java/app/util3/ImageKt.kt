/*
 * Draws a painter as a leaf layout. Image emits a Layout with no children, takes its whole look
 * from a paint modifier and gets its size from a remembered measure policy. ImageFromResource
 * turns an ImageBitmap into a painter and hands it to Image with center alignment, full alpha and
 * no color filter.
 */
package app.util3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    // Semantics are attached only for a non-null description, which also tags the node with the
    // image role; a null description adds nothing to the caller's modifier.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }

    // Remembered without keys, so one policy instance serves every recomposition.
    val measurePolicy = remember { e0.c0_2.a }
    // The caller's modifier comes first, then semantics, then clipToBounds before paint, so
    // anything the painter draws past the layout bounds, for example with ContentScale.Crop, is
    // cut off.
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            ),
        measurePolicy = measurePolicy
    )
}

@Composable
fun ImageFromResource(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale
) {
    // Keyed on bitmap, so a new painter is created only when a different bitmap is passed in.
    val bitmapPainter = remember(bitmap) { createBitmapPainter(bitmap, 1) }
    Image(
        painter = bitmapPainter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = contentScale,
        alpha = 1.0f,
        colorFilter = null
    )
}
