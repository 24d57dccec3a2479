package camera.config

import app.calls.CallTrashHolder
import androidx.camera.core.impl.Config as CameraConfig

/**
 * A camera config: CameraX's Config (keys, each with a value per priority) under the names that
 * app.util.ConfigHelpers reads it by.
 */
abstract class Config(val options: CameraConfig) {

    @Suppress("UNCHECKED_CAST")
    fun getKeys(): Set<CameraConfig.Option<Any?>> = options.listOptions() as Set<CameraConfig.Option<Any?>>

    fun containsKey(key: CameraConfig.Option<Any?>): Boolean = options.containsOption(key)

    fun getValue(key: CameraConfig.Option<Any?>): Any? = options.retrieveOption(key)

    fun getValueOrDefault(key: CameraConfig.Option<Any?>, default: Any?): Any? = options.retrieveOption(key, default)

    fun getOption(key: CameraConfig.Option<Any?>): CameraConfig.OptionPriority = options.getOptionPriority(key)

    fun getOptions(key: CameraConfig.Option<Any?>): Set<CameraConfig.OptionPriority> = options.getPriorities(key)

    fun getValueForOption(key: CameraConfig.Option<Any?>, option: CameraConfig.OptionPriority): Any? = options.retrieveOptionWithPriority(key, option)

    /** Applying a config to a holder of calls drops the calls it tracks. */
    fun visit(holder: CallTrashHolder) = holder.clearTrashCalls()
}
