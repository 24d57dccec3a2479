package retail.mapping

/** A value held for Compose: its State. */
typealias ComposeStateHolder = androidx.compose.runtime.State<*>
