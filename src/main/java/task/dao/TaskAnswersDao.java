/*
 * Data access for task questions and user answers: questions are looked up by task UUID, and
 * answers are inserted, counted, fetched and updated per task id and visit UUID.
 */
package task.dao;

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers;
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion;

import app.dao.DatabaseProvider;

import java.util.List;

public interface TaskAnswersDao extends DatabaseProvider {
    List<TelranexTaskQuestion> findByTaskUuid(String taskUuid);

    int countUserAnswersByVisitUuid(String visitUuid, String taskId);

    void insertAnswers(TelranexTaskAnswers telranexTaskAnswers);

    /**
     * Takes taskId first, the reverse of countUserAnswersByVisitUuid, and both are Strings, so
     * swapped arguments compile silently.
     */
    TelranexTaskAnswers findUserAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid);

    void updateSendSignal(TelranexTaskAnswers telranexTaskAnswers);
}
