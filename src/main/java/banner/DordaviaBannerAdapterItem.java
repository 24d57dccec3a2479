/*
 * Wraps a banner object as an adapter item whose getLayoutResourceId always returns one fixed
 * layout resource id.
 */
package banner;

import com.telranex.common.adapter.AdapterItemImpl;

public final class DordaviaBannerAdapterItem extends AdapterItemImpl implements BannerItem {
    @Override
    public int getLayoutResourceId() {
        return 2131558459;
    }

    public DordaviaBannerAdapterItem(Object banner) {
        super(banner);
    }
}
