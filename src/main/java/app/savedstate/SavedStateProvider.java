package app.savedstate;

import android.os.Bundle;

/**
 * Interface marking a class that contributes values to {@link Bundle}
 * saved via {@link SavedStateRegistry}.
 */
public interface SavedStateProvider {

	/**
	 * Called when state will be saved.
	 *
	 * @return bundle with saved state
	 */
	Bundle saveState();
}
