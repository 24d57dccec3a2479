/*
 * Router contract for the scene screen; it adds no members beyond the base router.
 */
package app.mvp.scene;

import com.telranex.common.mvp.Mvp;

public interface SceneRouter extends Mvp.Router {
}
