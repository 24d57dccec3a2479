/*
 * Data source client that passes each new item to one of three event handlers on the details
 * fragment, picked by kind: 0 for target metrics events, 1 for image attachment events, and any
 * other value for questions events.
 */
package norvebex;

import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;
import com.telranex.lib3.ui.scene.norveBexDetail.android.widget.NorveBexQuestionsView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.widget.NorveBexTargetMetricsView;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentsPagerView;

public final class NorveBexDataClient implements DataSource.Client {
    // Selects which event handler this instance forwards to.
    public final int kind;
    public final NorveBexDetailsFragment fragment;

    public NorveBexDataClient(NorveBexDetailsFragment norveBexDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = norveBexDetailsFragment;
    }

    @Override // com.telranex.common.general.data.datasource.DataSource.Client
    public final void onNewData(Object obj) {
        switch (this.kind) {
            case 0:
                NorveBexDetailsFragment.handleTargetMetricsEvent(this.fragment, (NorveBexTargetMetricsView.Event) obj);
                return;
            case 1:
                NorveBexDetailsFragment.handleImageAttachmentEvent(this.fragment, (TaskImageAttachmentsPagerView.Event) obj);
                return;
            default:
                NorveBexDetailsFragment.handleQuestionsEvent(this.fragment, (NorveBexQuestionsView.Event) obj);
                return;
        }
    }
}
