/*
 * Makes string ids for tasks, visits, scenes and photos, and splits scene and photo ids back into
 * a unique part and an ordinal. Time-based ids join a hex stamp from System.nanoTime with eight
 * random UUID characters. Scene and photo ids append a type code and a six-digit counter to a
 * visit id. The counter lives in the injected Storage, which createSceneId and createPhotoId read
 * and write on each call.
 */
package com.telranex.lib3.id.kebab

import com.telranex.common.storage.Storage
import com.telranex.lib3.id.TelranexIdGenerator
import java.util.Locale
import java.util.UUID

class TelranexKebabIdGenerator(
    private val storage: Storage,
) : TelranexIdGenerator, TelranexIdGenerator.IdAnalyzer {

    /**
     * getIdAnalyzer returns this same instance, so analysis and generation share one object and
     * one Storage.
     */
    private val idAnalyzer: TelranexKebabIdGenerator = this

    override fun getIdAnalyzer(): TelranexKebabIdGenerator = idAnalyzer

    override fun createTaskId(inputData: TelranexIdGenerator.InputData): String {
        // The input data is ignored; substring(28) of the 36-character UUID string keeps its last
        // eight hex digits, so the id is the stamp, a dash, then those eight.
        return "${stringFromTimeStamp()}-${UUID.randomUUID().toString().substring(28)}"
    }

    override fun createSelmeRenId(inputData: TelranexIdGenerator.InputData): String {
        return "${stringFromTimeStamp()}-${UUID.randomUUID().toString().substring(28)}"
    }

    override fun createVisitId(inputData: TelranexIdGenerator.InputData): String {
        return "${stringFromTimeStamp()}-${UUID.randomUUID().toString().substring(28)}"
    }

    override fun createSceneId(inputData: TelranexIdGenerator.InputData): String {
        require(inputData is TelranexIdVisitInputData) {
            "Input data for TelranexKebabIdGenerator.createSceneId() must be TelranexIdVisitInputData. $inputData provided"
        }
        return createWithVisitAndType(inputData.visitTelranexId, Type.SCENE)
    }

    override fun createPhotoId(inputData: TelranexIdGenerator.InputData): String {
        require(inputData is TelranexIdVisitInputData) {
            "Input data for TelranexKebabIdGenerator.createPhotoId() must be TelranexIdVisitInputData. $inputData provided"
        }
        return createWithVisitAndType(inputData.visitTelranexId, Type.PHOTO)
    }

    override fun generateUuid(): String = UUID.randomUUID().toString()

    override fun generateId(): String =
        "${stringFromTimeStamp()}-${UUID.randomUUID().toString().substring(28)}"

    override fun generateShortId(): String = stringFromTimeStamp()

    override fun checkVisitId(id: String): TelranexIdGenerator.IdentifierParts {
        return TelranexIdGenerator.IdentifierParts(
            uniquePart = id,
            ordinal = 0,
        )
    }

    override fun checkSceneId(id: String): TelranexIdGenerator.IdentifierParts {
        // The ordinal is the last segment ("<visit id>-SC-000007" gives 7), which uniquePart drops;
        // a non-numeric last segment throws NumberFormatException.
        val parts = id.split("-", limit = 6)
        val ordinalPart = parts.last()
        return TelranexIdGenerator.IdentifierParts(
            uniquePart = parts.subList(fromIndex = 0, toIndex = parts.size - 1).joinToString(separator = "-"),
            ordinal = ordinalPart.toInt(),
        )
    }

    override fun checkPhotoId(id: String): TelranexIdGenerator.IdentifierParts {
        // As for scenes: "<visit id>-PH-000001" gives ordinal 1 and unique part "<visit id>-PH".
        val parts = id.split("-", limit = 6)
        val ordinalPart = parts.last()
        return TelranexIdGenerator.IdentifierParts(
            uniquePart = parts.subList(fromIndex = 0, toIndex = parts.size - 1).joinToString(separator = "-"),
            ordinal = ordinalPart.toInt(),
        )
    }

    // The ordinal counter is kept in storage per visit and type
    private fun createWithVisitAndType(visitId: String, type: Type): String {
        // The key uses the enum name, as in "<visit id>-SCENE", while the id uses stringValue
        // "SC"; the new ordinal is one above the stored value and is saved before the id is built.
        val typeString = "$visitId-$type"
        val sceneOrdinal = storage.getLong(typeString) + 1L
        storage.setLong(typeString, sceneOrdinal)
        return create(visitId, type, sceneOrdinal)
    }

    private fun create(visitId: String, type: Type, ordinal: Long): String {
        val typeString = type.stringValue
        // %06d pads to at least six digits: visit "v1", SCENE, ordinal 7 gives "v1-SC-000007";
        // ordinals above 999999 simply grow longer.
        return "$visitId-$typeString-${String.format(Locale.US, "%06d", ordinal)}"
    }

    private fun stringFromTimeStamp(): String {
        // in the form: "24241900f79d81"
        val timeStamp = System.nanoTime()
        // Nanoseconds divided by 1000 go into at least eight hex digits, the value modulo 100000
        // into at least five: 1234567890 gives 0012d687 and 10932, joined as "0012d68710932".
        return "%08x%05x".format(timeStamp / 1000, timeStamp - ((timeStamp / 100000) * 100000))
    }

    enum class Type(
        val stringValue: String,
    ) {
        SCENE("SC"),
        PHOTO("PH"),
    }
}
