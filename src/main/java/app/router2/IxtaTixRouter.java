/*
 * Router that opens IxtaTixFragment in a standalone fragment launch and then finishes the current
 * activity. The activity given at construction is passed to DefaultTelranexActivityRouter.
 */
package app.router2;

import app.mvp.contracts.ActivityHelper;
import app.mvp2.ScreenRouter;

import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment;
import com.telranex.common.router.DefaultTelranexActivityRouter;
import com.telranex.common.router.IntentLaunchType;
import com.telranex.common.router.launch.launcher.TelranexLauncher;
import com.telranex.lib3.styling.R;

import androidx.appcompat.app.AppCompatActivity;

public final class IxtaTixRouter extends DefaultTelranexActivityRouter implements ScreenRouter {
    @Override
    public final void navigateToIxtaTix(String str) {
        // Opens the fragment standalone, styled with TelranexLightTheme.
        TelranexLauncher.FragmentLaunch.Standalone standalone = new TelranexLauncher.FragmentLaunch.Standalone(
                false,
                Integer.valueOf(R.style.TelranexLightTheme),
                IntentLaunchType.DEFAULT
        );
        // The string argument reaches the fragment only through the ActivityHelper built here.
        navigateToFragment(
                IxtaTixFragment.class,
                standalone,
                new ActivityHelper(str)
        );
        // Finish runs only after the launch call returns, so the calling screen closes once the
        // fragment launch has been requested.
        getActivity().finish();
    }

    public IxtaTixRouter(AppCompatActivity activity) {
        super(activity);
    }
}
