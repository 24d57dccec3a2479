package com.telranex.lib3.api.data.model.garneVex.result

data class TelranexGarneVexAnswerVariantResult(
    val uuid: String,
    val id: String,
    val answerResultUuid: String,
    val text: String,
) {
    /**
     * A stored variant row is either one offered to the user or one the user chose.
     */
    enum class Type(val code: String) {
        VARIANT("variant"),
        ANSWER("answer"),
    }
}
