/*
 * Packs a TaskTemplateDao_Impl and a Collection into a Kotlin Function1, so one of four static DAO
 * helpers can run later, once an a_2 argument is supplied. The variant fixed at construction picks
 * the helper. invoke passes the dao, the collection and the cast argument straight through and
 * returns the helper's result.
 */
package task.template;

import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class TaskTemplateCollectionFunction implements Function1 {
    // Selects which DAO operation this function runs.
    public final int variant;
    public final TaskTemplateDao_Impl dao;
    public final Collection collection;

    public TaskTemplateCollectionFunction(TaskTemplateDao_Impl taskTemplateDao_Impl, Collection collection, int variant) {
        this.variant = variant;
        this.dao = taskTemplateDao_Impl;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 runs e, 1 runs s, 2 runs r, and any other value, negatives included, runs u. A non-a_2
        // argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return TaskTemplateDao_Impl.e(this.dao, this.collection, (a_2) value);
            case 1:
                return TaskTemplateDao_Impl.s(this.dao, this.collection, (a_2) value);
            case 2:
                return TaskTemplateDao_Impl.r(this.dao, this.collection, (a_2) value);
            default:
                return TaskTemplateDao_Impl.u(this.dao, this.collection, (a_2) value);
        }
    }
}
