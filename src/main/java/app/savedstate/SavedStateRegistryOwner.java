package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Classes implementing this interface produce SavedState, which can be
 * recovered via {@link SavedStateRegistry}.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {

	/**
	 * Registry through which this owner's state is restored on recreation and saved again.
	 */
	SavedStateRegistry getSavedStateRegistry();
}
