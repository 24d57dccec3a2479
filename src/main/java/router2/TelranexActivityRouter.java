/*
 * Adapts DefaultTelranexActivityRouter to ContractRouter for an AppCompatActivity, adding nothing
 * beyond passing the activity to the parent.
 */
package router2;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import mvp.ContractRouter;

import androidx.appcompat.app.AppCompatActivity;

public final class TelranexActivityRouter extends DefaultTelranexActivityRouter implements ContractRouter {
    public TelranexActivityRouter(AppCompatActivity activity) {
        super(activity);
    }
}
