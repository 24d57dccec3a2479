package camera.config

/** The key of one camera config entry: CameraX's Config.Option. */
typealias ConfigKey = androidx.camera.core.impl.Config.Option<Any?>
