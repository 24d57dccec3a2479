/*
 * Computes an Okapi BM25 relevance score for one document from a packed buffer of little-endian
 * 32-bit ints. score first unpacks the whole buffer with littleEndianConversion, then reads a
 * three-int header and the per-document length tables. It then adds one idf times term-frequency
 * part for each term.
 */
package com.telranex.common.room.search

import kotlin.math.ln

class OkapiBM25 {
    companion object {
        // Sums the Okapi BM25 relevance over all terms, reading the input as little-endian ints
        fun score(
            byteArray: ByteArray,
            docIndex: Int,
            b: Double = 0.75,
            k1: Double = 1.2
        ): Double {
            // Integer division drops any trailing bytes that do not fill a whole int.
            val relevanceArray = byteArray.let { i ->
                IntArray(byteArray.size / Int.SIZE_BYTES) {
                    i.copyOfRange(
                        it * Int.SIZE_BYTES,
                        it * Int.SIZE_BYTES + Int.SIZE_BYTES
                    ).littleEndianConversion()
                }
            }

            // Header layout: terms at index 0, docs at index 1, n at index 2, followed by docs
            // document lengths and then docs average lengths.
            val terms = relevanceArray[0]
            val docs = relevanceArray[1]
            val docIdSize = 3
            val dataSize = 3
            val n = relevanceArray[2]

            val docLen = relevanceArray[docIdSize + docIndex].toDouble()
            val avgLen = relevanceArray[docIdSize + docs + docIndex].toDouble()

            var relevance = 0.0

            (0 until terms).forEach { i ->
                val posStart = docIdSize + docs + docs + (i * docs + docIndex) * dataSize
                val tf = relevanceArray[posStart]

                val d = relevanceArray[posStart + dataSize - 1].toDouble()
                val val1 = d + 0.5
                // With val1 not positive, the ratio inside the logarithm is undefined. NaN is
                // used instead, and it turns the whole sum into NaN.
                val idf = if (val1 <= 0 || val1 == 1.0) {
                    Double.NaN

                } else {
                    ln((n - d + 0.5) / val1)
                }

                // With b = 0 the length ratio drops out and this becomes tf * (k1 + 1) / (tf +
                // k1).
                val tfPart = (tf * (k1 + 1)) / (tf + k1 * (1 - b + b * (avgLen / docLen)))

                relevance += idf * tfPart
            }

            return relevance
        }

        private fun ByteArray.littleEndianConversion(): Int {
            var result = 0
            for (i in indices) {
                // Masking with 0xFF stops sign extension of negative bytes. For example, bytes
                // 0x01, 0x02, 0, 0 give 0x0201, which is 513.
                result = result or ((this[i].toInt() and 0xFF) shl 8 * i)
            }
            return result
        }
    }
}
