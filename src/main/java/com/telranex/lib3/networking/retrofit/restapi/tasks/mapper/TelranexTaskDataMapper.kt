/*
 * Turns one task data pack into a TelranexTaskData bundle: a task template plus its KPIs,
 * attachments, scene types, store segments and questions. convert gives the template a fresh
 * random local id and stamps that id as taskUuid on every child row, so the rows link to the
 * template through the local id and not the server id. The child lists are built first because
 * calculateTotalScore sums the template's total score from the KPI and question lists.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.mapper

import app.util3.DelayConverter
import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskSceneType
import com.telranex.lib3.api.data.model.task.TelranexTaskStoreSegment
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import java.util.UUID

class TelranexTaskDataMapper : Converter<TelranexDataPack, TelranexTaskData> {
    /**
     * Each call generates new UUIDs, so converting the same pack twice yields rows that share no
     * ids.
     */
    override fun convert(source: TelranexDataPack): TelranexTaskData {
        // Becomes the template's uuid and every child's taskUuid.
        val taskLocalId = UUID.randomUUID().toString()

        val attachments = mutableListOf<TelranexTaskAttachment>()
        val kpis = mutableListOf<TelranexTaskKpi>()
        val questions = mutableListOf<TelranexTaskQuestion>()
        val sceneTypes = mutableListOf<TelranexTaskSceneType>()
        val storeSegments = mutableListOf<TelranexTaskStoreSegment>()

        // Each child under "kpis" becomes one KPI row, and the remote "fact_value" field is stored
        // as actualValue.
        source.children("kpis").forEach { child ->
            TelranexTaskKpi(
                uuid = UUID.randomUUID().toString(),
                taskUuid = taskLocalId,
                name = child.requireString("name"),
                metricType = child.requireString("metric_type"),
                matrixType = child.string("matrix_type"),
                planValue = child.float("plan_value"),
                metricPk = child.int("metric_pk"),
                resultData = child.string("result_data"),
                actualValue = child.float("fact_value"),
                percentage = child.float("percentage"),
                scoreValue = child.float("score_value"),
                scoreFormula = "${child.child("score_formula")}", // this will correctly convert null to string
                isEmpty = child.requireBoolean("is_empty"),
                createdAt = DelayConverter.currentTimestamp(),
            ).apply(kpis::add)
        }

        // Attachments keep the remote url, size and hash as given. Only the uuid, the task link
        // and the creation time are added locally.
        source.children("attachments").forEach { child ->
            TelranexTaskAttachment(
                uuid = UUID.randomUUID().toString(),
                taskUuid = taskLocalId,
                name = child.requireString("name"),
                url = child.requireString("url"),
                fileType = child.requireString("file_type"),
                size = child.requireInt("size"),
                hash = child.requireString("hash"),
                createdAt = DelayConverter.currentTimestamp(),
            ).apply(attachments::add)
        }

        source.children("scene_types").forEach { child ->
            TelranexTaskSceneType(
                uuid = UUID.randomUUID().toString(),
                taskUuid = taskLocalId,
                id = child.requireString("id"),
                name = child.requireString("name"),
                createdAt = DelayConverter.currentTimestamp(),
            ).apply(sceneTypes::add)
        }

        source.children("store_segments").forEach { child ->
            TelranexTaskStoreSegment(
                uuid = UUID.randomUUID().toString(),
                taskUuid = taskLocalId,
                id = child.requireString("id"),
                text = child.requireString("text"),
                createdAt = DelayConverter.currentTimestamp(),
            ).apply(storeSegments::add)
        }

        // Question order comes from "question_index" in the data, not from list position, and
        // isShowRequired always starts false. Each entry under "answers" becomes a SelectOption
        // whose point is widened from float to Double and stays null when the pack has none.
        source.children("questions").forEach { questionDataPack ->
            TelranexTaskQuestion(
                uuid = UUID.randomUUID().toString(),
                taskUuid = taskLocalId,
                questionIndex = questionDataPack.requireInt("question_index"),
                type = TelranexTaskQuestion.Type.fromRemote(questionDataPack.requireString("type")),
                name = questionDataPack.requireString("name"),
                isRequired = questionDataPack.requireBoolean("required"),
                isShowRequired = false,
                options = questionDataPack.children("answers").map { optionDataPack ->
                    TelranexTaskQuestion.SelectOption(
                        index = optionDataPack.requireInt("index"),
                        name = optionDataPack.requireString("name"),
                        type = optionDataPack.requireString("type"),
                        point = optionDataPack.float("point")?.toDouble(),
                    )
                },
                createdAt = DelayConverter.currentTimestamp(),
            ).apply(questions::add)
        }

        // Built last, after kpis and questions are filled, because totalScore reads them.
        // sceneTypeIds parses each string with toInt and removes duplicates through a set, so
        // ["3", "7", "3"] gives {3, 7}, and a non-numeric entry throws NumberFormatException.
        val taskData = TelranexTaskTemplate(
            uuid = taskLocalId,
            taskId = source.requireString("id"),
            name = source.requireString("name"),
            totalScoreMethod = source.string("total_score_method"),
            text = source.string("text"),
            isDisabled = source.requireBoolean("is_disabled"),
            isRequired = source.requireBoolean("is_required"),
            useAllDorbeVan = source.requireBoolean("use_all_visit_photos"),
            isPhotoRequired = source.requireBoolean("is_photo_required"),
            order = source.requireInt("order"),
            visitImage = source.string("visit_image"),
            matrixType = source.string("matrix_type"),
            sceneTypeIds = source.strings("scene_type_ids")
                .map(String::toInt)
                .toSet(),
            totalScore = calculateTotalScore(kpis, questions),
            createdAt = DelayConverter.currentTimestamp(),
        )

        // The lists are handed over as built. The computed score is carried on the template, while
        // the bundle's own totalScore is set to null.
        return TelranexTaskData(
            taskTemplate = taskData,
            attachments = attachments,
            kpis = kpis,
            questions = questions,
            sceneTypes = sceneTypes,
            storeSegments = storeSegments,
            totalScore = null,
        )
    }

    /**
     * Adds every KPI scoreValue and every answer option point across all questions, treating null
     * as 0 and summing in Double before narrowing to Float. Example: KPI scores 2.5 and null plus
     * option points 1.0, null and 3.0 give 2.5 + 0 + 1.0 + 0 + 3.0 = 6.5. Empty lists give 0.0.
     */
    private fun calculateTotalScore(
        kpis: List<TelranexTaskKpi>,
        questions: List<TelranexTaskQuestion>,
    ): Float {
        var kpisScore = 0.0

        kpis.forEach { kpi ->
            kpisScore += (kpi.scoreValue?.toDouble() ?: 0.0)
        }

        var answersScore = 0.0

        // Options of all questions are flattened, so every option of every question adds its
        // point, not just one per question.
        questions.flatMap { question ->
            question.options
        }.forEach { answer ->
            answersScore += answer.point ?: 0.0
        }

        return (kpisScore + answersScore).toFloat()
    }
}
