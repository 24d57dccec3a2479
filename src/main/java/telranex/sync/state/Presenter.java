/*
 * Presenter contract that ties the Mvp presenter to View2.
 */
package telranex.sync.state;

import com.telranex.common.mvp.Mvp;

public interface Presenter extends Mvp.Presenter<View2> {
}
