package app.dispatch2;

import D4.a_2;

import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl;

import java.util.List;

/**
 * Marks the answers with the given question indexes of one task as sent, on the connection it
 * receives.
 */
public final class DispatchingLambda implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final String sql;
    private final String taskId;
    private final List questionIndexes;
    private final int code;

    public DispatchingLambda(String sql, String taskId, List questionIndexes, int code) {
        this.sql = sql;
        this.taskId = taskId;
        this.questionIndexes = questionIndexes;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return TaskQuestionsDao_Impl.runUpdateSendSignal(sql, taskId, questionIndexes, connection);
    }
}
