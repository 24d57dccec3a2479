package task.dao;

import com.telranex.lib3.api.data.model.task.TelranexVisitTask;

import app.dao.DatabaseProvider;

import java.util.List;

public interface VisitTaskDao2 extends DatabaseProvider {
    TelranexVisitTask findByVisitAndTaskId(String visitUuid, String taskId);

    List<TelranexVisitTask> findByVisitUuid(String visitUuid);

    /**
     * Use insert for a single task, and insertAll for a list of tasks.
     */
    void insert(TelranexVisitTask telranexVisitTask);

    void insertAll(List<TelranexVisitTask> list);
}
