/*
 * Pairs a task questions repository with a set of answers and, when invoked with a Database, runs
 * either handleAnswers or processAnswers on them, chosen by variant; the callback's return value
 * becomes the function's result.
 */
package app.tasks.bridge;

import kotlin.jvm.functions.Function1;

import app.dao.Database;

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers;
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskQuestionsRepo;

public final class TaskQuestionsAction implements Function1 {
    // Selects which repository callback this instance runs.
    public final int variant;
    public final TelranexTaskAnswers answers;
    public final RoomTaskQuestionsRepo repo;

    public TaskQuestionsAction(RoomTaskQuestionsRepo roomTaskQuestionsRepo, TelranexTaskAnswers telranexTaskAnswers, int variant) {
        this.variant = variant;
        this.repo = roomTaskQuestionsRepo;
        this.answers = telranexTaskAnswers;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects handleAnswers; every other int, negatives included, selects
        // processAnswers.
        switch (this.variant) {
            case 0:
                return RoomTaskQuestionsRepo.handleAnswers(this.repo, this.answers, (Database) obj);
            default:
                return RoomTaskQuestionsRepo.processAnswers(this.repo, this.answers, (Database) obj);
        }
    }
}
