/*
 * Forwards two callbacks to static methods on the combined SOS home fragment. The tab and position
 * from a go to configureTab, and menu item clicks go to onToolbarMenuItemClick.
 */
package sos;

import Bl.h_2;
import Bl.m_2;

import android.view.MenuItem;

import androidx.appcompat.widget.d1_2;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;

public final class SosCombinedHomeMenuListener implements d1_2, m_2 {
    public final SosCombinedHomeFragment fragment;

    public SosCombinedHomeMenuListener(SosCombinedHomeFragment sosCombinedHomeFragment) {
        this.fragment = sosCombinedHomeFragment;
    }

    @Override // Bl.m_2
    public void a(h_2 tab, int position) {
        SosCombinedHomeFragment.configureTab(this.fragment, tab, position);
    }

    @Override // androidx.appcompat.widget.d1_2
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The fragment's boolean is returned unchanged, so it alone decides whether the click
        // counts as handled.
        return SosCombinedHomeFragment.onToolbarMenuItemClick(this.fragment, menuItem);
    }
}
