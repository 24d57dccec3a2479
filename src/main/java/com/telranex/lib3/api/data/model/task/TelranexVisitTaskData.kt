package com.telranex.lib3.api.data.model.task

/**
 * Unlike the other task models here, this is not an TelranexEntity and carries no createdAt.
 */
data class TelranexVisitTaskData(
    val uuid: String,
    val sourceId: String,
    val visitId: String,
    val totalScore: Float?,
    val percentage: Float?,
    val taskQuestions: List<TaskQuestionData>,
) {
    data class TaskQuestionData(
        val uuid: String,
        val questionIndex: Int,
        val type: String,
        val name: String,
        val selectedOptions: List<SelectOption>,
    ) {
        data class SelectOption(
            val index: Int,
            val name: String,
        )
    }
}
