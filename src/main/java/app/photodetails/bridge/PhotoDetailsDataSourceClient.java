/*
 * Routes data from a DataSource to a PhotoDetailsFragment: onNewData casts the incoming object to
 * a photo view event, a scenes stripe action or a realo filter event, picked by variant, and
 * passes it with the fragment to the matching static dispatch handler.
 */
package app.photodetails.bridge;

import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripe;

public final class PhotoDetailsDataSourceClient implements DataSource.Client {
    // Selects which fragment handler receives the data.
    public final int variant;
    public final PhotoDetailsFragment fragment;

    public PhotoDetailsDataSourceClient(PhotoDetailsFragment photoDetailsFragment, int variant) {
        this.variant = variant;
        this.fragment = photoDetailsFragment;
    }

    @Override // com.telranex.common.general.data.datasource.DataSource.Client
    public final void onNewData(Object obj) {
        // A source must emit the type its variant expects; a mismatch throws ClassCastException
        // inside onNewData. Variants other than 0 and 1 go to the filter handler.
        switch (this.variant) {
            case 0:
                PhotoDetailsFragment.dispatchPhotoActionHandler(this.fragment, (PhotoDetailsView.Event) obj);
                return;
            case 1:
                PhotoDetailsFragment.dispatchStripeActionHandler(this.fragment, (ScenesStripe.Action) obj);
                return;
            default:
                PhotoDetailsFragment.dispatchRealoFilterEventHandler(this.fragment, (RealoFiltersView.Event) obj);
                return;
        }
    }
}
