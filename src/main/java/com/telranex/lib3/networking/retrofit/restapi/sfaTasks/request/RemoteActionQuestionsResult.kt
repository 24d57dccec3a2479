/*
 * Gson model for the answers given in a question action: id, data and the nullable started_at and
 * finished_at strings map to JSON keys through SerializedName, with id, startedAt and finishedAt
 * fulfilling RemoteActionResult.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

import com.google.gson.annotations.SerializedName

data class RemoteActionQuestionsResult(
    @SerializedName("id") override val id: String,
    @SerializedName("data") val data: RemoteActionQuestionsData,
    @SerializedName("started_at") override val startedAt: String?,
    @SerializedName("finished_at") override val finishedAt: String?
) : RemoteActionResult {

    data class RemoteActionQuestionsData(
        @SerializedName("action_type") val actionType: String,
        @SerializedName("questions") val questions: List<RemoteActionQuestion>
    )

    /**
     * One entry per answered question, listing its chosen answers by id and text.
     */
    data class RemoteActionQuestion(
        @SerializedName("question_id") val questionId: String,
        @SerializedName("question_answers") val questionAnswers: List<RemoteActionQuestionAnswer>
    )

    data class RemoteActionQuestionAnswer(
        @SerializedName("answer_id") val answerId: String,
        @SerializedName("answer_text") val answerText: String
    )
}
