package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import bundleio.BundleWriter;
import bundleutil.BundleHelper;
import app.lifecycle.observer.SavedStateHolder;
import sync.LockObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tuples.Pair2;

/**
 * Controls {@link SavedStateRegistry}.
 */
public final class SavedStateController {

	public final SavedStateRegistry savedStateRegistry;

	public final SavedStateHolder stateHolder;

	public SavedStateController(SavedStateHolder stateHolder) {
		this.stateHolder = stateHolder;
		// The registry is built on the same holder instance, so attach and restore flags set by
		// this controller live in that shared holder.
		this.savedStateRegistry = new SavedStateRegistry(stateHolder);
	}

	/**
	 * Performs attach action on {@link SavedStateHolder} stored inside controller,
	 * see {@link SavedStateHolder#attach()} for more details.
	 */
	public final void performAttach() {
		stateHolder.attach();
	}

	/**
	 * Restores the state of the registry from the given bundle. Attaches the
	 * holder first if needed; may be called only once and only before the owner
	 * has reached the STARTED state.
	 *
	 * @param bundle Bundle containing saved state.
	 */
	public final void performRestore(Bundle bundle) {
		if (!stateHolder.attached) {
			stateHolder.attach();
		}
		// The holder's owner must be a SavedStateRegistryOwner, otherwise this cast throws
		// ClassCastException.
		LifecycleOwner owner = (SavedStateRegistryOwner) stateHolder.owner;
		// Restoring is allowed only below STARTED, for example while CREATED; STARTED and RESUMED
		// throw.
		if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
			throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState());
		}
		// A second call throws even if the first call got a null bundle.
		if (stateHolder.restored) {
			throw new IllegalStateException("SavedStateRegistry was already restored.");
		}
		// A null bundle or a missing key leaves restoredState null, but the holder is still marked
		// restored.
		stateHolder.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
				? BundleHelper.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
		stateHolder.restored = true;
	}

	/**
	 * Saves the previously restored state together with the state of every
	 * registered {@link SavedStateProvider} into the given bundle.
	 *
	 * @param outBundle Bundle in which the state should be saved.
	 */
	public final void performSave(Bundle outBundle) {
		Bundle savedState = BundleHelper.bundleOf(Arrays.copyOf(new Pair2[0], 0));
		Bundle restoredState = stateHolder.restoredState;
		if (restoredState != null) {
			// Restored entries go in first, so a provider saving under the same key overwrites the
			// restored value.
			savedState.putAll(restoredState);
		}
		// Providers are read under the holder's lock; the LinkedHashMap yields them in insertion
		// order.
		synchronized ((LockObject) stateHolder.lock) {
			for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) stateHolder.providers).entrySet()) {
				BundleWriter.putBundle(savedState, (String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
			}
		}
		// With nothing restored and no providers, outBundle gets no entry under this key at all.
		if (!savedState.isEmpty()) {
			BundleWriter.putBundle(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
		}
	}

}
