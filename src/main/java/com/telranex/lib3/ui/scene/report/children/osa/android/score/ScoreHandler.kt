package com.telranex.lib3.ui.scene.report.children.osa.android.score

/**
 * Turns a visit or task score into the points shown to the user.
 */
interface ScoreHandler {
    fun handle(score: Float?): String?
}
