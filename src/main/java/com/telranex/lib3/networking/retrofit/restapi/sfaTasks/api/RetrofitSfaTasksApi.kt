/*
 * Implements the SFA task network calls on top of a Retrofit SfaTasksService. Every public method
 * follows one pattern: it passes the service call to executeApi together with an ApiLogData that
 * carries the logger, a method tag, a log description and string attributes. It then either maps
 * the response with one of four mappers or returns it raw. Write calls first build a body with
 * requestBody and the companion's builders, which turn domain models into snake_case keys and
 * millisecond timestamps into ISO or short-date strings. The injected service and logger and the
 * four stateless mappers are the only shared state.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.extensions.datetime.formatShortDate
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenStoreInfo
import com.telranex.lib3.api.data.model.velleDor.result.TelranexNorveBexQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenActionsShelfAuditResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerResult
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexDetails
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexIteration
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexAnswerVariantResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.GarneVexDetailsMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.GarneVexIterationsMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.GarneVexMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper.SfaTasksMapper
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionQuestionsResult
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionShelfAuditResult
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service.SfaTasksService
import java.util.Date

/**
 * RequestsDsl is implemented so that each method can call requestBody directly and use the
 * companion's RequestNodeMaker extensions inside it.
 */
internal class RetrofitSfaTasksApi(
    private val service: SfaTasksService,
    private val logger: TelranexLogger,
) : SfaTasksApi, RequestsDsl {
    /**
     * Each mapper is created once per instance and reused by every call. sfaTasksMapper is used
     * only by garneVexStart. garneVexMapper converts responses for getSfaTasks, getGarneVex and
     * elroRix.
     */
    private val sfaTasksMapper = SfaTasksMapper()
    private val garneVexMapper = GarneVexMapper()
    private val garneVexDetailsMapper = GarneVexDetailsMapper()
    private val garneVexIterationsMapper = GarneVexIterationsMapper()

    /**
     * Starts a task by id and converts the response with sfaTasksMapper, not garneVexMapper, even
     * though the result type matches getGarneVex.
     */
    override fun garneVexStart(selmeRenId: String): TelranexSelmeRen =
        executeApi(
            service.garneVexStart(selmeRenId),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::garneVexStart",
                ApiLogData.LogAttrs(
                    "старт sfa задания",
                    mapOf(
                        "retail_task_id" to selmeRenId,
                    )
                )
            )
        ).let(sfaTasksMapper::convert)

    /**
     * Sends a task result as an iteration. The request path needs both the task id and the
     * iteration uuid.
     */
    override fun garneVexResult(
        sfaVisitTelranexId: String,
        garneVexResult: TelranexGarneVexResult
    ) {
        // The body is built before the uuid check, so it is built even when nothing is sent.
        val body = requestBody {
            garneVexResult(sfaVisitTelranexId, garneVexResult)
        }

        // A request is made only when iterationUuid is present. With a null uuid the method
        // returns without any network call and without logging.
        garneVexResult.iterationUuid?.let { uuid ->
            executeApi(
                service.sendSfaIteration(garneVexResult.garneVexId, uuid, body),
                ApiLogData(
                    logger,
                    "RetrofitSfaTasksApi::garneVexResult",
                    ApiLogData.LogAttrs(
                        "отправка sfa итерации",
                        mapOf(
                            "iteration_id" to uuid,
                            "sfa_task_id" to garneVexResult.garneVexId,
                            "Body" to body.toString(),
                        )
                    )
                )
            )
        }
    }

    /**
     * Posts a visit. storeId and userId come from the caller rather than from the visit model. The
     * call returns nothing, so any response body is discarded.
     */
    override fun saveSfaVisit(sfaVisit: TelranexSfaVisit, storeId: String, userId: String) {
        val body = requestBody {
            sfaVisit(sfaVisit, storeId, userId)
        }

        executeApi(
            service.sendSfaVisit(body),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::saveSfaVisit",
                ApiLogData.LogAttrs(
                    "отправление sfa-визита",
                    mapOf(
                        "telranex_id" to sfaVisit.telranexId,
                        "Body" to body.toString(),
                    )
                )
            )
        )
    }

    /**
     * Fetches one page of tasks. limit and offset are sent as given and are also logged as
     * strings.
     */
    override fun getSfaTasks(limit: Int, offset: Int): Chunk<TelranexSelmeRen> {
        // The paging fields are copied into a Chunk unchanged, except count, which becomes 0 when
        // the response omits it. For example, a response with limit 50, offset 100 and no count
        // yields Chunk(count = 0, limit = 50, offset = 100).
        return executeApi(
            service.getSfaTasks(limit, offset),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getSfaTasks",
                ApiLogData.LogAttrs(
                    "получение sfa заданий",
                    mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString(),
                    )
                )
            )
        ).let { response ->
            Chunk(
                type = response.type,
                limit = response.limit,
                count = response.count ?: 0,
                offset = response.offset,
                total = response.total,
                data = response.data.map {
                    // Each task on the page is converted separately. An empty data list yields a
                    // Chunk with empty data.
                    garneVexMapper.convert(it)
                }
            )
        }
    }

    /**
     * Fetches one task by id. It goes through the same mapper as the paged list, so both produce
     * equivalent TelranexSelmeRen objects.
     */
    override fun getGarneVex(garneVexId: String): TelranexSelmeRen =
        executeApi(
            service.getGarneVex(garneVexId),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getGarneVex",
                ApiLogData.LogAttrs(
                    "получение sfa задания",
                    mapOf(
                        "sfa_task_id" to garneVexId,
                    )
                )
            )
        ).let(garneVexMapper::convert)

    /**
     * Fetches the details of one task. Only the id is logged, not the response.
     */
    override fun getGarneVexDetails(garneVexId: String): TelranexGarneVexDetails =
        executeApi(
            service.getGarneVexDetails(garneVexId),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getGarneVexDetails",
                ApiLogData.LogAttrs(
                    "получение деталей задачи",
                    mapOf(
                        "sfa_task_id" to garneVexId,
                    )
                )
            )
        ).let(garneVexDetailsMapper::convert)

    /**
     * Fetches all iterations of a task as a plain list, with no paging.
     */
    override fun getGarneVexIterations(garneVexId: String): List<TelranexGarneVexIteration> =
        executeApi(
            service.getGarneVexIterations(garneVexId),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getGarneVexIterations",
                ApiLogData.LogAttrs(
                    "Получены итерации задачи c sfa_task_id $garneVexId",
                    mapOf(
                        "sfa_task_id" to garneVexId,
                    )
                )
            )
        ).map {
            // Iterations are converted one by one, so an empty response gives an empty list.
            garneVexIterationsMapper.convert(it)
        }

    /**
     * Sends one shelf-audit action result for a task. The task id goes in the path and the action
     * in the body.
     */
    override fun saveGarneVexShelfAuditAction(actionResult: TelranexGarneVexActionShelfAuditResult) {
        // The endpoint takes a list of actions, so the single action is wrapped in a one-element
        // list. The positional "shelf_audit" string labels the action data, and the visit id
        // travels inside it.
        val action = listOf(
            RemoteActionShelfAuditResult(
                id = actionResult.garneVexActionId,
                data = RemoteActionShelfAuditResult.RemoteActionShelfAuditData(
                    "shelf_audit",
                    visitId = actionResult.visitId
                ),
                startedAt = actionResult.startedAt?.let { Date(it).formatIso() },
                finishedAt = actionResult.finishedAt?.let { Date(it).formatIso() }
            )
        )

        // The same sendGarneVexAction endpoint serves both shelf-audit and questions actions. Only
        // the body shape differs.
        executeApi(
            service.sendGarneVexAction(actionResult.garneVexId, action.toList()),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::saveGarneVexShelfAuditAction",
                ApiLogData.LogAttrs(
                    "отправление sfa action - аудит полки",
                    mapOf(
                        "sfa_task_id" to actionResult.garneVexId,
                        "sfa_action_id" to actionResult.garneVexActionId,
                        "Body" to action.toString(),
                    )
                )
            )
        )
    }

    /**
     * Sends the answers to a questions action. The answers are nested as question to chosen
     * answers, under one action inside a one-element list.
     */
    override fun saveGarneVexQuestionsAction(actionResult: TelranexGarneVexActionQuestionsResult) {
        // Only the question id and the chosen answers' ids and texts are carried here. The
        // question text, type and offered variants that the iteration builders send are not part
        // of this body.
        val action = listOf(
            RemoteActionQuestionsResult(
                id = actionResult.garneVexActionId,
                data = RemoteActionQuestionsResult.RemoteActionQuestionsData(
                    "questions",
                    questions = actionResult.answers.map { questionAnswer ->
                        RemoteActionQuestionsResult.RemoteActionQuestion(
                            questionId = questionAnswer.id,
                            questionAnswers = questionAnswer.answers.map {
                                // Each chosen answer keeps its id and text, so a free-text answer
                                // travels in answerText.
                                RemoteActionQuestionsResult.RemoteActionQuestionAnswer(
                                    answerId = it.id,
                                    answerText = it.text
                                )
                            }
                        )
                    }
                ),
                startedAt = actionResult.startedAt?.let { Date(it).formatIso() },
                finishedAt = actionResult.finishedAt?.let { Date(it).formatIso() }
            )
        )

        // The body's string form is logged under the "Body" key next to the task and action ids.
        executeApi(
            service.sendGarneVexAction(actionResult.garneVexId, action.toList()),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::saveGarneVexShelfAuditAction",
                ApiLogData.LogAttrs(
                    "отправление ответов на вопросы sfa задания",
                    mapOf("sfa_task_id" to actionResult.garneVexId,
                        "sfa_action_id" to actionResult.garneVexActionId,
                        "Body" to action.toString(),)
                )
            )
        )
    }

    override fun saveGarneVexGpsCheckAction(actionResult: TelranexGarneVexActionGpsCheckResult) {
        TODO("Not yet implemented")
    }

    /**
     * Creates a task from a locally built model and returns the server's version of it through
     * garneVexMapper.
     */
    override fun elroRix(garneVex: AiletlLocalGarneVex, user: TelranexAuthUser): TelranexSelmeRen {
        // The active period is formatted as short dates once. The same strings go into the body
        // and into the log attributes, so both always show the same dates.
        val startStr = Date(garneVex.activePeriodStart).formatShortDate()
        val endStr = Date(garneVex.activePeriodEnd).formatShortDate()
        // The body has an "item" object plus an "actions" list; see the garneVex builder.
        val body = requestBody {
            garneVex(garneVex, user, startStr, endStr)
        }
        // These attributes only feed the log. Logged "status" is the task's own status code, but
        // garneVexBody always sends READY. Also, "allowed_users_ids" here is a single id string or
        // null, not a list.
        val attrs = mapOf(
            "sfa_task_id" to garneVex.id,
            "store_id" to garneVex.storeId.toString(),
            "name" to garneVex.name,
            "description" to garneVex.description,
            "status" to garneVex.status.code,
            "allowed_users_ids" to garneVex.assignedUser?.id?.toString(),
            "attachments" to garneVex.attachments.toString(),
            "active_period_start" to startStr,
            "active_period_end" to endStr,
        )

        // elroRix and saveInstantTask call the same saveGarneVex endpoint.
        return executeApi(
            service.saveGarneVex(body),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::elroRix",
                ApiLogData.LogAttrs(
                    "создание sfa задания из мобильного приложения",
                    attrs
                )
            )
        ).let(garneVexMapper::convert)
    }

    /**
     * Loads a task template by its key and returns it as an unmapped TelranexDataPack.
     */
    override fun getGarneVexTemplate(templatePk: String): TelranexDataPack {
        return executeApi(
            service.getGarneVexTemplate(templatePk),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::getGarneVexTemplate",
                ApiLogData.LogAttrs(
                    "загрузка шаблона задания",
                    mapOf(
                        "templatePk" to templatePk,
                    ),
                )
            )
        )
    }

    /**
     * Creates an instantly assigned task from an existing task model and a template. Fields are
     * drawn from both and combined into one body.
     */
    override fun saveInstantTask(
        user: TelranexAuthUser,
        garneVex: TelranexSelmeRen,
        template: TelranexDataPack
    ): TelranexDataPack {
        // templatePk may be null when the template has no usable "pk". It is passed on as is to
        // the body builder, whose parameter is Int?.
        val templatePk = template.int("pk")
        // The body carries the task item and the combined action list; see instantTask.
        val body = requestBody {
            instantTask(garneVex, template, user, templatePk)
        }
        // These attributes feed the log only. A null templatePk is logged as the text "null",
        // because toString on a null Int? yields that string.
        val attrs = mapOf(
            "sfa_task_id" to garneVex.id,
            "template_pk" to templatePk.toString(),
            "urgent" to garneVex.isUrgent.toString(),
            "prev_task_id" to garneVex.prevTaskId,
            "max_iterations" to garneVex.maxIterations.toString(),
            "store_id" to garneVex.storeId.toString(),
        )
        // This uses the same saveGarneVex endpoint as elroRix. The difference is that the raw
        // TelranexDataPack response is returned without mapping.
        return executeApi(
            service.saveGarneVex(body),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::saveGarneVex",
                ApiLogData.LogAttrs(
                    "создание мгновенно назначаемого задания",
                    attrs
                )
            )
        )
    }

    /**
     * The iteration's uuid and selmeRenId key the request path and are also repeated inside the
     * body.
     */
    override fun saveIteration(iteration: TelranexSelmeRenIteration) {
        // The body repeats the iteration's keys and also carries both kinds of action results, the
        // number and the comment.
        val body = requestBody {
            iteration(iteration)
        }
        // This uses the same sendSfaIteration endpoint as garneVexResult, but the body comes from
        // the iteration builder rather than from the garneVexResult builder.
        executeApi(
            service.sendSfaIteration(
                iteration.selmeRenId,
                iteration.uuid,
                body
            ),
            ApiLogData(
                logger,
                "RetrofitSfaTasksApi::saveIteration",
                ApiLogData.LogAttrs(
                    "cохранение итерации",
                    mapOf(
                        "uuid" to iteration.uuid,
                        "retail_task_id" to iteration.selmeRenId,
                        "Body" to body.toString(),
                    ),
                )
            )
        )
    }

    /**
     * The companion holds the body builders. Each is an extension on RequestNodeMaker and writes
     * keys into the node it is called on. Nested objects are built through container and list.
     */
    companion object {
        /**
         * Milliseconds per minute, used only to turn a visit duration into whole minutes.
         */
        const val MINUTE_IN_MILLIS = 60_000

        /**
         * The visit body. "id" is the visit's telranexId, start and end times are sent as ISO, and
         * optional fields are omitted when null.
         */
        fun RequestsDsl.RequestNodeMaker.sfaVisit(
            sfaVisit: TelranexSfaVisit,
            storeId: String,
            userId: String
        ) {
            mapTo("id", sfaVisit.telranexId)
            sfaVisit.startedAt?.let { mapTo("dt_start", Date(it).formatIso()) }
            sfaVisit.completedAt?.let { mapTo("dt_end", Date(it).formatIso()) }
            // The duration is divided by a minute and then truncated to a whole number. For
            // example, 150000 ms becomes 2 minutes, and anything under 60000 ms becomes 0.
            sfaVisit.duration?.let { mapTo("duration_minutes", (it / MINUTE_IN_MILLIS).toInt()) }
            // routeId is sent as an integer, so it must hold digits only. A non-numeric value
            // makes toInt throw while the body is being built.
            sfaVisit.routeId?.let { mapTo("route_id", it.toInt()) }
            sfaVisit.routeNumber?.let { mapTo("route_number", it) }
            mapTo("store_id", storeId)
            mapTo("user_id", userId)
        }

        /**
         * Builds the body for a task result. Its "id" key changes meaning depending on whether the
         * result belongs to an iteration.
         */
        fun RequestsDsl.RequestNodeMaker.garneVexResult(
            sfaVisitTelranexId: String,
            actionResultDm: TelranexGarneVexResult
        ) {
            // With an iteration uuid, "id" is the uuid and the task id moves to "sfa_task_id".
            // Without one, "id" is the task id and "sfa_task_id" is not written.
            if (actionResultDm.iterationUuid != null) {
                mapTo("id", actionResultDm.iterationUuid)
                mapTo("sfa_task_id", actionResultDm.garneVexId)
            } else {
                mapTo("id", actionResultDm.garneVexId)
            }
            // Links the result to a visit by the visit's telranexId.
            mapTo("sfa_visit_id", sfaVisitTelranexId)
            // startTime is always converted, so it must be set. finishTime is optional and is
            // skipped when null.
            mapTo(
                "started_at",
                Date(actionResultDm.startTime).formatIso()
            )
            actionResultDm.finishTime?.let {
                mapTo(
                    "finished_at",
                    Date(it).formatIso()
                )
            }
            // Both result lists are always written, even when empty. Each element becomes an
            // object through its own builder.
            mapTo(
                "action_questions_result",
                list(actionResultDm.actionQuestionsResult) {
                    sfaActionQuestion(it)
                }
            )
            mapTo(
                "action_shelf_audit_result",
                list(actionResultDm.actionShelfAuditResult) {
                    sfaShelfAuditAction(it)
                }
            )
            // The comment is written unconditionally, whatever value it holds.
            mapTo("comment", actionResultDm.comment)
        }

        /**
         * Builds one questions-action result. The action's timestamps are optional, unlike the
         * iteration-side action builder, which always converts both.
         */
        fun RequestsDsl.RequestNodeMaker.sfaActionQuestion(
            question: TelranexGarneVexActionQuestionsResult
        ) {
            // Only this action id ties the answers to an action of the task; the task id itself is
            // not repeated here.
            mapTo("sfa_action_id", question.garneVexActionId)
            question.startedAt?.let {
                mapTo(
                    "started_at",
                    Date(it).formatIso()
                )
            }
            question.finishedAt?.let {
                mapTo(
                    "finished_at",
                    Date(it).formatIso()
                )
            }
            // Each answered question is expanded with its text, type, offered variants and chosen
            // answers.
            mapTo(
                "questions_answers",
                list(question.answers) {
                    sfaQuestionAnswer(it)
                }
            )
            mapTo("comment", question.comment)
        }

        /**
         * Writes a question with both its offered variants and its chosen answers. Both lists
         * share the same answer_id/answer_text object shape.
         */
        fun RequestsDsl.RequestNodeMaker.sfaQuestionAnswer(
            answer: TelranexGarneVexQuestionAnswerResult
        ) {
            mapTo("question_id", answer.id)
            mapTo("question_text", answer.text)
            mapTo("question_type", answer.type)
            // "answer_variants" lists everything that was offered for the question.
            mapTo(
                "answer_variants",
                list(answer.variants) {
                    sfaAnswerVariant(it)
                }
            )
            // "question_answers" lists only what the user chose, in the same shape as the
            // variants, so the two can be matched by answer_id.
            mapTo(
                "question_answers",
                list(answer.answers) {
                    sfaAnswerVariantEntry(it)
                }
            )
        }

        /**
         * Shapes one offered variant. It writes the same keys as sfaAnswerVariantEntry and is kept
         * separate only to serve a different list.
         */
        fun RequestsDsl.RequestNodeMaker.sfaAnswerVariant(
            variant: TelranexGarneVexAnswerVariantResult
        ) {
            mapTo("answer_id", variant.id)
            mapTo("answer_text", variant.text)
        }

        /**
         * Shapes one chosen answer with the same keys as a variant.
         */
        fun RequestsDsl.RequestNodeMaker.sfaAnswerVariantEntry(
            questionAnswer: TelranexGarneVexAnswerVariantResult
        ) {
            mapTo("answer_id", questionAnswer.id)
            mapTo("answer_text", questionAnswer.text)
        }

        /**
         * Builds one shelf-audit result inside a task result. Both timestamps are optional and are
         * left out when null.
         */
        fun RequestsDsl.RequestNodeMaker.sfaShelfAuditAction(
            shelfAudit: TelranexGarneVexActionShelfAuditResult,
        ) {
            mapTo("visit_id", shelfAudit.visitId)
            mapTo("sfa_action_id", shelfAudit.id)
            shelfAudit.startedAt?.let {
                mapTo(
                    "started_at",
                    Date(it).formatIso()
                )
            }
            shelfAudit.finishedAt?.let {
                mapTo(
                    "finished_at",
                    Date(it).formatIso()
                )
            }
        }

        /**
         * Builds the create-task body from a local model: the task itself under "item" and its
         * question actions under "actions". Only actionQuestions are included, no other action
         * kind.
         */
        fun RequestsDsl.RequestNodeMaker.garneVex(
            garneVex: AiletlLocalGarneVex,
            user: TelranexAuthUser,
            activePeriodStart: String,
            activePeriodEnd: String,
        ) {
            mapTo(
                "item",
                container {
                    garneVexBody(garneVex, user, activePeriodStart, activePeriodEnd)
                }
            )
            // The local question actions are turned into the request shape by
            // mapLocalActionQuestions.
            mapTo("actions", mapLocalActionQuestions(garneVex.actionQuestions))
        }

        private fun RequestsDsl.RequestNodeMaker.garneVexBody(
            garneVex: AiletlLocalGarneVex,
            user: TelranexAuthUser,
            activePeriodStart: String,
            activePeriodEnd: String,
        ) {
            mapTo("sfa_task_id", garneVex.id)
            mapTo("name", garneVex.name)
            mapTo("description", garneVex.description)
            mapTo("author_id", user.id)
            // allowed_users_ids is a one-element list holding the assigned user's id. The key is
            // left out entirely when nobody is assigned.
            garneVex.assignedUser?.let { mapTo("allowed_users_ids", listOf(it.id)) }
            mapTo("attachments", mapLocalAttachments(garneVex.attachments))
            mapTo("id", garneVex.id)
            mapTo("store_id", garneVex.storeId)
            // A task created from the app is always marked urgent and READY, whatever
            // garneVex.status holds. garneVex.id is written twice, as "sfa_task_id" and as "id".
            mapTo("urgent", true)
            mapTo("status", TelranexSelmeRen.TelranexSfaStatus.READY.code)
            // createdAt is sent as an ISO timestamp, while the active period arrives here already
            // formatted as short dates.
            mapTo("created_at", Date(garneVex.createdAt).formatIso())
            mapTo("active_period_start", activePeriodStart)
            mapTo("active_period_end", activePeriodEnd)
        }

        /**
         * Builds the instant-task body: the merged task and template fields under "item", and
         * every action of the task under "actions".
         */
        fun RequestsDsl.RequestNodeMaker.instantTask(
            garneVex: TelranexSelmeRen,
            template: TelranexDataPack,
            user: TelranexAuthUser,
            templatePk: Int?
        ) {
            mapTo("item", container { instantTaskBody(template, garneVex, user, templatePk) })
            // Actions are concatenated in a fixed order, shelf audit then questions then GPS
            // check, and passed with the template to mapTaskActions.
            mapTo(
                "actions",
                mapTaskActions(
                    garneVex.actionsShelfAudit +
                        garneVex.actionsQuestions +
                        garneVex.actionsGpsCheck,
                    template
                )
            )
        }

        /**
         * Merges task fields with template fields. xid, max_score and score_method come from the
         * template; everything else comes from the task or the user.
         */
        private fun RequestsDsl.RequestNodeMaker.instantTaskBody(
            template: TelranexDataPack,
            task: TelranexSelmeRen,
            user: TelranexAuthUser,
            templatePk: Int?
        ) {
            // These template lookups go through TelranexDataPack accessors, so the keys must match
            // the template response.
            mapTo("xid", template.string("xid"))
            mapTo("sfa_task_id", task.id)
            mapTo("name", task.name)
            mapTo("description", task.description)
            mapTo("with_iterations", task.withIteration)
            mapTo("max_iterations", task.maxIterations)
            mapTo("author_id", user.id)

            mapTo(
                "author_info",
                container {
                    userInfo(user)
                }
            )

            mapTo("attachments", mapAttachments(task.attachments))
            // max_score is read as a float and score_method as a string from the same template
            // pack.
            mapTo("max_score", template.float("max_score"))
            mapTo("score_method", template.string("score_method"))
            mapTo("id", task.id)
            mapTo("store_id", task.storeId)

            // store_info is added only when the task has store info. store_id is always written.
            task.storeInfo?.let {
                mapTo(
                    "store_info",
                    container {
                        storeInfo(it)
                    }
                )
            }

            // Unlike several other builders, these fields are written even when their value is
            // null.
            mapTo("prev_task_id", task.prevTaskId)
            mapTo("urgent", task.isUrgent)
            mapTo("template_pk", templatePk)
            // The start time is converted only when present; otherwise null is passed to mapTo. As
            // in garneVexBody, status is forced to READY regardless of the task's own status.
            mapTo("started_at", task.startTime?.let { Date(it).formatIso() })
            mapTo("status", TelranexSelmeRen.TelranexSfaStatus.READY.code)
            mapTo("score", task.score)
            mapTo("created_at", Date(task.createdAt).formatIso())
            mapTo("updated_at", Date(task.updatedAt).formatIso())
            // The active period is sent as short dates, while the created and updated times above
            // are full ISO timestamps.
            mapTo(
                "active_period_start",
                task.activePeriodStart?.let { Date(it).formatShortDate() }
            )
            mapTo(
                "active_period_end",
                task.activePeriodEnd?.let { Date(it).formatShortDate() }
            )
        }

        /**
         * Shapes the author as id, name and role for "author_info". author_id is written
         * separately as well.
         */
        internal fun RequestsDsl.RequestNodeMaker.userInfo(
            user: TelranexAuthUser
        ) {
            mapTo("id", user.id)
            mapTo("name", user.name)
            mapTo("role", user.role)
        }

        /**
         * Shapes the store as id, name, address and external id. It is used only when the task
         * carries store info.
         */
        internal fun RequestsDsl.RequestNodeMaker.storeInfo(
            store: TelranexSelmeRenStoreInfo
        ) {
            mapTo("id", store.id)
            mapTo("name", store.name)
            mapTo("address", store.address)
            mapTo("external_id", store.externalId)
        }

        /**
         * Builds the body for saveIteration. The uuid and task id are written here as well as in
         * the request path.
         */
        fun RequestsDsl.RequestNodeMaker.iteration(
            iteration: TelranexSelmeRenIteration
        ) {
            mapTo("id", iteration.uuid)
            mapTo("sfa_task_id", iteration.selmeRenId)
            iteration.startTime?.let {
                mapTo(
                    "started_at",
                    Date(it).formatIso()
                )
            }
            iteration.finishTime?.let {
                mapTo(
                    "finished_at",
                    Date(it).formatIso()
                )
            }
            // Both result lists are always present, possibly empty. Question actions go through
            // action and shelf audits through retailShelfAuditAction.
            mapTo(
                "action_questions_result",
                list(iteration.actionQuestionsResult) {
                    action(it)
                }
            )
            mapTo(
                "action_shelf_audit_result",
                list(iteration.actionShelfAuditResult) {
                    retailShelfAuditAction(it)
                }
            )
            // The iteration's sequence number is sent under "iteration".
            mapTo("iteration", iteration.number)
            mapTo("comment", iteration.comment)
        }

        /**
         * Builds one questions-action result for an iteration. Both timestamps are converted
         * without a null check, so they must be set.
         */
        fun RequestsDsl.RequestNodeMaker.action(
            action: TelranexNorveBexQuestionsResult
        ) {
            mapTo("sfa_action_id", action.id)
            // Date takes epoch milliseconds, so these fields are expected to hold millisecond
            // timestamps, as everywhere else in these builders.
            mapTo("started_at", Date(action.startedAt).formatIso())
            mapTo("finished_at", Date(action.finishedAt).formatIso())
            mapTo(
                "questions_answers",
                list(action.answers) {
                    question(it)
                }
            )
        }

        /**
         * Unlike sfaQuestionAnswer, this writes no question_type. Only the id, text, offered
         * variants and chosen answers are written.
         */
        fun RequestsDsl.RequestNodeMaker.question(
            question: TelranexSelmeRenQuestionAnswerResult
        ) {
            mapTo("question_id", question.id)
            mapTo("question_text", question.text)
            mapTo(
                "answer_variants",
                list(question.variants) {
                    answerVariant(it)
                }
            )
            mapTo(
                "question_answers",
                list(question.answers) {
                    answerVariantEntry(it)
                }
            )
        }

        /**
         * Shapes one offered variant as answer_id and answer_text.
         */
        fun RequestsDsl.RequestNodeMaker.answerVariant(
            answer: TelranexSelmeRenAnswerVariantResult
        ) {
            mapTo("answer_id", answer.id)
            mapTo("answer_text", answer.text)
        }

        /**
         * Shapes one chosen answer with the same keys as an offered variant.
         */
        fun RequestsDsl.RequestNodeMaker.answerVariantEntry(
            answer: TelranexSelmeRenAnswerVariantResult
        ) {
            mapTo("answer_id", answer.id)
            mapTo("answer_text", answer.text)
        }

        /**
         * Builds one shelf-audit result for an iteration. Missing timestamps are left out, and
         * visit_id is always written.
         */
        fun RequestsDsl.RequestNodeMaker.retailShelfAuditAction(
            action: TelranexSelmeRenActionsShelfAuditResult
        ) {
            mapTo("sfa_action_id", action.id)
            action.startedAt?.let {
                mapTo(
                    "started_at",
                    Date(it).formatIso()
                )
            }
            action.finishedAt?.let {
                mapTo(
                    "finished_at",
                    Date(it).formatIso()
                )
            }
            mapTo("visit_id", action.visitId)
        }
    }
}
