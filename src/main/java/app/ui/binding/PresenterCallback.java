/*
 * Kotlin Function0 that calls a static ElroRixScreenKt handler with the captured presenter:
 * onBackPressedClick for index 0 and onSaveTaskClick for any other index. invoke returns that
 * handler's result.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.elrorix.ElroRixContract$Presenter;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixScreenKt;

public final class PresenterCallback implements Function0 {

  public final int index;
  public final ElroRixContract$Presenter presenter;

  public PresenterCallback(ElroRixContract$Presenter presenter, int index) {
    this.index = index;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        Object result = ElroRixScreenKt.onBackPressedClick(this.presenter);
        break;
      // Any index but 0, for example 1, lands here.
      default:
        result = ElroRixScreenKt.onSaveTaskClick(this.presenter);
    }
    return result;
  }
}
