/*
 * Renders text that, when it overflows maxLines, is cut short with an optional suffix and a
 * tappable action title that toggles between collapsed and fully expanded. The first layout shows
 * the plain text. onTextLayout then detects overflow and records where the last visible line ends,
 * which triggers a recomposition that builds the cropped string. The layout callback writes
 * truncated and textLength, the text builder reads them, and the click handler flips expanded,
 * which also lifts the line limit.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

/**
 * Text that is collapsed to a limited max line count.
 * Most important features of the component:
 * - Collapse text to limited max line count;
 * - Add suffix to collapsed text;
 * - Expand or collapse the text by clicking the action title.
 * */
@Composable
@Suppress("NestedBlockDepth", "LongMethod")
internal fun ExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = 4,
    suffix: String? = null,
) {
    // Nothing assigns false to truncated, so once overflow is seen the action title stays, even
    // while expanded.
    var expanded by remember { mutableStateOf(false) }
    var truncated by remember { mutableStateOf(false) }
    var textLength by remember { mutableIntStateOf(0) }

    val actionMore = stringResource(R.string.at_expandable_text_view_action_more_title)
    var actionLess = stringResource(R.string.at_expandable_text_view_action_less_title)

    val annotatedText = buildAnnotatedString {
        if (truncated) {
            var displayText = text
            if (!expanded) {
                val appendText = suffix ?: ""
                // textLength comes from the collapsed layout and marks the end of the last visible
                // line. Example: with textLength 100, a 3-character suffix and a 4-character
                // action title, 93 characters remain before trailing spaces and dots are trimmed.
                val expectedText = text.substring(0, textLength)
                // Leave room for the suffix and the action title, then trim trailing spaces and dots
                val cropText = expectedText
                    .dropLast(appendText.length + actionMore.length)
                    .dropLastWhile { it.isWhitespace() || it == '.' }
                displayText = "$cropText $appendText"
            }
            append(displayText)
            if (!expanded) {
                // When collapsed, this variable takes the "more" title, so the annotation range
                // and the appended label below both match it.
                actionLess = actionMore
            }
            // The tagged range starts right after displayText, so it covers exactly the action
            // title appended next.
            addStringAnnotation(
                tag = "ClickableTag",
                annotation = "ClickableAnnotation",
                start = displayText.length,
                end = displayText.length + actionLess.length
            )
            withStyle(
                style = SpanStyle(
                    color = colorResource(StylingR.color.at_aquamarine_500),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
            ) {
                append(actionLess)
            }
        } else {
            append(text)
        }
    }
    val animatedModifier = modifier.fillMaxWidth().animateContentSize()
    ClickableText(
        text = annotatedText,
        modifier = animatedModifier,
        style = style,
        maxLines = if (expanded) Int.MAX_VALUE else maxLines,
        onClick = { offset ->
            if (truncated) {
                // Only an offset inside the tagged action range finds an annotation. Taps
                // elsewhere in the text do nothing.
                annotatedText.getStringAnnotations(start = offset, end = offset)
                    .firstOrNull()?.let { span ->
                        if (span.tag == "ClickableTag") {
                            expanded = !expanded
                        }
                    }
            }
        },
        onTextLayout = { layout ->
            if (!expanded && layout.hasVisualOverflow) {
                truncated = true
                // getLineEnd is zero-based, so maxLines - 1 is the last visible line. This
                // requires maxLines to be at least 1.
                textLength = layout.getLineEnd(maxLines - 1)
            }
        },
    )
}
