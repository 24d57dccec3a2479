package app.graphics

/** androidx.compose.ui.graphics.Brush under its renamed name. */
typealias BaseBrush = androidx.compose.ui.graphics.Brush
