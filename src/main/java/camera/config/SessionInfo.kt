package camera.config

/** The capture session a request belongs to: CameraX's SessionConfig. */
typealias SessionInfo = androidx.camera.core.impl.SessionConfig
