/*
 * Kotlin Function2 with no branching. invoke casts param1 to o_2 and param2 to Integer. It then
 * passes the fourteen values captured at construction, in field order, followed by those two
 * arguments, to ElroRixScreenKt.recomposeScreen and returns its result.
 */
package app.ui.binding;

import K0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import W0.r_2;

import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixScreenKt;

public final class GarneVexScreenFunction implements Function2 {

  public final String title;
  public final int position;
  public final r_2 modifier;
  /**
   * Boxed Integer, unlike the int fields, so it may be null and is passed on as it is.
   */
  public final Integer limit;
  public final boolean showHints;
  public final boolean readOnly;
  public final boolean showPhotos;
  public final boolean showCounter;
  public final Function0 onBack;
  public final Function1 content;
  public final Function0 onSubmit;
  public final int padding;
  public final int spacing;
  public final int elevation;

  /**
   * Parameter order matches the field order and the recomposeScreen argument order; neighbours
   * often share a type (four booleans, two Function0 callbacks, three trailing ints), so swapping
   * two compiles but changes the call.
   */
  public GarneVexScreenFunction(String title, int position, r_2 modifier, Integer limit, boolean showHints, boolean readOnly, boolean showPhotos, boolean showCounter, Function0 onBack, Function1 content, Function0 onSubmit, int padding, int spacing, int elevation) {
    this.title = title;
    this.position = position;
    this.modifier = modifier;
    this.limit = limit;
    this.showHints = showHints;
    this.readOnly = readOnly;
    this.showPhotos = showPhotos;
    this.showCounter = showCounter;
    this.onBack = onBack;
    this.content = content;
    this.onSubmit = onSubmit;
    this.padding = padding;
    this.spacing = spacing;
    this.elevation = elevation;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    // A wrong type in either argument throws ClassCastException before recomposeScreen runs.
    o_2 composer = (o_2) param1;
    param2 = (Integer) param2;
    // The fields are final, so these local copies hold exactly the values the constructor stored.
    String currentTitle = this.title;
    int currentPosition = this.position;
    r_2 currentModifier = this.modifier;
    Integer currentLimit = this.limit;
    boolean currentShowHints = this.showHints;
    boolean currentReadOnly = this.readOnly;
    boolean currentShowPhotos = this.showPhotos;
    boolean currentShowCounter = this.showCounter;
    Function0 currentOnBack = this.onBack;
    Function1 currentContent = this.content;
    Function0 currentOnSubmit = this.onSubmit;
    int currentPadding = this.padding;
    int currentSpacing = this.spacing;
    int currentElevation = this.elevation;
    Object result = ElroRixScreenKt.recomposeScreen(currentTitle, currentPosition, currentModifier, currentLimit, currentShowHints, currentReadOnly, currentShowPhotos, currentShowCounter, currentOnBack, currentContent, currentOnSubmit, currentPadding, currentSpacing, currentElevation, composer, (Integer) param2);
    return result;
  }
}
