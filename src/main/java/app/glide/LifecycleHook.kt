package app.glide

/** Glide's lifecycle (com.bumptech.glide.manager.Lifecycle) under this name. */
typealias LifecycleHook = com.bumptech.glide.manager.Lifecycle
