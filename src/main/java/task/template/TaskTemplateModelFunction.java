/*
 * Packs a TaskTemplateDao_Impl and one RoomTaskTemplate into a Kotlin Function1, so one of three
 * static DAO helpers can run later on an a_2 argument. The variant set at construction chooses the
 * helper. invoke forwards the dao, the template and the cast argument and returns the helper's
 * result unchanged.
 */
package task.template;

import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate;

import D4.a_2;
import kotlin.jvm.functions.Function1;

public final class TaskTemplateModelFunction implements Function1 {
    // Selects which DAO operation this function runs.
    public final int variant;
    public final TaskTemplateDao_Impl dao;
    public final RoomTaskTemplate template;

    public TaskTemplateModelFunction(TaskTemplateDao_Impl taskTemplateDao_Impl, RoomTaskTemplate roomTaskTemplate, int variant) {
        this.variant = variant;
        this.dao = taskTemplateDao_Impl;
        this.template = roomTaskTemplate;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 runs x, 1 runs d, and any other value runs p. A non-a_2 argument throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return TaskTemplateDao_Impl.x(this.dao, this.template, (a_2) value);
            case 1:
                return TaskTemplateDao_Impl.d(this.dao, this.template, (a_2) value);
            default:
                return TaskTemplateDao_Impl.p(this.dao, this.template, (a_2) value);
        }
    }
}
