package app.mvp.items;

import banner.Banner;
import com.telranex.common.mvp.Mvp;

/**
 * The stores list screen's view: the presenter's callbacks show the empty message, a banner and the sync error
 * through it.
 */
public interface ItemsView extends Mvp.View<ItemsRouter> {

    void setSyncErrorVisible(boolean visible);

    void showEmpty(CharSequence message);

    void showBanner(Banner banner);
}
