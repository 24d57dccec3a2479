/*
 * Implements TasksApi on top of the Retrofit TasksService. Each method builds a service call and
 * wraps it in ApiLogData, which holds a method tag, a Russian description and the request
 * attributes. The call is then run through executeApi. getTasks copies the paging fields of the
 * response into a Chunk and converts each item with TelranexTaskDataMapper. saveQuestionsAnswers
 * builds a request body with RequestsDsl, joining each current answer to its question by
 * questionIndex, and the companion helpers fill in each answer entry.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.tasks.mapper.TelranexTaskDataMapper
import com.telranex.lib3.networking.retrofit.restapi.tasks.service.TasksService

class RetrofitTasksApi(
    private val service: TasksService,
    private val logger: TelranexLogger,
) : TasksApi, RequestsDsl {

    /**
     * One mapper per API instance, used only by getTasks to turn each response item into
     * TelranexTaskData.
     */
    private val tasksMapper: TelranexTaskDataMapper = TelranexTaskDataMapper()

    override fun getTasks(count: Int, offset: Int, updatedAfter: String?): Chunk<TelranexTaskData> {
        val tasks = service.getTasks(count, offset, updatedAfter)
        val logData = ApiLogData(logger, "RetrofitTasksApi::getTasks",
            ApiLogData.LogAttrs(
                "получение задач",
                mapOf("limit" to count.toString(), "offset" to offset.toString())
            ))
        val response = executeApi(tasks, logData)
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map { tasksMapper.convert(it) },
        )
    }

    override fun closeTask(visitTelranexId: String, taskId: String) {
        val logData = ApiLogData(
            logger, "RetrofitTasksApi::closeTask",
            ApiLogData.LogAttrs(
                "закрытие задачи",
                mapOf("visit_telranex_id" to visitTelranexId, "task_id" to taskId)
            )
        )
        // The value returned by executeApi is not used; the call is made for its effect and its
        // logging.
        executeApi(service.closeTask(visitTelranexId, taskId), logData)
    }

    override fun saveQuestionsAnswers(visitTelranexId: String, taskId: String, questions: List<TelranexTaskQuestion>, answers: TelranexTaskAnswers) {
        // Lookup that attaches question metadata to each answer; if two questions share an index,
        // the later one in the list wins.
        val questionsByIndex = questions.associateBy { it.questionIndex }
        // The body is a "questions" array with one node per answer from answers.current(), each
        // node filled by mapAnswerInput with that node as maker.
        val questionsAnswers = requestBody {
            mapTo("questions", list(answers.current()) { answer ->
                mapAnswerInput(questionsByIndex, this, answer)
            })
        }

        val logData = ApiLogData(
            logger,
            "RetrofitTasksApi::saveQuestionsAnswers",
            ApiLogData.LogAttrs(
                "отправление ответов на вопросы к задаче",
                mapOf(
                    "visit_telranex_id" to visitTelranexId,
                    "task_id" to taskId,
                    "answers" to answers.current().map {
                        // Builds one readable log line per answer; the Text case omits the
                        // question index, while the other cases include it.
                        when (it) {
                            is TelranexTaskAnswerInput.Text -> "Введенный ответ ${it.userInput}"
                            is TelranexTaskAnswerInput.Integer -> "Вопрос ${it.questionIndex}, Введенный ответ ${it.userInput}"
                            is TelranexTaskAnswerInput.Select -> "Вопрос ${it.questionIndex}, Выбранный варинт ответа ${it.answerIndex}"
                            is TelranexTaskAnswerInput.MultiSelect -> "Вопрос ${it.questionIndex}, Выбранные варианты ответов ${it.indices}"
                        }
                    }.toString()
                )
            )
        )

        executeApi(service.sendTaskQuestionsAnswers(visitTelranexId, taskId, questionsAnswers), logData)
    }

    /**
     * The helpers are stateless and take the node maker as a parameter, because inside list blocks
     * the node being built is the lambda receiver.
     */
    companion object {

        /**
         * Writes the question's index, name, remote type and required flag, then its answers. If
         * an answer's questionIndex has no matching question, nothing is written into that
         * answer's node.
         */
        private fun mapAnswerInput(
            questionsByIndex: Map<Int, TelranexTaskQuestion>,
            maker: RequestsDsl.RequestNodeMaker,
            answer: TelranexTaskAnswerInput,
        ) {
            questionsByIndex[answer.questionIndex]?.let { question ->
                maker.mapTo("question_index", question.questionIndex)
                maker.mapTo("name", question.name)
                maker.mapTo("type", TelranexTaskQuestion.Type.asRemote(question.type))
                maker.mapTo("required", question.isRequired)
                // Integer, Select and Text answers each become a one-element answers list.
                // MultiSelect yields one entry per chosen index, so indices [2, 4] give two
                // entries named after options 2 and 4.
                when (answer) {
                    is TelranexTaskAnswerInput.Integer ->
                        maker.mapTo("answers", maker.list(listOf(answer)) { mapIntegerAnswer(this, it) })
                    is TelranexTaskAnswerInput.Select ->
                        maker.mapTo("answers", maker.list(listOf(answer)) { mapSelectAnswer(question, this, it) })
                    is TelranexTaskAnswerInput.MultiSelect ->
                        maker.mapTo("answers", maker.list(answer.indices) { mapSelectOptionByIndex(question, this, it) })
                    is TelranexTaskAnswerInput.Text ->
                        maker.mapTo("answers", maker.list(listOf(answer)) { mapTextAnswer(this, it) })
                }
            }
        }

        /**
         * Free-input answers have no option, so index is fixed at 1 and the entered value goes
         * under name; mapTextAnswer uses the same shape.
         */
        private fun mapIntegerAnswer(maker: RequestsDsl.RequestNodeMaker, integer: TelranexTaskAnswerInput.Integer) {
            maker.mapTo("index", 1)
            maker.mapTo("name", integer.userInput)
        }

        private fun mapSelectAnswer(question: TelranexTaskQuestion, maker: RequestsDsl.RequestNodeMaker, it: TelranexTaskAnswerInput.Select) {
            maker.mapTo("index", it.answerIndex)
            // The option name is found by matching answerIndex. With answerIndex 3 and options
            // indexed 1 and 2, nothing matches, so name is sent as an empty string.
            maker.mapTo("name", question.options.find { option ->
                option.index == it.answerIndex
            }?.name.orEmpty())
        }

        private fun mapTextAnswer(maker: RequestsDsl.RequestNodeMaker, text: TelranexTaskAnswerInput.Text) {
            maker.mapTo("index", 1)
            maker.mapTo("name", text.userInput)
        }

        /**
         * Same lookup as mapSelectAnswer, but keyed by one raw index taken from a MultiSelect
         * answer.
         */
        private fun mapSelectOptionByIndex(question: TelranexTaskQuestion, maker: RequestsDsl.RequestNodeMaker, it: Int) {
            maker.mapTo("index", it)
            maker.mapTo("name", question.options.find { option ->
                option.index == it
            }?.name.orEmpty())
        }
    }
}
