/*
 * Maps a score pair to one of four display states, treating null and zero alike as absent.
 */
package com.telranex.lib3.ui.widget.garnevex.data

object TelranexSfaScore {
    enum class ScoreViewState {
        NONE, MAX_SCORE, TOTAL_SCORE, PROGRESS_SCORE
    }

    data class Score(
        val maxScore: Float?,
        val score: Float?
    )

    fun getViewStateByScore(score: Score): ScoreViewState =
        when {
            /**
             * The order of checks matters: score 3 with max 10 gives PROGRESS_SCORE, while score 3
             * with max 0 gives TOTAL_SCORE.
             */
            score.score.isNotNullAndEmpty() && score.maxScore.isNotNullAndEmpty() -> {
                ScoreViewState.PROGRESS_SCORE
            }
            score.score.isNotNullAndEmpty() -> ScoreViewState.TOTAL_SCORE
            score.maxScore.isNotNullAndEmpty() -> ScoreViewState.MAX_SCORE
            else -> ScoreViewState.NONE
        }

    private fun Float?.isNotNullAndEmpty(): Boolean = (this != null && this != 0F)

}
