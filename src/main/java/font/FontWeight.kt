/*
 * Wraps a font weight number, checked against the range 1 to 1000 when built, and orders, compares
 * and hashes instances by that number alone, so two separately built FontWeight(400) values are
 * equal. The companion offers shared named instances, and W400 and W600 are the very same objects
 * as Normal and SemiBold.
 */
package font

import precondition.Preconditions

public class FontWeight(public val weight: Int) : Comparable<FontWeight> {

    init {
        if (weight !in 1..1000) {
            Preconditions.reportInvalidArgument("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    override operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        return this.weight == other.weight
    }

    /**
     * Using the weight itself as the hash keeps hashCode consistent with equals, which compares
     * only weight.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    public companion object {

        public val Light: FontWeight = FontWeight(300)

        public val Normal: FontWeight = FontWeight(400)

        public val Medium: FontWeight = FontWeight(500)

        public val SemiBold: FontWeight = FontWeight(600)

        public val Bold: FontWeight = FontWeight(700)

        public val ExtraBold: FontWeight = FontWeight(800)

        public val W400: FontWeight = Normal

        public val W600: FontWeight = SemiBold

        init {
            // Builds the list of all standard weights; the list itself is not kept.
            listOf(FontWeight(100), FontWeight(200), Light, Normal, Medium, SemiBold, Bold, ExtraBold, FontWeight(900))
        }
    }
}
