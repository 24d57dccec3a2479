/*
 * Holds the inputs of one typeface lookup (family, weight, style, synthesis setting and the
 * resource loader's cache key) and gives it value equality over all five fields. Style and
 * synthesis are compared through their matcher objects rather than with ==, and toString prints
 * them as readable names.
 */
package font

public class TypefaceRequest(
    public val fontFamily: FontFamily?,
    public val fontWeight: FontWeight,
    public val fontStyle: Int,
    public val fontSynthesis: Int,
    public val resourceLoaderCacheKey: Any?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypefaceRequest) {
            return false
        }
        if (fontFamily != other.fontFamily) {
            return false
        }
        if (fontWeight != other.fontWeight) {
            return false
        }
        // Style equality goes through FontStyleMatcher.matches instead of comparing the raw ints
        // directly.
        if (!FontStyleMatcher.matches(fontStyle, other.fontStyle)) {
            return false
        }

        if (!FontSynthesisMatcher.matches(fontSynthesis, other.fontSynthesis)) {
            return false
        }

        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) {
            return false
        }

        return true
    }

    /**
     * Combines the five fields with the usual multiply-by-31 scheme, and a null family or cache
     * key contributes 0.
     */
    override fun hashCode(): Int {
        var result = fontFamily?.hashCode() ?: 0
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + fontStyle
        result = 31 * result + fontSynthesis
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Style prints as Normal when it matches 0, Italic when it matches 1, and Invalid
        // otherwise, so style 1 shows fontStyle=Italic. Synthesis text comes from
        // FontSynthesisMatcher.describe.
        return "TypefaceRequest(" +
                "fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=${
                    when {
                        FontStyleMatcher.matches(fontStyle, 0) -> "Normal"
                        FontStyleMatcher.matches(fontStyle, 1) -> "Italic"
                        else -> "Invalid"
                    }
                }, " +
                "fontSynthesis=${FontSynthesisMatcher.describe(fontSynthesis)}, " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
    }
}
