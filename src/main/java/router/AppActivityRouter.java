/*
 * Activity router that adds no members, taking its behavior from DefaultTelranexActivityRouter and
 * declaring itself a LoginRouter for the given activity.
 */
package router;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import login.LoginRouter;

import androidx.appcompat.app.AppCompatActivity;

public final class AppActivityRouter
        extends DefaultTelranexActivityRouter
        implements LoginRouter {

    public AppActivityRouter(AppCompatActivity activity) {
        super(activity);
    }
}
