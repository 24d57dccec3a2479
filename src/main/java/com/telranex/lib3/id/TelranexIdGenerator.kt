package com.telranex.lib3.id

interface TelranexIdGenerator {

    fun getIdAnalyzer(): IdAnalyzer

    fun createTaskId(inputData: InputData): String

    fun createSelmeRenId(inputData: InputData): String

    fun createVisitId(inputData: InputData): String

    fun createSceneId(inputData: InputData): String

    fun createPhotoId(inputData: InputData): String

    /** A random UUID string, for entities that take no visit-based id. */
    fun generateUuid(): String

    /** A time-based id with a random tail, the form task ids take. */
    fun generateId(): String

    /** The time-based part alone. */
    fun generateShortId(): String

    /**
     * Implementations may demand a specific subclass; NoData serves calls that need no input.
     */
    abstract class InputData {
        object NoData : InputData()
    }

    interface IdAnalyzer {
        fun checkVisitId(id: String): IdentifierParts

        fun checkSceneId(id: String): IdentifierParts

        fun checkPhotoId(id: String): IdentifierParts
    }

    /**
     * uniquePart is private, so callers read only ordinal, yet both fields still count in equals
     * and hashCode.
     */
    data class IdentifierParts(
        private val uniquePart: String,
        val ordinal: Int,
    )
}
