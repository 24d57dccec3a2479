package camera.config

/** The priority a camera config entry was set with: CameraX's Config.OptionPriority. */
typealias ConfigOption = androidx.camera.core.impl.Config.OptionPriority
