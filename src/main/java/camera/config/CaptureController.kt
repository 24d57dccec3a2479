package camera.config

import camera.capture.RequestHolder

/** The capture controller's config key: the request holder that a capture's requests go through. */
object CaptureController {
    val REQUEST_HOLDER = RequestParams.key("camera.capture.requestHolder", RequestHolder::class.java)
}
