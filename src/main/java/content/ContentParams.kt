package content

/** The scope a lazy list's content is added to. */
typealias ContentParams = androidx.compose.foundation.lazy.LazyListScope
