package camera.reference

import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionStrategy

/** How a camera output's size is chosen: aspect ratio, resolution and an optional filter. */
class ReferenceInfo(val source: AspectRatioStrategy?, val extra: ResolutionStrategy?, val filter: Any?)
