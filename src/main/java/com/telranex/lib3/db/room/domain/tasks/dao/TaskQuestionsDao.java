/*
 * Writes, reads and deletes task question answers keyed by task id and visit uuid, and reads the
 * questions of a task template.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer;
import java.util.List;

/**
 * Room DAO of TaskQuestions; TaskQuestionsDao_Impl implements it.
 */
public interface TaskQuestionsDao {
    void insertAnswers(List<RoomTaskQuestionAnswer> answers);

    void updateSendSignal(String taskId, List<Integer> questionIndexes);

    void deleteAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid);

    List<RoomTaskQuestionAnswer> findAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid);

    List<RoomTaskQuestionAnswer> findAnswersByVisitUuid(String visitUuid);

    /**
     * Takes the same keys as deleteAnswersByTaskIdAndVisitUuid but in reverse order; both are
     * strings, so swapped arguments still compile.
     */
    List<RoomTaskQuestionAnswer> findAnswersByVisitUuidAndTaskId(String visitUuid, String taskId);

    List<RoomTaskQuestionAnswer> findAllAnswers();

    List<RoomTaskQuestion> findByTaskTemplateUuid(String taskTemplateUuid);
}
