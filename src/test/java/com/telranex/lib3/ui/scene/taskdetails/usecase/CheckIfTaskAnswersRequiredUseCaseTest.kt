/*
 * Checks that the use case lists the required questions that have no answer, by index, and reports
 * NotRequired once every required question is answered. Each case builds an answer set from the
 * given indexes and runs the use case on a worker thread.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/**
 * A task is finished only when each required question has an answer; the check names the ones
 * still missing, in question order.
 */
@RunWith(RobolectricTestRunner::class)
class CheckIfTaskAnswersRequiredUseCaseTest {

    private fun question(index: Int, required: Boolean) = TelranexTaskQuestion(
        "q$index", "task", index, TelranexTaskQuestion.Type.SELECT, "Question $index", required, false,
        listOf(TelranexTaskQuestion.SelectOption(0, "Yes", "select", null)), 0L,
    )

    /**
     * Question 1 is the only optional one; 2, 3 and 4 are required.
     */
    private val questions = listOf(question(3, true), question(1, false), question(2, true), question(4, true))

    /**
     * The use case runs blocking on its own thread, and get() waits for its result.
     */
    private fun check(vararg answered: Int) = Executors.newSingleThreadExecutor().submit<Any> {
        val answers = TelranexTaskAnswers(
            "task", "visit", answered.map { TelranexTaskAnswerInput.Select(0, it, "visit", false) }.toSet(),
        )
        CheckIfTaskAnswersRequiredUseCase().build(CheckIfTaskAnswersRequiredUseCase.Param(questions, answers))
            .executeBlocking(false)
    }.get()

    @Test
    fun namesTheRequiredQuestionsLeftUnanswered() {
        // Answers to 1 and 2 leave the required 3 and 4 open.
        assertEquals(CheckIfTaskAnswersRequiredUseCase.Result.Required(listOf(3, 4)), check(1, 2))
        // With no answer to the optional 1, the task is still complete.
        assertEquals(CheckIfTaskAnswersRequiredUseCase.Result.NotRequired, check(2, 3, 4))
    }
}
