/*
 * Holds two optional timing strings from offline recognition, both null by default, and compares
 * instances by their values.
 */
package com.telranex.lib3.api.client

public class TelranexOfflineRecognitionInfo(
    public val photoRecognitionTime: String? = null,
    public val algorythmsTime: String? = null,
) {

    override fun toString(): String {
        return "TelranexOfflineRecognitionInfo(" +
            "photoRecognitionTime=$photoRecognitionTime, " +
            "algorythmsTime=$algorythmsTime" +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexOfflineRecognitionInfo) return false

        if (photoRecognitionTime != other.photoRecognitionTime) return false
        if (algorythmsTime != other.algorythmsTime) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with both fields null hashes to 0 and equals
        // every other all-null instance.
        var result = photoRecognitionTime?.hashCode() ?: 0
        result = 31 * result + (algorythmsTime?.hashCode() ?: 0)
        return result
    }
}
