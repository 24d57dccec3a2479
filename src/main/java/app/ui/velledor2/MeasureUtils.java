/*
 * Adds count times size to the pixel value of the state's offset times size. Casting count to long
 * first means that 3 items of size 100 add 300 without int overflow.
 */
package app.ui.velledor2;

import app.state2.ItemState;

import units.StateItem;

import measure.MeasureContext;

public abstract class MeasureUtils {
   public static final long computeLength(MeasureContext $this$computeLength) {
      long length = (long)$this$computeLength.getCount() * $this$computeLength.getSize();
      long indicatorLength = StateItem.toPixels(((ItemState)$this$computeLength.state.value).getOffset() * $this$computeLength.getSize());
      return indicatorLength + length;
   }
}
