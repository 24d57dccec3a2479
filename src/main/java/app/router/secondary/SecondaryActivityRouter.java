package app.router.secondary;

import app.mvp.scene.SceneRouter;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Exposes the inherited DefaultTelranexActivityRouter behavior through the SceneRouter contract.
 */
public final class SecondaryActivityRouter extends DefaultTelranexActivityRouter implements SceneRouter {
    public SecondaryActivityRouter(AppCompatActivity activity) {
        super(activity);
    }
}
