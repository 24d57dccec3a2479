/*
 * Turns SFA task models into request-body nodes by writing keys through RequestNodeMaker.mapTo,
 * using list for one TreeMap per item and container for a single nested TreeMap. Server-side
 * actions pass through mapTaskActions, which pairs each action with its entry in a template pack;
 * order, score method and KPI plan figures come from that entry, and the remaining values come
 * from the action itself. Local question actions and attachments have separate mappers that write
 * the same key layout from local models, without any template lookup.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api

import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalQuestion
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalQuestionAnswer
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalSfaActionQuestion
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment

import java.util.TreeMap

private fun RequestsDsl.RequestNodeMaker.mapSceneType(sceneType: TelranexSelmeRenSceneTypeShort) {
    mapTo("id", sceneType.id)
    mapTo("name", sceneType.name)
}

/**
 * Yields one entry per action in list order; for action types that mapTaskAction doesn't
 * recognize, it writes no keys.
 */
fun RequestsDsl.RequestNodeMaker.mapTaskActions(
    actions: List<TelranexNorveBexEntity>,
    taskTemplate: TelranexDataPack,
): List<TreeMap<String, Any?>> {
    return list(actions) { taskTemplate.mapTaskAction(this, it) }
}

// Matches the action against the template's "actions" by type and id to pick up its order and data.
private fun TelranexDataPack.mapTaskAction(
    maker: RequestsDsl.RequestNodeMaker,
    action: TelranexNorveBexEntity,
) {
    // The subclass decides the action-type string, which is both sent as sfa_action_type and used
    // as the lookup key in the template; any other subclass gets null.
    val sfaActionAttributeValue = when (action) {
        is TelranexSelmeRenActionsShelfAudit -> {
            "shelf_audit"
        }

        is TelranexSelmeRenActionsQuestion -> {
            "questions"
        }

        is TelranexNorveBexGpsCheck -> {
            "gps_check"
        }

        else -> null
    }

    if (sfaActionAttributeValue == null) {
        return
    }

    // find keeps only the first entry matching both type and id; with no match actionData is null,
    // so order gets a null value and the data block below is left out.
    val actionData = children("actions")
        .find { it.string("sfa_action_type") == sfaActionAttributeValue && it.string("id") == action.id }

    maker.mapTo("id", action.id)
    maker.mapTo("sfa_action_type", sfaActionAttributeValue)
    maker.mapTo("order", actionData?.int("order"))
    maker.mapTo(
        "attachments",
        maker.mapAttachments(
            action.attachments,
        ),
    )
    maker.mapTo("sfa_action_name", action.name)
    maker.mapTo("sfa_action_description", action.description)

    // The data block needs the template entry because buildActionData reads score_method and the
    // target KPI plans from it.
    if (actionData != null) {
        maker.mapTo(
            "data",
            maker.mapActionData(
                sfaActionAttributeValue,
                action,
                actionData,
            ),
        )
    }
}

private fun RequestsDsl.RequestNodeMaker.mapSceneGroup(
    group: TelranexSelmeRenSceneGroup,
) {
    mapTo("id", group.id)
    mapTo("name", group.name)
}

/**
 * question_type uses the question's own type code, whereas local questions always send SELECT's
 * code.
 */
private fun RequestsDsl.RequestNodeMaker.mapRetailQuestion(question: TelranexSelmeRenQuestion) {
    mapTo("question_id", question.id)
    mapTo("question_text", question.text)
    mapTo("required", question.isRequired)
    mapTo("question_type", question.type.code)
    mapTo("answer_variants", list(question.answers) { mapRetailAnswer(it) })
    mapTo("score", question.score)
    mapTo("max_score", question.maxScore)
}

private fun RequestsDsl.RequestNodeMaker.mapRetailAnswer(answer: TelranexSelmeRenQuestionAnswer) {
    mapTo("answer_id", answer.id)
    mapTo("answer_text", answer.text)
}

fun RequestsDsl.RequestNodeMaker.mapAttachments(
    attachments: List<TelranexSelmeRenAttachment>,
): List<TreeMap<String, Any?>> {
    return list(attachments) { mapRetailAttachment(it) }
}

private fun RequestsDsl.RequestNodeMaker.mapRetailAttachment(
    attachment: TelranexSelmeRenAttachment,
) {
    // The attachment id goes under the pk key; mapLocalAttachment writes the same seven keys.
    mapTo("pk", attachment.id)
    mapTo("url", attachment.url)
    mapTo("name", attachment.name)
    mapTo("filename", attachment.filename)
    mapTo("file_type", attachment.fileType)
    mapTo("size", attachment.size)
    mapTo("hash", attachment.hash)
}

fun RequestsDsl.RequestNodeMaker.mapLocalActionQuestions(
    actions: List<TelranexLocalSfaActionQuestion>,
): List<TreeMap<String, Any?>> {
    return list(actions) { mapLocalActionQuestion(it) }
}

/**
 * Local questions always form a questions action with no order, attachments or scores; data is
 * filled by mapLocalActionEntry, so action_type appears inside data as well as sfa_action_type at
 * top level.
 */
private fun RequestsDsl.RequestNodeMaker.mapLocalActionQuestion(question: TelranexLocalSfaActionQuestion) {
    mapTo("id", question.id)
    mapTo("sfa_action_type", "questions")
    mapTo("sfa_action_name", question.name)
    val mapper: (RequestsDsl.RequestNodeMaker.() -> Unit) = { mapLocalActionEntry("questions", question) }
    mapTo("data", container(mapper))
}

/**
 * Also callable elsewhere in the module; writes only the action type and question list, with no
 * score fields.
 */
internal fun RequestsDsl.RequestNodeMaker.mapLocalActionEntry(
    actionType: String,
    question: TelranexLocalSfaActionQuestion,
) {
    mapTo("action_type", actionType)
    mapTo("questions", list(question.questions) { mapLocalQuestion(it) })
}

private fun RequestsDsl.RequestNodeMaker.mapLocalQuestion(question: TelranexLocalQuestion) {
    mapTo("question_id", question.id)
    mapTo("question_text", question.text)
    mapTo("required", question.isRequired)
    // Every local question is sent as a SELECT question, whatever its answer variants.
    mapTo("question_type", TelranexSelmeRenQuestion.Type.SELECT.code)
    mapTo("answer_variants", list(question.answerVariants) { mapLocalAnswer(it) })
}

private fun RequestsDsl.RequestNodeMaker.mapLocalAnswer(answer: TelranexLocalQuestionAnswer) {
    mapTo("answer_id", answer.id)
    mapTo("answer_text", answer.text)
}

fun RequestsDsl.RequestNodeMaker.mapLocalAttachments(
    attachments: List<TelranexLocalTaskAttachment>,
): List<TreeMap<String, Any?>> {
    return list(attachments) { mapLocalAttachment(it) }
}

private fun RequestsDsl.RequestNodeMaker.mapLocalAttachment(
    attachment: TelranexLocalTaskAttachment,
) {
    mapTo("pk", attachment.id)
    mapTo("url", attachment.url)
    mapTo("name", attachment.name)
    mapTo("filename", attachment.filename)
    // file_type is taken from the attached file's mimeType rather than from a stored field as on
    // server attachments.
    mapTo("file_type", attachment.file.mimeType)
    mapTo("size", attachment.size)
    mapTo("hash", attachment.hash)
}

private fun RequestsDsl.RequestNodeMaker.mapActionData(
    actionType: String,
    entity: TelranexNorveBexEntity,
    pack: TelranexDataPack,
): TreeMap<String, Any?> {
    return container { buildActionData(actionType, entity, pack) }
}

/**
 * Mixes two sources: scores come from the entity, while score_method and KPI plans come from the
 * template entry pack.
 */
private fun RequestsDsl.RequestNodeMaker.buildActionData(
    actionType: String,
    entity: TelranexNorveBexEntity,
    pack: TelranexDataPack,
) {
    mapTo("action_type", actionType)
    mapTo("max_score", entity.maxScore)
    mapTo("score_method", pack.string("score_method"))
    mapTo("score", entity.score)

    // scene_group is written only when present, while scene_types and target_kpis are always
    // written, even when the entity's lists are empty.
    if (entity is TelranexSelmeRenActionsShelfAudit) {
        val sceneGroup = entity.sceneGroup
        if (sceneGroup != null) {
            mapTo("scene_group", container { mapSceneGroup(sceneGroup) })
        }
        mapTo("scene_types", list(entity.sceneTypes) {
            mapSceneType(it)
        })
        mapTo("target_kpis", mapTargetMetrics(entity.targetMetrics, pack))

    } else if (entity is TelranexSelmeRenActionsQuestion) {
        mapTo("questions", list(entity.questions) { mapRetailQuestion(it) })

    } else if (entity is TelranexNorveBexGpsCheck) {
        // GPS check actions add no further fields
    }
}

/**
 * Copies three matrix fields from a KPI entry's params child as they stand in the pack.
 */
private fun RequestsDsl.RequestNodeMaker.mapMatrixParams(
    pack: TelranexDataPack,
) {
    mapTo("main", pack.boolean("main"))
    mapTo("matrix_type", pack.string("matrix_type"))
    mapTo("matrix_type_name", pack.string("matrix_type_name"))
}

private fun RequestsDsl.RequestNodeMaker.mapTargetMetrics(
    targetMetrics: List<TelranexSelmeRenTargetMetrics>,
    pack: TelranexDataPack,
): List<TreeMap<String, Any?>> {
    return list(targetMetrics) { mapTargetMetric(pack, it) }
}

private fun RequestsDsl.RequestNodeMaker.mapTargetMetric(
    pack: TelranexDataPack,
    targetMetric: TelranexSelmeRenTargetMetrics,
) {

    // Looks up pack.data.target_kpis for the entry whose metric_id equals this metric's id; a
    // missing data child, a missing list or no match all yield null, and the plan fields are then
    // skipped.
    val metrics = pack
        .child("data")
        ?.children("target_kpis")
        ?.find { it.string("metric_id") == targetMetric.id }

    if (metrics != null) {
        mapTo("metric_type", metrics.string("metric_type"))
        mapTo("sfa_metric_plan", metrics.float("sfa_metric_plan"))
        mapTo("metric_plan", metrics.float("metric_plan"))
        // params is mapped only when the KPI entry has a params child, holding the matrix fields
        // from mapMatrixParams.
        metrics
            .child("params")
            ?.let { params ->
                mapTo(
                    "params",
                    container { mapMatrixParams(params) },
                )
            }
    }

    // These keys come from the metric model and are written even without a template match; name
    // and metric_name both carry targetMetric.name.
    mapTo("name", targetMetric.name)
    mapTo("metric_id", targetMetric.id)
    // A null level leaves metric_level mapped as null.
    mapTo("metric_level", targetMetric.level?.code)
    mapTo("metric_name", targetMetric.name)
    mapTo("metric_value", targetMetric.value)
    mapTo("score", targetMetric.score)
    mapTo("max_score", targetMetric.maxScore)
}
