package app.size

/**
 * An image size fetched from a [SizeResolver].
 */
data class Size(
    val width: Dimension,
    val height: Dimension,
) {
    companion object {

        /** A [Size] that keeps the image's original width and height. */
        @JvmField val ORIGINAL = Size(OriginalDimension, OriginalDimension)
    }
}
