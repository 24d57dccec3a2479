/*
 * Declares the keys of a capture request's options. Each key is made by key, which casts its value
 * class so that every key has the same type, Option<Any?>, and readers must cast the value they
 * get back.
 */
package camera.config

import androidx.camera.core.impl.Config as CameraConfig
import androidx.camera.core.impl.SessionConfig

/** The config of one capture request, and the keys it is read by. */
class RequestParams(options: CameraConfig) : Config(options) {

    companion object {
        val SESSION_INFO = key("camera.request.sessionInfo", SessionConfig::class.java)
        /**
         * javaObjectType gives the boxed Integer class rather than the primitive int, because
         * config values are held as objects.
         */
        val INT_OPTION = key("camera.request.intOption", Int::class.javaObjectType)
        val NUMBER_OPTION = key("camera.request.numberOption", Int::class.javaObjectType)
        val DELAY_OPTION = key("camera.request.delayOption", Int::class.javaObjectType)
        val OPTION_ENABLED = key("camera.request.optionEnabled", Boolean::class.javaObjectType)
        val FLAG_ENABLED = key("camera.request.flagEnabled", Boolean::class.javaObjectType)

        @Suppress("UNCHECKED_CAST")
        internal fun key(id: String, type: Class<*>): CameraConfig.Option<Any?> = CameraConfig.Option.create(id, type as Class<Any?>)
    }
}
