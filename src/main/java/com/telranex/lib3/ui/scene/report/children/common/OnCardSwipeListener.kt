package com.telranex.lib3.ui.scene.report.children.common

/**
 * What a report card does while CardSwipeListener follows a finger across it.
 */
interface OnCardSwipeListener {

    fun onAnimateCard(startX: Float, endX: Float)

    fun onSwipeAction()

    fun onTranslation(translation: Float)

    fun onClickAction()
}
