package camera.reference

/** How a camera output's aspect ratio is chosen: CameraX's AspectRatioStrategy. */
typealias ReferenceSource = androidx.camera.core.resolutionselector.AspectRatioStrategy
