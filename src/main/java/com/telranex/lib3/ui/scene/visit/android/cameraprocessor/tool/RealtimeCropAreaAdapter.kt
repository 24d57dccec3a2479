/*
 * Converts a crop area drawn on the crop view into the camera's target orientation. adapt only
 * calls the rotation step. At zero rotation the area comes back unchanged. Otherwise a matrix
 * rotates each vertex about the origin, then translates it by the view's measured size so it lands
 * back in positive coordinates, and quarter turns swap the viewport's width and height.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Matrix

import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.widget.CropView
import com.telranex.lib3.camera.contract.TelranexCamera

internal class RealtimeCropAreaAdapter(
    private val camera: TelranexCamera,
    private val cropView: CropView,
) : CropAreaAdapter {
    override fun adapt(originalArea: CroppedArea): CroppedArea {
        val adaptedArea = rotateCropAreaIfNeeded(originalArea)
        return adaptedArea
    }

    private fun rotateCropAreaIfNeeded(area: CroppedArea): CroppedArea {
        val targetRotation = camera.targetRotation
        if (targetRotation == TelranexCamera.Rotation.DEGREES_0) {
            return area
        }
        // rotate rect and view port
        val metrics = cropView
        val measuredViewportWidth = metrics.measuredWidth.toFloat()
        val measuredViewportHeight = metrics.measuredHeight.toFloat()
        // Shift per rotation, with measured width W and height H: 180 maps (x, y) to (W - x, H -
        // y), 90 to (H - y, x), and 270 to (y, W - x). For example, with H 1920, 90 degrees sends
        // (100, 200) to (1720, 100).
        val (viewPort, shift) = when (targetRotation) {
            TelranexCamera.Rotation.DEGREES_0 -> {
                area.viewPort to Pair(0f, 0f)
            }

            TelranexCamera.Rotation.DEGREES_180 -> {
                area.viewPort to (measuredViewportWidth to measuredViewportHeight)
            }

            TelranexCamera.Rotation.DEGREES_90 -> {
                val viewPort = CroppedArea.ViewPort(
                    width = area.viewPort.height,
                    height = area.viewPort.width
                )
                viewPort to (measuredViewportHeight to 0f)
            }

            TelranexCamera.Rotation.DEGREES_270 -> {
                val viewPort = CroppedArea.ViewPort(
                    width = area.viewPort.height,
                    height = area.viewPort.width
                )
                viewPort to (0f to measuredViewportWidth)
            }
        }
        // Order matters: postTranslate applies the shift after the rotation, so the offset is
        // measured in the rotated frame.
        val matrix = Matrix().apply {
            // 1. Rotate vertex
            setRotate(targetRotation.degrees)
            // 2. Move it back into the new viewport
            postTranslate(shift.first, shift.second)
        }
        // mapPoints takes interleaved x, y floats, so vertex i sits at indices 2i and 2i + 1, both
        // here and when the list is rebuilt.
        val vertexFloats = FloatArray(area.vertices.size * 2)
        area.vertices.forEachIndexed { index, vertex ->
            vertexFloats[index * 2] = vertex.x
            vertexFloats[(index * 2) + 1] = vertex.y
        }
        matrix.mapPoints(vertexFloats)
        val vertices = mutableListOf<CroppedArea.Vertex>()
        // Reassemble vertices into pairs
        repeat(area.vertices.size) { index ->
            vertices.add(
                CroppedArea.Vertex(
                    vertexFloats[(index * 2)],
                    vertexFloats[(index * 2) + 1]
                )
            )
        }
        return CroppedArea(vertices, viewPort)
    }
}
