/*
 * A DataSource.Client that sends new data to one of two event handlers on
 * GarneVexActionDetailsFragment. Selector 0 casts the data to a GarneVexActionQuestionsView.Event
 * for onQuestionsEvent; any other value casts it to a GarneVexLocationCheckView.Event for
 * onLocationCheckEvent.
 */
package sfa.taskaction.ui;

import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexActionQuestionsView;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexLocationCheckView;

public final class FragmentDataClient implements DataSource.Client {
    public final int selector;
    public final GarneVexActionDetailsFragment fragment;

    public FragmentDataClient(GarneVexActionDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onNewData(Object data) {
        switch (this.selector) {
            case 0:
                GarneVexActionDetailsFragment.onQuestionsEvent(this.fragment, (GarneVexActionQuestionsView.Event)data);
                return;
            // Every selector other than 0 ends here, so the data source must deliver location
            // check events, or the cast throws ClassCastException.
            default:
                GarneVexActionDetailsFragment.onLocationCheckEvent(this.fragment, (GarneVexLocationCheckView.Event)data);
                return;
        }
    }
}
