package app.registry

/** A registry entry that stands for one index. */
data class RegistryEntry(val index: Int)
