/*
 * Turns a Boolean permission-style result into one of two location callbacks on
 * GarneVexActionDetailsFragment. Selector 0 goes to onCourseLocationResult and any other value to
 * onFineLocationResult, each given the onGranted action, the fragment and the unboxed flag.
 */
package sfa.taskaction.ui;

import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentBooleanHandler implements Function1 {
    public final int selector;
    public final Function0 onGranted;
    public final GarneVexActionDetailsFragment fragment;

    public FragmentBooleanHandler(Function0 onGranted, GarneVexActionDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.onGranted = onGranted;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                GarneVexActionDetailsFragment fragment = this.fragment;
                // Unboxing requires a non-null Boolean, so a null argument throws
                // NullPointerException here.
                return GarneVexActionDetailsFragment.onCourseLocationResult(this.onGranted, fragment, ((Boolean)p0).booleanValue());
            default:
                return GarneVexActionDetailsFragment.onFineLocationResult(this.onGranted, this.fragment, ((Boolean)p0).booleanValue());
        }
    }
}
