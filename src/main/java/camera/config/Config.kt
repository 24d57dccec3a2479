package camera.config

import app.calls.CallTrashHolder
import androidx.camera.core.impl.Config as CameraConfig

/**
 * A camera config: CameraX's Config (keys, each with a value per priority) under the names that
 * app.util.ConfigHelpers reads it by.
 */
abstract class Config(val options: CameraConfig) {

    @Suppress("UNCHECKED_CAST")
    fun getKeys(): Set<ConfigKey> = options.listOptions() as Set<ConfigKey>

    fun containsKey(key: ConfigKey): Boolean = options.containsOption(key)

    fun getValue(key: ConfigKey): Any? = options.retrieveOption(key)

    fun getValueOrDefault(key: ConfigKey, default: Any?): Any? = options.retrieveOption(key, default)

    fun getOption(key: ConfigKey): ConfigOption = options.getOptionPriority(key)

    fun getOptions(key: ConfigKey): Set<ConfigOption> = options.getPriorities(key)

    fun getValueForOption(key: ConfigKey, option: ConfigOption): Any? = options.retrieveOptionWithPriority(key, option)

    /** Applying a config to a holder of calls drops the calls it tracks. */
    fun visit(holder: CallTrashHolder) = holder.clearTrashCalls()
}
