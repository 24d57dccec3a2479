/*
 * Builds the API task template from a Room task row joined with its KPIs and questions. Scene type
 * ids are decoded as in TaskMapper.convertBack. totalScore is computed from the related rows:
 * every KPI scoreValue is added to every option point of every question, with points parsed from
 * each question's stored JSON.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegmentWithRelations

class TaskWithRelationsMapper : Converter<RoomTaskStoreSegmentWithRelations, TelranexTaskTemplate> {

    /**
     * Must match the separator TaskMapper uses to write the sceneTypeIds column.
     */
    private val sceneTypesSeparator = ","
    private val answersMapper = TaskQuestionAnswersMapper()


    /**
     * Returns null only when no KPI has a scoreValue and no option has a point. Otherwise it sums
     * them, counting nulls as zero. For example, KPI scores 2.5 and null plus one question with
     * points 1.0 and null give 3.5. If every present value is zero, the result is 0f, not null.
     * JSON parse errors from any question propagate.
     */
    private fun List<RoomTaskKpi>.checkMoreZeroScore(relatedQuestions: List<RoomTaskQuestion>): Float? {
        val questionsHasScore =
            relatedQuestions.map { answersMapper.convertBack(it.answersInJson).map { it.point } }
                .flatten()
        val hasScore = this.any { it.scoreValue != null } || questionsHasScore.any { it != null }
        if (!hasScore) return null
        // KPI scores are summed as doubles alongside the option points, and the total is narrowed
        // to Float only at the end.
        val kpiScores = this.sumOf { it.scoreValue?.toDouble() ?: .0 }
        val questionScores = questionsHasScore.sumOf { it ?: .0 }
        return (kpiScores + questionScores).toFloat()
    }

    override fun convert(source: RoomTaskStoreSegmentWithRelations): TelranexTaskTemplate {
        val rTaskTemplate = source.taskTemplate
        val sceneTypeIds = rTaskTemplate.sceneTypeIds?.let { sceneTypesString ->
            sceneTypesString.split(sceneTypesSeparator).map { it.toInt() }.toSet()
        } ?: emptySet()

        return TelranexTaskTemplate(
            uuid = rTaskTemplate.uuid,
            taskId = rTaskTemplate.id,
            name = rTaskTemplate.name,
            text = rTaskTemplate.text,
            isDisabled = rTaskTemplate.isDisabled,
            isRequired = rTaskTemplate.isRequired,
            useAllDorbeVan = rTaskTemplate.useAllDorbeVan,
            isPhotoRequired = rTaskTemplate.isPhotoRequired,
            order = rTaskTemplate.order,
            totalScoreMethod = rTaskTemplate.totalScoreMethod,
            totalScore = source.kpis.checkMoreZeroScore(source.questions),
            visitImage = rTaskTemplate.visitImage,
            matrixType = rTaskTemplate.matrixType,
            sceneTypeIds = sceneTypeIds,
            createdAt = rTaskTemplate.createdAt,
        )
    }
}
