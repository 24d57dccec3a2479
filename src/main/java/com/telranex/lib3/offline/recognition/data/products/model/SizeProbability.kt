/*
 * Gson fills a size name and its float score from same-named JSON keys.
 */
package com.telranex.lib3.offline.recognition.data.products.model

import com.google.gson.annotations.SerializedName

data class SizeProbability(@SerializedName("sizeName") var sizeName: String,
                           @SerializedName("score") var score: Float)
