/*
 * View contract whose Mvp view type is parameterized by Router.
 */
package telranex.sync.state;

import com.telranex.common.mvp.Mvp;

public interface View2 extends Mvp.View<Router> {
}
