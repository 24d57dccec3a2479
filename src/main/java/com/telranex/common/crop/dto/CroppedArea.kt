package com.telranex.common.crop.dto

/**
 * A selected area: its corners in the coordinates of the view port it was drawn on.
 */
data class CroppedArea(
    val vertices: List<Vertex>,
    val viewPort: ViewPort,
) {
    data class Vertex(val x: Float, val y: Float)

    data class ViewPort(val width: Float, val height: Float)
}
