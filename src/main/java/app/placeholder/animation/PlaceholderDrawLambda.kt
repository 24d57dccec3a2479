/*
 * Runs once per draw pass and picks a drawing path for each of the two alpha layers from the
 * current animation values. It hands the previous outline, size and layout direction to
 * DrawUtil.drawPlaceholder. It then records this pass's size and layout direction into the holders
 * shared with PlaceholderComposedModifier.
 */
package app.placeholder.animation

import K0.f0_2
import app.placeholder.drawing.DrawUtil
import app.placeholder.drawing.RectUtil
import c0.z0_2
import d1.I_2
import d1.S_2
import d1.g_2
import d1.q_2
import f1.c_2
import v1.J_2
import v1.v0_2

/**
 * Draw-with-content lambda used by [PlaceholderComposedModifier].
 *
 * Draws the content at the alpha of [alphaAnimation] and then the placeholder at the alpha of
 * [bottomAlphaAnimation]; a layer is skipped below 0.01 and drawn without an alpha layer from
 * 0.99 on. The last outline, size and layout direction are kept for the next frame.
 */
class PlaceholderDrawLambda(
    val paint: g_2,
    val outlineState: v0_2,
    val shape: S_2,
    val color: Long,
    val style: PlaceholderStyle,
    val layoutDirectionState: v0_2,
    val sizeState: v0_2,
    val alphaAnimation: z0_2,
    val bottomAlphaAnimation: z0_2,
    val progressState: f0_2,
) : (c_2) -> Unit {

    override fun invoke(scope: c_2) {
        val alpha = (alphaAnimation.j.getValue() as Number).toFloat()
        // The range is inclusive at both ends. An alpha of 0.5 or exactly 0.99 takes this layered
        // path, 0.995 goes to the else branch and draws the content directly, and 0.005 draws
        // nothing.
        if (0.01f <= alpha && alpha <= 0.99f) {
            paint.c((alphaAnimation.j.getValue() as Number).toFloat())
            val drawScope = scope as J_2
            val canvas: q_2 = drawScope.a.b.A()
            // The layer rect spans from offset 0 over the full size returned by e(), and
            // canvas.p() further down closes it after drawing.
            canvas.l(RectUtil.fromOffsetAndSize(0L, drawScope.e()), paint)
            drawScope.a()
            canvas.p()
        } else if ((alphaAnimation.j.getValue() as Number).toFloat() >= 0.99f) {
            (scope as J_2).a()
        }

        val bottomAlpha = (bottomAlphaAnimation.j.getValue() as Number).toFloat()
        if (0.01f <= bottomAlpha && bottomAlpha <= 0.99f) {
            paint.c((bottomAlphaAnimation.j.getValue() as Number).toFloat())
            val drawScope = scope as J_2
            val canvas: q_2 = drawScope.a.b.A()
            canvas.l(RectUtil.fromOffsetAndSize(0L, drawScope.e()), paint)
            val progress = (progressState.getValue() as Number).toFloat()
            // These are the values written at the end of the previous call, or the holders'
            // starting contents on the first call. The outline that drawPlaceholder returns
            // replaces the stored one.
            val lastOutline = outlineState.a as I_2?
            val lastLayoutDirection = layoutDirectionState.a as T1.m_2?
            val lastSize = sizeState.a as c1.e_2?
            outlineState.a = DrawUtil.drawPlaceholder(
                scope,
                shape,
                color,
                style,
                progress,
                lastOutline,
                lastLayoutDirection,
                lastSize,
            )
            canvas.p()
        } else if ((bottomAlphaAnimation.j.getValue() as Number).toFloat() >= 0.99f) {
            val progress = (progressState.getValue() as Number).toFloat()
            val lastOutline = outlineState.a as I_2?
            val lastLayoutDirection = layoutDirectionState.a as T1.m_2?
            val lastSize = sizeState.a as c1.e_2?
            outlineState.a = DrawUtil.drawPlaceholder(
                scope,
                shape,
                color,
                style,
                progress,
                lastOutline,
                lastLayoutDirection,
                lastSize,
            )
        }

        // This is recorded on every call, even when both layers were skipped, and only after
        // drawing, so the next frame receives this frame's size and direction.
        val drawScope = scope as J_2
        val size = drawScope.a.b.J()
        sizeState.a = c1.e_2(size)
        layoutDirectionState.a = drawScope.getLayoutDirection()
    }
}
