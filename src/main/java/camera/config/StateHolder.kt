package camera.config

import camera.reference.ReferenceInfo

/** The config key of a use case's reference info, which merging two configs combines field by field. */
object StateHolder {
    val REFERENCE_INFO = RequestParams.key("camera.state.referenceInfo", ReferenceInfo::class.java)
}
