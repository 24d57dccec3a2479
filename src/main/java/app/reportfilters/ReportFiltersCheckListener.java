/*
 * Forwards RadioGroup check changes to a ReportFiltersSingleSelect, with classId picking which of
 * its two handlers runs.
 */
package app.reportfilters;

import android.widget.RadioGroup;

import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersSingleSelect;

public final class ReportFiltersCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int classId;
    public final ReportFiltersSingleSelect singleSelect;

    public ReportFiltersCheckListener(ReportFiltersSingleSelect reportFiltersSingleSelect, int classId) {
        this.classId = classId;
        this.singleSelect = reportFiltersSingleSelect;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // Case 0 calls onOptionChecked and every other value calls onGroupCheckedChanged. Both
        // receive the group and the checked id as given, and case 0 does not reach the default
        // branch.
        switch (this.classId) {
            default: {
                ReportFiltersSingleSelect.onGroupCheckedChanged(this.singleSelect, radioGroup, n);
                return;
            }
            case 0: {
                ReportFiltersSingleSelect.onOptionChecked(this.singleSelect, radioGroup, n);
            }
        }
    }
}
