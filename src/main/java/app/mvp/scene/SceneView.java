/*
 * View contract for the scene screen, parameterized with SceneRouter as its router type.
 */
package app.mvp.scene;

import com.telranex.common.mvp.Mvp;

public interface SceneView extends Mvp.View<SceneRouter> {
}
