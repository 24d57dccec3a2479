package com.telranex.lib3.ui.scene.report.children.osa.android.score

import kotlin.math.roundToInt

/**
 * Points are whole numbers: the score is rounded half up, so 4.5 shows as 5. No score shows
 * nothing.
 */
class DefaultScoreHandler : ScoreHandler {
    override fun handle(score: Float?): String? = score?.roundToInt()?.toString()
}
