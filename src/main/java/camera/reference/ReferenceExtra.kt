package camera.reference

/** How a camera output's resolution is chosen: CameraX's ResolutionStrategy. */
typealias ReferenceExtra = androidx.camera.core.resolutionselector.ResolutionStrategy
