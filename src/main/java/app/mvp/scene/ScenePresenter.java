/*
 * Presenter contract for the scene screen, typed to work with SceneView.
 */
package app.mvp.scene;

import com.telranex.common.mvp.Mvp;

public interface ScenePresenter extends Mvp.Presenter<SceneView> {
}
