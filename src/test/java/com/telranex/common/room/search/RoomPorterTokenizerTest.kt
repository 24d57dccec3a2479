/*
 * stem lowercases a word and reduces English words to Porter stems, so the singular and plural of
 * a word share one stem, while words outside ASCII letters are only lowercased.
 */
package com.telranex.common.room.search

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomPorterTokenizerTest {

    private val tokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()

    @Test
    fun searchWordsReduceToTheStemsTheRepositoriesMatchOn() {
        assertEquals("wine", tokenizer.stem("Wines"))
        assertEquals(tokenizer.stem("wine"), tokenizer.stem("wines"))
        assertEquals("run", tokenizer.stem("running"))
        assertEquals("relat", tokenizer.stem("relational"))
        assertEquals("caress", tokenizer.stem("caresses"))
    }

    @Test
    fun wordsOutsideAsciiLettersAreOnlyLowercased() {
        // A Cyrillic word and a word with a digit come back lowercased but otherwise unchanged.
        assertEquals("молоко", tokenizer.stem("Молоко"))
        assertEquals("7up", tokenizer.stem("7UP"))
    }
}
