package app.router.primary;

import routing.ActivityRouterContract;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds nothing of its own; every route is inherited from DefaultTelranexActivityRouter.
 */
public final class PrimaryActivityRouter extends DefaultTelranexActivityRouter implements ActivityRouterContract {
    public PrimaryActivityRouter(AppCompatActivity activity) {
        super(activity);
    }
}
