package app.properties

/** Compose's semantics property receiver under the name the merged callbacks import. */
typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
