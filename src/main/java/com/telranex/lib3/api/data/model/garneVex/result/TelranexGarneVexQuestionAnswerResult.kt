/*
 * One question's answer holds two lists of the same variant type, variants and answers, plus an
 * optional score.
 */
package com.telranex.lib3.api.data.model.garneVex.result

data class TelranexGarneVexQuestionAnswerResult(
    val uuid: String,
    val id: String,
    val questionResultUuid: String,
    val text: String,
    val type: String,
    val variants: List<TelranexGarneVexAnswerVariantResult>,
    val answers: List<TelranexGarneVexAnswerVariantResult>,
    val score: Float?,
)
