/*
 * Builds a table indexed by TaskState ordinal: NEW gives 1, COMPLETED gives 2, and every other
 * state stays 0. Each NoSuchFieldError catch lets the table build even if that constant is absent
 * at runtime.
 */
package app.ui.velledor2;

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen;

public abstract class SelmeRenStateSwitchMap {
   public static final int[] $SwitchMap$com$telranex$lib3$api$data$model$velleDor$TelranexSelmeRen$TaskState;

   static {
      int[] mapping = new int[TelranexSelmeRen.TaskState.values().length];
      try {
         mapping[TelranexSelmeRen.TaskState.NEW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TelranexSelmeRen.TaskState.COMPLETED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$telranex$lib3$api$data$model$velleDor$TelranexSelmeRen$TaskState = mapping;
   }
}
