package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi

class TaskKpiMapper : Converter<TelranexTaskKpi, RoomTaskKpi> {

    /**
     * resultData and percentage have no column and are dropped. actualValue is stored as
     * factValue.
     */
    override fun convert(source: TelranexTaskKpi): RoomTaskKpi {
        return RoomTaskKpi(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            name = source.name,
            metricType = source.metricType,
            matrixType = source.matrixType,
            planValue = source.planValue,
            factValue = source.actualValue,
            scoreFormula = source.scoreFormula,
            scoreValue = source.scoreValue,
            metricPk = source.metricPk,
            isEmpty = source.isEmpty,
            createdAt = source.createdAt,
        )
    }

    /**
     * Lossy read: scoreValue, resultData and percentage always come back null, even though
     * convert stored scoreValue. Read the stored score through RoomTaskKpi directly.
     */
    fun convertBack(source: RoomTaskKpi): TelranexTaskKpi {
        return TelranexTaskKpi(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            name = source.name,
            metricType = source.metricType,
            matrixType = source.matrixType,
            planValue = source.planValue,
            metricPk = source.metricPk,
            resultData = null,
            actualValue = source.factValue,
            scoreFormula = source.scoreFormula,
            scoreValue = null,
            percentage = null,
            isEmpty = source.isEmpty,
            createdAt = source.createdAt,
        )
    }
}
