/*
 * Packs a TaskTemplateDao_Impl and an a_2 into a Kotlin Function1, so one of five static DAO
 * helpers can run later on an e_2 argument. The variant set at construction chooses the helper.
 * invoke forwards the dao, the stored a_2 and the cast argument and returns that helper's result.
 */
package task.template;

import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;

import D4.a_2;
import kotlin.jvm.functions.Function1;
import Z.e_2;

public final class TaskTemplateStatementFunction implements Function1 {
    // Selects which DAO operation this function runs.
    public final int variant;
    public final TaskTemplateDao_Impl dao;
    public final a_2 statement;

    public TaskTemplateStatementFunction(TaskTemplateDao_Impl taskTemplateDao_Impl, a_2 statement, int variant) {
        this.variant = variant;
        this.dao = taskTemplateDao_Impl;
        this.statement = statement;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // The cast runs before the switch, so a non-e_2 argument throws ClassCastException
        // whatever the variant.
        e_2 map = (e_2) value;
        // 0 runs a, 1 runs h, 2 runs n, 3 runs o, and any other value runs k.
        switch (variant) {
            case 0:
                return TaskTemplateDao_Impl.a(this.dao, this.statement, map);
            case 1:
                return TaskTemplateDao_Impl.h(this.dao, this.statement, map);
            case 2:
                return TaskTemplateDao_Impl.n(this.dao, this.statement, map);
            case 3:
                return TaskTemplateDao_Impl.o(this.dao, this.statement, map);
            default:
                return TaskTemplateDao_Impl.k(this.dao, this.statement, map);
        }
    }
}
