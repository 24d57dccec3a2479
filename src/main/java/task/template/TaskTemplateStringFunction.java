/*
 * Packs a TaskTemplateDao_Impl and a String into a Kotlin Function1, so one of three static DAO
 * helpers can run later on an a_2 argument. The variant chosen at construction picks the helper.
 * invoke forwards the dao, the string and the cast argument and returns the helper's result.
 */
package task.template;

import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;

import D4.a_2;
import kotlin.jvm.functions.Function1;

public final class TaskTemplateStringFunction implements Function1 {
    // Selects which DAO operation this function runs.
    public final int variant;
    public final TaskTemplateDao_Impl dao;
    public final String value;

    public TaskTemplateStringFunction(TaskTemplateDao_Impl taskTemplateDao_Impl, String value, int variant) {
        this.variant = variant;
        this.dao = taskTemplateDao_Impl;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        // The cast precedes the switch, so a wrong argument type fails for every variant.
        a_2 connection = (a_2) argument;
        // 0 runs j, 1 runs v, and any other value runs q.
        switch (variant) {
            case 0:
                return TaskTemplateDao_Impl.j(this.dao, this.value, connection);
            case 1:
                return TaskTemplateDao_Impl.v(this.dao, this.value, connection);
            default:
                return TaskTemplateDao_Impl.q(this.dao, this.value, connection);
        }
    }
}
