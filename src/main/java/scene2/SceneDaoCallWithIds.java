/*
 * A Kotlin one-argument function binding a SceneDao_Impl and two Strings for the visit-and-task
 * DAO calls: query, count or delete. The Strings are always passed in the order sceneId, then
 * visitId, so constructor argument order must match what those DAO methods expect.
 */
package scene2;

import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SceneDaoCallWithIds implements Function1 {
    public final int variant;
    public final SceneDao_Impl dao;
    public final String sceneId;
    public final String visitId;

    public SceneDaoCallWithIds(SceneDao_Impl dao, String sceneId, String visitId, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.sceneId = sceneId;
        this.visitId = visitId;
    }

    // Dispatches to the DAO body selected by variant
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Cast before the switch: a non-D4.a_2 argument fails for every variant.
        D4.a_2 connection = (D4.a_2) obj;
        switch (variant) {
            case 0:
                return SceneDao_Impl.queryByVisitAndTask(this.dao, this.sceneId, this.visitId, connection);
            case 1:
                return SceneDao_Impl.countByVisitAndTask(this.dao, this.sceneId, this.visitId, connection);
            // Variant 2 and any unlisted value call deleteByVisitAndTask.
            default:
                return SceneDao_Impl.deleteByVisitAndTask(this.dao, this.sceneId, this.visitId, connection);
        }
    }
}
