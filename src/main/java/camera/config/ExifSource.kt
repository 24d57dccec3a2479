package camera.config

/** Where a picture's EXIF values come from: the camera's state when it was taken. */
interface ExifSource {
    /** 1 unknown, 2 no flash, 3 flash ready, 4 flash fired. */
    val flashState: Int
}
