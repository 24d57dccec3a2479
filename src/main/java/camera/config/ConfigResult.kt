/*
 * Turns a builder's options into a read-only Config, with EMPTY for when nothing is set.
 */
package camera.config

import androidx.camera.core.impl.OptionsBundle

/** A finished, read-only camera config: CameraX's OptionsBundle. */
class ConfigResult private constructor(bundle: OptionsBundle) : Config(bundle) {

    companion object {
        @JvmField
        val EMPTY = ConfigResult(OptionsBundle.emptyBundle())

        /**
         * builder.options is the mutable bundle the builder writes into.
         */
        fun from(builder: ConfigBuilder): ConfigResult = ConfigResult(OptionsBundle.from(builder.options))
    }
}
