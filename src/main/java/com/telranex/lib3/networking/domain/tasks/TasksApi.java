/*
 * Backend calls for tasks: pages of task data chosen by count and offset with updatedAfter as a
 * string, closing a task within a visit, and saving a task's answers together with its questions.
 */
package com.telranex.lib3.networking.domain.tasks;

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers;
import com.telranex.lib3.api.data.model.task.TelranexTaskData;
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface TasksApi extends BackendApi {
    Chunk<TelranexTaskData> getTasks(int count, int offset, String updatedAfter);

    void closeTask(String visitTelranexId, String taskId);

    void saveQuestionsAnswers(String visitTelranexId, String taskId, List<TelranexTaskQuestion> questions, TelranexTaskAnswers answers);
}
