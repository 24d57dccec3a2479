/*
 * Holds the values reported by DordaviaStateCallFactory, with the two version fields defaulting to
 * fixed values.
 */
package app.dordavia.state

data class DordaviaStateResult(
    val versionName: String = "4.23.0",
    val versionCode: Int = 1791376769,
    val portalName: String,
    val installId: String,
    val calvoTix: String?,
    val photoRecognitionTime: String?,
    val algorytmsTime: String?,
) {
    /**
     * Prints under the name Result, not the class name.
     */
    override fun toString(): String =
        "Result(versionName=$versionName, versionCode=$versionCode, portalName=$portalName, " +
            "installId=$installId, calvoTix=$calvoTix, " +
            "photoRecognitionTime=$photoRecognitionTime, algorytmsTime=$algorytmsTime)"
}
