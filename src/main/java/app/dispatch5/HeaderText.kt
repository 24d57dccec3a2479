/*
 * HeaderTitle emits one layout node through the composer: it starts the node, either creates it
 * with the factory or reuses the existing one, sets the measure policy, locals, hash and modifier,
 * fills it with the title and the caller's content, and ends it. When the composer reports the
 * call as skippable, the body is skipped. Either way a restart lambda is stored in the current
 * scope if one exists.
 */
package app.dispatch5

import H0.C6_2
import H0.F6_2
import H0.u1_2
import androidx.compose.foundation.layout.HorizontalAlignElement

abstract class HeaderText {

    companion object {

        /**
         * HeaderTitle does not read this value.
         */
        const val size = 22f

        @JvmStatic
        fun HeaderTitle(content: S0.d_2, composer: K0.o_2, changed: Int) {
            val composerImpl = composer as K0.t_2
            composerImpl.Y(1033612924)
            // The body runs only when N approves it, based on the changed bits; otherwise Q skips
            // the group.
            if (composerImpl.N(changed and 1, (changed and 0x13) != 18)) {
                val title = I0.n0_2.o(composerImpl, 2131953208)
                val alignment = W0.c_2.n
                val element = HorizontalAlignElement(alignment)
                val measurePolicy = k0.p_2.d(W0.c_2.a, false)
                val hash = K0.b_2.q(composerImpl)
                val locals = composerImpl.l()
                val modifier = W0.a_2.d(composerImpl, element)
                val factory = v1.j_2.b
                composerImpl.a0()
                // S selects creation: a new node comes from the factory, and otherwise the
                // existing node is reused.
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                K0.b_2.y(composerImpl, v1.j_2.f, measurePolicy)
                K0.b_2.y(composerImpl, v1.j_2.e, locals)
                val setHash = v1.j_2.g
                // The hash is written when inserting or when the stored value differs from the
                // current one.
                if (composerImpl.S || composerImpl.K() != hash) {
                    a3.b_2.w(hash, composerImpl, hash, setHash)
                }
                K0.b_2.y(composerImpl, v1.j_2.d, modifier)
                F6_2.b(
                    C6_2.a(composerImpl),
                    S0.e_2.d(2059851063, u1_2(title, 1), composerImpl),
                    F6_2.c(composerImpl),
                    null,
                    false,
                    content,
                    composerImpl,
                    100663344
                )
                composerImpl.p(true)
            } else {
                composerImpl.Q()
            }
            val scope = composerImpl.r()
            // A null scope stores nothing.
            if (scope != null) {
                scope.d = F0.D_2(content, changed, 1)
            }
        }

        @JvmField
        val animationSpec: c0.I0_2<Float> = c0.e_2.r(300, 0, c0.B_2.a, 2)
    }
}
