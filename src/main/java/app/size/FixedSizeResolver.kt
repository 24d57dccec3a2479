/*
 * Returns the same Size on every call, and two resolvers are equal and hash alike exactly when
 * their sizes are equal.
 */
package app.size

/**
 * A [SizeResolver] that returns a fixed size.
 */
internal class FixedSizeResolver(private val size: Size) : SizeResolver {

    override suspend fun size() = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode() = size.hashCode()
}
