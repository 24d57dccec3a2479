/*
 * Renders one item of a lazy list. For each key and index it uses the changed bits to decide
 * whether to skip; otherwise it emits a layout node and fills it with screen content built from
 * that index's params. The composer calls run in a fixed order: a0, then k or k0 depending on S,
 * then the K0.b_2.y writes, then the content and p(true).
 */
package app.dispatch5

import app.ui.flow.ScreenContext
import app.ui.flow.ScreenParams
import app.ui.flow.SizeSpec
import java.util.Locale

class LazyScreenContent(
    val config: ScreenContext,
    val params: ScreenParams,
    val callback: Function1<*, *>,
    val sizeSpec: SizeSpec,
    val timestamp: Long?,
    val style: ScreenStyle,
    val modifiers: ScreenModifiers,
    val colors: ScreenColors,
) : Function4<m0.b_2, Int, K0.o_2, Int, Unit> {
    override fun invoke(key: m0.b_2, index: Int, c: K0.o_2, changed: Int) {
        // Work out which arguments changed since the last composition.
        var dirty = changed
        // When changed has neither bit 2 nor bit 4 set, the key is checked and 4 or 2 is OR'd in;
        // bits 16 and 32 do the same for index.
        if ((changed and 6) == 0) {
            dirty = (if ((c as K0.t_2).f(key)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((c as K0.t_2).d(index)) 32 else 16
        }
        val composer = c as K0.t_2
        // With changed 0 and both checks false, dirty is 2 or 16 = 18, and 18 and 0x93 is 18, not
        // 146, so N gets true as its second argument.
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val screenParams = config.paramsFor(params, index)
            val modifier = androidx.compose.foundation.lazy.a_2.b(key)
            val measurePolicy = k0.p_2.d(W0.c_2.a, false)
            val compositeKeyHash = K0.b_2.q(composer)
            val localMap = composer.l()
            val materializedModifier = W0.a_2.d(composer, modifier)
            // Emit the layout node wrapping the screen content.
            val factory = v1.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            K0.b_2.y(composer, v1.j_2.f, measurePolicy)
            K0.b_2.y(composer, v1.j_2.e, localMap)
            val setCompositeKeyHash = v1.j_2.g
            // The hash is written when S is true or when K() differs from the hash read above.
            if (composer.S || composer.K() != compositeKeyHash) {
                a3.b_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            K0.b_2.y(composer, v1.j_2.d, materializedModifier)
            val size = sizeSpec.value
            val locale: Locale = config.locale
            ScreenContentBuilder.buildContent(
                screenParams,
                callback,
                size,
                timestamp,
                null,
                null,
                style,
                modifiers,
                colors,
                locale,
                composer,
                221184,
            )
            composer.p(true)
        } else {
            // Reached when N returns false; no node or content is emitted in this call.
            composer.Q()
        }
    }
}
