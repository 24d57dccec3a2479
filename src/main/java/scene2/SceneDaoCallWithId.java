/*
 * A Kotlin one-argument function binding a SceneDao_Impl and one String, used to run queryByUuid,
 * queryByVisitUuid, countByVisitUuid or deleteByUuid on the invoke argument. The same String is
 * passed to every branch, including the two visit-uuid calls.
 */
package scene2;

import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SceneDaoCallWithId implements Function1 {
    public final int variant;
    public final SceneDao_Impl dao;
    public final String sceneId;

    public SceneDaoCallWithId(SceneDao_Impl dao, String sceneId, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.sceneId = sceneId;
    }

    // Dispatches to the DAO body selected by variant
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast happens before the switch, so a wrong argument type fails whatever the variant
        // is.
        D4.a_2 connection = (D4.a_2) obj;
        switch (variant) {
            case 0:
                return SceneDao_Impl.queryByUuid(this.dao, this.sceneId, connection);
            case 1:
                return SceneDao_Impl.queryByVisitUuid(this.dao, this.sceneId, connection);
            case 2:
                return SceneDao_Impl.countByVisitUuid(this.dao, this.sceneId, connection);
            // Variant 3 and any unlisted value call deleteByUuid.
            default:
                return SceneDao_Impl.deleteByUuid(this.dao, this.sceneId, connection);
        }
    }
}
