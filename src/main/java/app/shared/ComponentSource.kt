package app.shared

/** Firebase's component container (com.google.firebase.components.ComponentContainer) under this name. */
typealias ComponentSource = com.google.firebase.components.ComponentContainer
