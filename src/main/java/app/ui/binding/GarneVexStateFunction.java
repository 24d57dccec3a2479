/*
 * Kotlin Function2 that passes the captured f0_2, presenter, enabled flag and limit, then the o_2
 * from param1 and the Integer from param2, to ElroRixScreenKt. recomposeMainContent runs for index
 * 0 and recomposeActionContent for any other index, and invoke returns that call's result.
 */
package app.ui.binding;

import K0.f0_2;
import K0.o_2;

import kotlin.jvm.functions.Function2;

import com.telranex.lib3.ui.scene.elrorix.ElroRixContract$Presenter;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixScreenKt;

public final class GarneVexStateFunction implements Function2 {

  /**
   * Fixed at construction, so an instance always takes the same branch.
   */
  public final int index;
  public final f0_2 state;
  public final ElroRixContract$Presenter presenter;
  public final boolean enabled;
  public final int limit;

  public GarneVexStateFunction(f0_2 state, ElroRixContract$Presenter presenter, boolean enabled, int limit, int index) {
    this.index = index;
    this.state = state;
    this.presenter = presenter;
    this.enabled = enabled;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    switch (this.index) {
      case 0:
        o_2 composer = (o_2) param1;
        // A non-Integer param2 throws ClassCastException here.
        param2 = (Integer) param2;
        Object result = ElroRixScreenKt.recomposeMainContent(state, presenter, enabled, limit, composer, (Integer) param2);
        break;
      default:
        composer = (o_2) param1;
        param2 = (Integer) param2;
        result = ElroRixScreenKt.recomposeActionContent(state, presenter, enabled, limit, composer, (Integer) param2);
    }
    return result;
  }
}
