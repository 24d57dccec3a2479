/*
 * Keeps the mutable bundle both as Config's options and as its own field, so values written
 * through insert are seen by Config's readers on the same builder.
 */
package camera.config

import androidx.camera.core.impl.Config.Option
import androidx.camera.core.impl.Config.OptionPriority
import androidx.camera.core.impl.MutableOptionsBundle

/** A camera config being put together: CameraX's MutableOptionsBundle. */
class ConfigBuilder private constructor(private val bundle: MutableOptionsBundle) : Config(bundle) {

    /**
     * The priority is stored with the value, so the same key can carry one value per priority.
     */
    fun insert(key: Option<Any?>, option: OptionPriority, value: Any?) = bundle.insertOption(key, option, value)

    companion object {
        fun create(): ConfigBuilder = ConfigBuilder(MutableOptionsBundle.create())

        // Takes any Config, builder or result, because it reads only that config's options.
        fun from(config: Config): ConfigBuilder = ConfigBuilder(MutableOptionsBundle.from(config.options))
    }
}
