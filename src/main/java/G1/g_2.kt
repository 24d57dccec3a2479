package G1

import androidx.compose.ui.text.AnnotatedString

/** Compose's androidx.compose.ui.text.AnnotatedString as the code builds it from plain text. */
class g_2(text: String) {
    val a = AnnotatedString(text)
}
