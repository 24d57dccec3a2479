/*
 * A Kotlin one-argument function binding a SceneDao_Impl and one RoomScene, so that inserting,
 * updating or deleting that scene can be handed off as a function of the D4.a_2 argument. The
 * variant is fixed at construction, and the same scene object is passed to whichever static DAO
 * method it selects.
 */
package scene2;

import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl;
import com.telranex.lib3.db.room.domain.scene.model.RoomScene;

import kotlin.jvm.functions.Function1;

public final class SceneDaoCallWithScene implements Function1 {
    public final int variant;
    public final SceneDao_Impl dao;
    public final RoomScene scene;

    public SceneDaoCallWithScene(SceneDao_Impl dao, RoomScene scene, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.scene = scene;
    }

    // Dispatches to the DAO body selected by variant
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    RoomScene scene = this.scene;
                    // Each branch does its own cast, so a wrong argument type fails only after a
                    // branch is chosen.
                    D4.a_2 connection = (D4.a_2) obj;
                    return SceneDao_Impl.insertScene(this.dao, scene, connection);
                }
            case 1:
                {
                    RoomScene scene = this.scene;
                    D4.a_2 connection = (D4.a_2) obj;
                    return SceneDao_Impl.updateScene(this.dao, scene, connection);
                }
            // Variant 2 and any unlisted value call deleteScene.
            default:
                {
                    RoomScene scene = this.scene;
                    D4.a_2 connection = (D4.a_2) obj;
                    return SceneDao_Impl.deleteScene(this.dao, scene, connection);
                }
        }
    }
}
