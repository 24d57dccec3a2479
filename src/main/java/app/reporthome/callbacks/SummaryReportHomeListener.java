/*
 * One object acts as both the fragment's ActionListener and its toolbar menu listener. Each
 * callback is forwarded to a static SummaryReportHomeFragment method, with the fragment as the
 * first argument.
 */
package app.reporthome.callbacks;

import actions.ActionListener;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

public final class SummaryReportHomeListener implements ActionListener, Toolbar.OnMenuItemClickListener {


    public final SummaryReportHomeFragment fragment;


    public SummaryReportHomeListener(SummaryReportHomeFragment summaryReportHomeFragment) {
        this.fragment = summaryReportHomeFragment;
    }

    @Override // actions.ActionListener
    public final void onAction() {
        // The action passes nothing of its own and only triggers the fragment's state load
        // request.
        SummaryReportHomeFragment.onLoadStateRequested(this.fragment);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The fragment's boolean is returned unchanged; it tells the toolbar whether the menu
        // click was consumed.
        return SummaryReportHomeFragment.onMenuItemClicked(this.fragment, menuItem);
    }
}
