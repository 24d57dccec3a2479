package camera.reference

/** How a camera output's size is chosen: aspect ratio, resolution and an optional filter. */
class ReferenceInfo(val source: ReferenceSource?, val extra: ReferenceExtra?, val filter: Any?)
