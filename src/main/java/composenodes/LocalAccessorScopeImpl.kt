package composenodes

/** The scope a computed composition-local default is read in (androidx.compose.runtime.CompositionLocalAccessorScope). */
typealias LocalAccessorScopeImpl = androidx.compose.runtime.CompositionLocalAccessorScope
