/*
 * Reduces a lowercased ASCII word to its stem by running the Porter steps in order: plural and
 * -ed/-ing endings, y to i, then suffix maps that shorten a word only when the stem before the
 * suffix is long enough by measure. Each step works on the previous step's result, so their order
 * matters. The steps share the predicates isConsonant, measure and endsCvc.
 */
package com.telranex.common.room.search

/**
 * Porter's stemming algorithm, as SQLite's porter tokenizer applies it: "wines" and "wine" both
 * give "wine", "running" gives "run". A word with anything but ASCII letters is only lowercased.
 */
class RoomPorterTokenizer : TelranexFtsTokenizer {

    override fun stem(word: String): String {
        val lower = word.lowercase()
        // Words of one or two letters are returned only lowercased, and so are words with digits,
        // hyphens or non-ASCII letters.
        if (lower.length <= 2 || lower.any { it !in 'a'..'z' }) return lower
        var w = step1a(lower)
        w = step1b(w)
        w = step1c(w)
        w = replaceSuffix(w, STEP2, 0)
        w = replaceSuffix(w, STEP3, 0)
        w = step4(w)
        return step5(w)
    }

    /**
     * y counts as a consonant at the start or after a vowel, and as a vowel after a consonant: in
     * "toy" the y is a consonant, in "by" it is a vowel.
     */
    private fun isConsonant(w: String, i: Int): Boolean = when (w[i]) {
        'a', 'e', 'i', 'o', 'u' -> false
        'y' -> i == 0 || !isConsonant(w, i - 1)
        else -> true
    }

    /** The number of vowel-consonant sequences in w. */
    private fun measure(w: String): Int {
        var count = 0
        var i = 0
        // Leading consonants are skipped. Each vowel run followed by a consonant run then adds
        // one, so "trouble" has measure 1 and "troubles" has 2.
        while (i < w.length && isConsonant(w, i)) i++
        while (i < w.length) {
            while (i < w.length && !isConsonant(w, i)) i++
            if (i >= w.length) break
            while (i < w.length && isConsonant(w, i)) i++
            count++
        }
        return count
    }

    private fun hasVowel(w: String): Boolean = w.indices.any { !isConsonant(w, it) }

    private fun endsWithDoubleConsonant(w: String): Boolean =
        w.length >= 2 && w[w.length - 1] == w[w.length - 2] && isConsonant(w, w.length - 1)

    /** Consonant, vowel, consonant at the end, the last not w, x or y. */
    private fun endsCvc(w: String): Boolean {
        val n = w.length
        return n >= 3 && isConsonant(w, n - 1) && !isConsonant(w, n - 2) && isConsonant(w, n - 3) &&
            w[n - 1] !in "wxy"
    }

    private fun step1a(w: String): String = when {
        w.endsWith("sses") -> w.dropLast(2)
        w.endsWith("ies") -> w.dropLast(2)
        w.endsWith("ss") -> w
        w.endsWith("s") -> w.dropLast(1)
        else -> w
    }

    private fun step1b(w: String): String {
        // eed loses its d only when the stem before it has measure above zero: "agreed" gives
        // "agree", while "feed" stays.
        if (w.endsWith("eed")) return if (measure(w.dropLast(3)) > 0) w.dropLast(1) else w
        val stem = when {
            w.endsWith("ed") && hasVowel(w.dropLast(2)) -> w.dropLast(2)
            w.endsWith("ing") && hasVowel(w.dropLast(3)) -> w.dropLast(3)
            else -> return w
        }
        return when {
            stem.endsWith("at") || stem.endsWith("bl") || stem.endsWith("iz") -> stem + "e"
            // A doubled final consonant is undone unless it is l, s or z: "hopping" gives "hop".
            endsWithDoubleConsonant(stem) && stem.last() !in "lsz" -> stem.dropLast(1)
            // A short cvc stem gets its e back: "hoping" drops to "hop" and then becomes "hope".
            measure(stem) == 1 && endsCvc(stem) -> stem + "e"
            else -> stem
        }
    }

    private fun step1c(w: String): String =
        if (w.endsWith("y") && hasVowel(w.dropLast(1))) w.dropLast(1) + "i" else w

    /** Replaces the first matching suffix when the stem before it measures more than minMeasure. */
    private fun replaceSuffix(w: String, rules: List<Pair<String, String>>, minMeasure: Int): String {
        for ((suffix, replacement) in rules) {
            if (w.endsWith(suffix)) {
                val stem = w.dropLast(suffix.length)
                return if (measure(stem) > minMeasure) stem + replacement else w
            }
        }
        return w
    }

    private fun step4(w: String): String {
        for (suffix in STEP4) {
            if (w.endsWith(suffix)) {
                val stem = w.dropLast(suffix.length)
                // ion is removed only after s or t: "adoption" becomes "adopt", whose measure is
                // 2.
                val allowed = suffix != "ion" || stem.endsWith("s") || stem.endsWith("t")
                return if (allowed && measure(stem) > 1) stem else w
            }
        }
        return w
    }

    private fun step5(w: String): String {
        var result = w
        if (result.endsWith("e")) {
            val stem = result.dropLast(1)
            val m = measure(stem)
            // A final e drops when the stem's measure is above 1, or is 1 and the stem does not
            // end cvc. "cease" gives "ceas", while "rate" stays because "rat" is cvc.
            if (m > 1 || (m == 1 && !endsCvc(stem))) result = stem
        }
        // A final double l becomes one l on a long stem: "controll" gives "control".
        if (measure(result) > 1 && endsWithDoubleConsonant(result) && result.endsWith("l")) {
            result = result.dropLast(1)
        }
        return result
    }

    private companion object {
        val STEP2 = listOf(
            "ational" to "ate", "tional" to "tion", "enci" to "ence", "anci" to "ance", "izer" to "ize",
            "abli" to "able", "alli" to "al", "entli" to "ent", "eli" to "e", "ousli" to "ous",
            "ization" to "ize", "ation" to "ate", "ator" to "ate", "alism" to "al", "iveness" to "ive",
            "fulness" to "ful", "ousness" to "ous", "aliti" to "al", "iviti" to "ive", "biliti" to "ble",
        )
        val STEP3 = listOf(
            "icate" to "ic", "ative" to "", "alize" to "al", "iciti" to "ic", "ical" to "ic", "ful" to "",
            "ness" to "",
        )
        val STEP4 = listOf(
            "al", "ance", "ence", "er", "ic", "able", "ible", "ant", "ement", "ment", "ent", "ion", "ou",
            "ism", "ate", "iti", "ous", "ive", "ize",
        )
    }
}
