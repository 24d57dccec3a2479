/*
 * Packs a TaskTemplateDao_Impl and a List into a Kotlin Function1, so one of four static DAO
 * helpers can run later on an a_2 argument. The constructor's variant chooses the helper. invoke
 * forwards the dao, the list and the cast argument and returns whatever the helper returns.
 */
package task.template;

import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TaskTemplateListFunction implements Function1 {
    // Selects which DAO operation this function runs.
    public final int variant;
    public final TaskTemplateDao_Impl dao;
    public final List list;

    public TaskTemplateListFunction(TaskTemplateDao_Impl taskTemplateDao_Impl, List list, int variant) {
        this.variant = variant;
        this.dao = taskTemplateDao_Impl;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 runs t, 1 runs g, 2 runs m, and any other value runs b. The argument must be an a_2 or
        // the cast throws.
        switch (this.variant) {
            case 0:
                return TaskTemplateDao_Impl.t(this.dao, this.list, (a_2) value);
            case 1:
                return TaskTemplateDao_Impl.g(this.dao, this.list, (a_2) value);
            case 2:
                return TaskTemplateDao_Impl.m(this.dao, this.list, (a_2) value);
            default:
                return TaskTemplateDao_Impl.b(this.dao, this.list, (a_2) value);
        }
    }
}
