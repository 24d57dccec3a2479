/*
 * Kotlin Function2 whose invoke casts param1 to o_2 and param2 to Integer. It passes them, after
 * the captured text, enabled flag, content function and limit, to ElroRixScreenKt.
 * recomposeTextContent runs for index 0 and recomposeInputContent for any other index, and invoke
 * returns that call's result.
 */
package app.ui.binding;

import K0.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixScreenKt;

public final class GarneVexContentFunction implements Function2 {

  public final int index;
  public final String text;
  public final boolean enabled;
  public final Function1 content;
  public final int limit;

  public GarneVexContentFunction(String text, boolean enabled, Function1 content, int limit, int index) {
    this.index = index;
    this.text = text;
    this.enabled = enabled;
    this.content = content;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    switch (this.index) {
      case 0:
        o_2 composer = (o_2) param1;
        // A non-Integer param2 throws ClassCastException here, before any ElroRixScreenKt call.
        param2 = (Integer) param2;
        String currentText = this.text;
        boolean currentEnabled = this.enabled;
        Function1 currentContent = this.content;
        Object result = ElroRixScreenKt.recomposeTextContent(currentText, currentEnabled, currentContent, limit, composer, (Integer) param2);
        break;
      default:
        composer = (o_2) param1;
        param2 = (Integer) param2;
        currentText = this.text;
        currentEnabled = this.enabled;
        currentContent = this.content;
        result = ElroRixScreenKt.recomposeInputContent(currentText, currentEnabled, currentContent, limit, composer, (Integer) param2);
    }
    // Both branches assign result, so it is always set when this line is reached.
    return result;
  }
}
