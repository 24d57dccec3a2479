package app.placeholder.animation

import K0.o_2
import K0.t_2
import c0.e_2
import c0.n0_2
import c0.x0_2

/**
 * Fade specs for the placeholder crossfade; each builds the same spec inside its own
 * composer group, told apart by the group key.
 */
class NoOpModifierFactory(val index: Int) : (x0_2, o_2, Int) -> n0_2 {

    /**
     * Both branches return the same e_2.q spec; keep them in step, since only the group key tells
     * them apart.
     */
    override fun invoke(
        scope: x0_2,
        composer: o_2,
        changed: Int,
    ): n0_2 = when (index) {
        0 -> {
            val composerImpl = composer as t_2
            // Every X must be matched by p(false) before returning, or the composer's groups go
            // out of balance.
            composerImpl.X(87515116)
            val spec = e_2.q(0.0f, 0.0f, null, 7)
            composerImpl.p(false)
            spec
        }
        else -> {
            val composerImpl = composer as t_2
            composerImpl.X(-439090190)
            val spec = e_2.q(0.0f, 0.0f, null, 7)
            composerImpl.p(false)
            spec
        }
    }

    companion object {
        @JvmField
        val DEFAULT: NoOpModifierFactory = NoOpModifierFactory(0)

        @JvmField
        val ALTERNATE: NoOpModifierFactory = NoOpModifierFactory(1)
    }
}
