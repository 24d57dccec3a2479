/*
 * Describes one task question with its answer options, and derives maxPoint and point from those
 * options at construction. The nested Type enum maps between stored integer codes, remote strings
 * and the three question kinds.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskQuestion(
    override val uuid: String,
    val taskUuid: String,
    val questionIndex: Int,
    val type: Type,
    val name: String,
    val isRequired: Boolean,
    var isShowRequired: Boolean,
    val options: List<SelectOption>,
    override val createdAt: Long,
) : TelranexEntity {
    data class SelectOption(
        val index: Int,
        val name: String,
        val type: String,
        val point: Double?,
    )

    /**
     * Both are set in init, outside the constructor, so equals ignores them. With option points
     * null and 0.0, maxPoint is null, because nulls count as 0.0 and only a positive maximum is
     * kept.
     */
    val maxPoint: Double?
    val point: Double?

    init {
        // Highest option point, only for questions with several options
        maxPoint = options
            .takeIf { it.size > 1 }
            ?.maxOf { it.point ?: 0.0 }
            ?.takeIf { it > 0 }

        // Point of the single option, if there is exactly one
        point = options
            .takeIf { it.size == 1 }
            ?.firstOrNull()
            ?.point
    }

    companion object {}

    enum class Type(val code: Int) {
        TEXT(0),
        SELECT(2),
        MULTI_SELECT(3),
        ;

        companion object {
            /**
             * Throws NoSuchElementException for a code with no entry, such as 1.
             */
            fun forCode(code: Int) = values().first { it.code == code }

            /**
             * Any unrecognised string falls back to TEXT.
             */
            fun fromRemote(type: String) = when (type) {
                "text" -> TEXT
                "select" -> SELECT
                "multiselect" -> MULTI_SELECT
                else -> TEXT
            }

            fun asRemote(type: Type) = when (type) {
                TEXT -> "text"
                SELECT -> "select"
                MULTI_SELECT -> "multiselect"
            }
        }
    }
}
