package camera.exif

/** The EXIF tags to be written to a picture, by tag name. */
class ExifTags {
    val attributes: MutableMap<String, String> = LinkedHashMap()

    fun setAttribute(tag: String, value: String, into: MutableMap<String, String>) {
        into[tag] = value
    }
}
