package app.ui.binding;

import K0.o_2;

import Ko.a_2;
import Ko.c_2;
import Ko.e_2;

import W0.r_2;

import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixScreenKt;

public final class GarneVexScreenFunction implements e_2 {

  public final String title;
  public final int position;
  public final r_2 modifier;
  public final Integer limit;
  public final boolean showHints;
  public final boolean readOnly;
  public final boolean showPhotos;
  public final boolean showCounter;
  public final a_2 onBack;
  public final c_2 content;
  public final a_2 onSubmit;
  public final int padding;
  public final int spacing;
  public final int elevation;

  /**
   * Position, padding, spacing and elevation are ints and the four flags are booleans, so a
   * swapped argument compiles silently. The captured values are final for this instance's life.
   */
  public GarneVexScreenFunction(String title, int position, r_2 modifier, Integer limit, boolean showHints, boolean readOnly, boolean showPhotos, boolean showCounter, a_2 onBack, c_2 content, a_2 onSubmit, int padding, int spacing, int elevation) {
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
    o_2 composer = (o_2) param1;
    param2 = (Integer) param2;
    String currentTitle = this.title;
    int currentPosition = this.position;
    r_2 currentModifier = this.modifier;
    Integer currentLimit = this.limit;
    boolean currentShowHints = this.showHints;
    boolean currentReadOnly = this.readOnly;
    boolean currentShowPhotos = this.showPhotos;
    boolean currentShowCounter = this.showCounter;
    a_2 currentOnBack = this.onBack;
    c_2 currentContent = this.content;
    a_2 currentOnSubmit = this.onSubmit;
    int currentPadding = this.padding;
    int currentSpacing = this.spacing;
    int currentElevation = this.elevation;
    Object result = ElroRixScreenKt.recomposeScreen(currentTitle, currentPosition, currentModifier, currentLimit, currentShowHints, currentReadOnly, currentShowPhotos, currentShowCounter, currentOnBack, currentContent, currentOnSubmit, currentPadding, currentSpacing, currentElevation, composer, (Integer) param2);
    return result;
  }
}
