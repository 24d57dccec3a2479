package continuation

/** A piece of text that reads as itself when appended. */
class Segment(private val text: String) {
    override fun toString(): String = text
}
