/*
 * Builds the placeholder modifier during composition. It keeps holders for size, layout direction,
 * outline, highlight progress and transition state across calls, and drives one labelled
 * transition from visible. From that transition it derives two opposing alpha animations. It then
 * wraps the incoming modifier with a PlaceholderDrawLambda that reads those holders at draw time.
 * Each block between an X call and its p(false) creates its object only when K() returns the n_2.a
 * sentinel, and otherwise reuses the stored one. The outer X(-1214629560) is closed by the final
 * p(false), so any added block must stay paired inside it.
 */
package app.placeholder.animation

import K0.b_2
import K0.f0_2
import K0.n_2
import K0.o_2
import K0.t_2
import W0.r_2
import androidx.compose.ui.draw.a_2
import c0.C_2
import c0.D0_2
import c0.H0_2
import c0.Q_2
import c0.e_2
import c0.x0_2
import c0.z0_2
import d1.N_2
import d1.S_2
import d1.g_2
import v1.v0_2

/**
 * Composed modifier that crossfades between the content and the placeholder when [visible]
 * changes, runs the highlight progress while the placeholder is visible or still fading out,
 * and draws both layers through [PlaceholderDrawLambda].
 */
class PlaceholderComposedModifier(
    val placeholderTransition: (x0_2, o_2, Int) -> Any?,
    val contentTransition: (x0_2, o_2, Int) -> Any?,
    val placeholderStyle: PlaceholderStyle,
    val visible: Boolean,
    val color: Long,
    val shape: S_2,
) : (r_2, o_2, Int) -> r_2 {

    override fun invoke(modifier: r_2, composer: o_2, changed: Int): r_2 {
        val composerImpl = composer as t_2
        composerImpl.X(-1214629560)

        composerImpl.X(804161266)
        var rememberedSize = composerImpl.K()
        val empty = n_2.a
        if (rememberedSize === empty) {
            rememberedSize = v0_2()
            composerImpl.h0(rememberedSize)
        }
        // The three v0_2 holders are created empty here. PlaceholderDrawLambda fills them after
        // each draw and reads them back as the previous frame's values.
        val sizeState = rememberedSize as v0_2
        composerImpl.p(false)

        composerImpl.X(804161321)
        var rememberedLayoutDirection = composerImpl.K()
        if (rememberedLayoutDirection === empty) {
            rememberedLayoutDirection = v0_2()
            composerImpl.h0(rememberedLayoutDirection)
        }
        val layoutDirectionState = rememberedLayoutDirection as v0_2
        composerImpl.p(false)

        composerImpl.X(804161379)
        var rememberedOutline = composerImpl.K()
        if (rememberedOutline === empty) {
            rememberedOutline = v0_2()
            composerImpl.h0(rememberedOutline)
        }
        val outlineState = rememberedOutline as v0_2
        composerImpl.p(false)

        composerImpl.X(804161492)
        var rememberedProgress = composerImpl.K()
        if (rememberedProgress === empty) {
            // Progress starts at 0 and is only overwritten inside the highlight block further
            // down.
            rememberedProgress = b_2.u(0.0f)
            composerImpl.h0(rememberedProgress)
        }
        val progressState = rememberedProgress as f0_2
        composerImpl.p(false)

        composerImpl.X(804161591)
        var rememberedTransitionState = composerImpl.K()
        val visible = this.visible
        if (rememberedTransitionState === empty) {
            rememberedTransitionState = Q_2(visible)
            composerImpl.h0(rememberedTransitionState)
        }
        val transitionState = rememberedTransitionState as Q_2
        composerImpl.p(false)
        // The transition state was seeded with the first visible value only. On every call,
        // including the first, the current flag reaches it through O instead of a rebuild.
        transitionState.O(visible)

        val transition: D0_2 = H0_2.e(transitionState, "placeholder_crossfade", composerImpl, 48)
        val spec = e_2.j

        val currentVisible = transition.a.o() as Boolean
        composerImpl.X(-2085173843)
        // The placeholder alpha endpoints follow the transition: 1 when the read value is true and
        // 0 when it is false. For example, going from hidden to shown passes 0 as start and 1 as
        // end.
        val placeholderAlphaStart = if (currentVisible) 1.0f else 0.0f
        composerImpl.p(false)
        val targetState = transition.d
        val targetVisible = targetState.getValue() as Boolean
        composerImpl.X(-2085173843)
        val placeholderAlphaEnd = if (targetVisible) 1.0f else 0.0f
        composerImpl.p(false)
        val placeholderSegment = transition.f()
        // placeholderTransition gets the current segment, and its result is cast to C_2, so it
        // must return that type; contentTransition below follows the same rule.
        val placeholderAnimationState: z0_2 = H0_2.c(
            transition,
            placeholderAlphaStart,
            placeholderAlphaEnd,
            placeholderTransition(placeholderSegment, composerImpl, 0) as C_2,
            spec,
            composerImpl,
            196608,
        )

        val currentVisibleForContent = transition.a.o() as Boolean
        composerImpl.X(992792551)
        // The content alpha uses the inverse mapping. For the same hidden-to-shown change it runs
        // from 1 to 0 while the placeholder runs from 0 to 1, which gives the crossfade.
        val contentAlphaStart = if (currentVisibleForContent) 0.0f else 1.0f
        composerImpl.p(false)
        val targetVisibleForContent = targetState.getValue() as Boolean
        composerImpl.X(992792551)
        val contentAlphaEnd = if (targetVisibleForContent) 0.0f else 1.0f
        composerImpl.p(false)
        val contentSegment = transition.f()
        val contentAnimationState: z0_2 = H0_2.c(
            transition,
            contentAlphaStart,
            contentAlphaEnd,
            contentTransition(contentSegment, composerImpl, 0) as C_2,
            spec,
            composerImpl,
            196608,
        )

        val style = placeholderStyle
        val animationSpec = style.animationSpec
        composerImpl.X(804162378)
        // The highlight only animates while the placeholder is shown or still fading out.
        if (visible || (placeholderAnimationState.j.getValue() as Number).toFloat() >= 0.01f) {
            // There is no else branch. Once visible is false and the placeholder alpha falls below
            // 0.01, progressState keeps its last value rather than returning to 0.
            progressState.setValue(
                (e_2.g(e_2.p(null, composerImpl, 1), 0.0f, 1.0f, animationSpec, null, composerImpl, 4536, 8)
                    .d.getValue() as Number).toFloat()
            )
        }
        composerImpl.p(false)

        composerImpl.X(804162715)
        var rememberedPaint = composerImpl.K()
        if (rememberedPaint === empty) {
            rememberedPaint = N_2.g()
            composerImpl.h0(rememberedPaint)
        }
        val paint = rememberedPaint as g_2
        composerImpl.p(false)

        composerImpl.X(804162740)
        val colorChanged = composerImpl.e(color)
        val shape = this.shape
        // Only color, shape and style, checked through e and f, force a new draw modifier. The
        // animation states and holders are passed as objects whose values the draw lambda reads on
        // every draw, so their changes need no rebuild.
        val invalidate = colorChanged or composerImpl.f(shape) or composerImpl.f(style)
        var drawModifier = composerImpl.K()
        if (invalidate || drawModifier === empty) {
            drawModifier = a_2.c(
                modifier,
                PlaceholderDrawLambda(
                    paint = paint,
                    outlineState = outlineState,
                    shape = shape,
                    color = color,
                    style = style,
                    layoutDirectionState = layoutDirectionState,
                    sizeState = sizeState,
                    alphaAnimation = contentAnimationState,
                    bottomAlphaAnimation = placeholderAnimationState,
                    progressState = progressState,
                ),
            )
            composerImpl.h0(drawModifier)
        }
        val composedModifier = drawModifier as r_2
        composerImpl.p(false)
        composerImpl.p(false)
        return composedModifier
    }
}
