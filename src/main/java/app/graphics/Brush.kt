package app.graphics

/** androidx.compose.ui.graphics.ShaderBrush under its renamed name. */
typealias Brush = androidx.compose.ui.graphics.ShaderBrush
