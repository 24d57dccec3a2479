/*
 * Normalizes realm names and shortens text to a pixel width. convertRealm maps any realm
 * containing a listed spelling to "magnit" and passes the rest to transliterate, which rewrites
 * lowercase Cyrillic letters one by one. truncateText measures with a TextPaint and keeps equal
 * counts of leading and trailing characters around an ellipsis.
 */
package com.telranex.lib3.common.extensions

import android.text.TextPaint

/**
 * Maps known spellings of the realm to "magnit"; other realms are transliterated
 * from Cyrillic, and realms containing "telranex.su" are returned unchanged.
 */
fun String.convertRealm(): String {
    // Realms containing "telranex.su" are returned before trimming, lowercasing or transliteration.
    if (contains("telranex.su")) {
        return this
    }
    // Trimming and lowercasing are used only for matching; transliterate receives the original
    // string, so uppercase Cyrillic letters, which the map lacks, pass through unchanged.
    val lowRealm = this.trim().lowercase()
    val possible = setOf(
        "магнит",
        "ооо «тандер»",
        "ооо тандер",
        "tander llc",
        "тандер",
        "tander",
        "магнид",
        "магент",
        "магниьт",
        "магн",
        "магните",
        "в магните",
        "magnit", "magni", "magnjt", "magniit", "magnijt", "magnjit",
    )

    // This is a substring match: "Магнит Юг" lowercases to "магнит юг", which contains "магнит",
    // so "magnit" is returned.
    if (possible.any { lowRealm.contains(it) }) {
        return "magnit"
    }

    return if (!possible.contains(lowRealm)) {
        transliterate(this)
    } else {
        "magnit"
    }
}

private fun transliterate(source: String): String {
    val urlAlphabet = mapOf(
        'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "yo",
        'ж' to "zh", 'з' to "z", 'и' to "i", 'й' to "y", 'к' to "k", 'л' to "l", 'м' to "m", 'н' to "n", 'о' to "o",
        'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t", 'у' to "u", 'ф' to "f", 'х' to "kh", 'ц' to "ts", 'ч' to "ch",
        'ш' to "sh", 'щ' to "sch", 'ъ' to "", 'ы' to "y", 'ь' to "", 'э' to "e", 'ю' to "yu", 'я' to "ya"
    )
    val result = StringBuilder()
    source.toCharArray().forEach {
        // Unmapped characters such as digits or Latin letters are kept, while 'ъ' and 'ь' map to
        // empty strings and disappear.
        result.append(urlAlphabet[it] ?: it.toString())
    }

    return result.toString()
}

/**
 * Shortens the text in the middle with an ellipsis so that it fits into maxWidth.
 */
fun String.truncateText(
    textPaint: TextPaint,
    maxWidth: Int,
): String {
    val ellipsis = "..."
    var beginning = 0
    var ending = 0
    val fullText = this
    val fullTextWidth = textPaint.measureText(fullText)

    if (fullTextWidth <= maxWidth) {
        return this
    }

    var truncatedWidth = 0f
    // Each pass adds one character to both ends. The length check keeps both halves plus the
    // ellipsis shorter than the text.
    while (truncatedWidth < maxWidth && (beginning + ending + ellipsis.length) < this.length) {
        val startingHalf = fullText.substring(0, beginning + 1)
        val startingWidth = textPaint.measureText(startingHalf)
        val endingHalf = fullText.substring(this.length - ending - 1)

        truncatedWidth = textPaint.measureText(ellipsis) + (textPaint.measureText(endingHalf) + startingWidth)

        // The character that would overflow is not counted, so if even one character per side is
        // too wide, the result is just "...".
        if (truncatedWidth > maxWidth) {
            break
        }

        beginning++
        ending++
    }

    val startingHalf = fullText.substring(0, beginning)
    val endingHalf = fullText.substring(this.length - ending)

    return "$startingHalf$ellipsis$endingHalf"
}
