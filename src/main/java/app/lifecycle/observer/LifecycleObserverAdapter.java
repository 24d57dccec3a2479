/*
 * Adapts three kinds of owner to Android lifecycle events. One flips a started flag, one forwards
 * every event to a callback, and one pushes the host's target state down to each entry of an
 * EntryPresenter.
 */
package app.lifecycle.observer;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import entry.EntryItem;

import presenter.EntryLifecycle;
import presenter.EntryPresenter;

import java.util.ArrayList;

import collections.CollectionUtils;

/**
 * Variant selects what owner is cast to: 0 a SavedStateHolder, 1 a Function1, anything else an
 * EntryPresenter.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int variant;
    public final Object owner;

    public LifecycleObserverAdapter(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                SavedStateHolder holder = (SavedStateHolder) this.owner;
                // Only ON_START and ON_STOP change the flag. ON_RESUME, ON_PAUSE and the rest
                // leave isStarted as it was.
                if (event == Lifecycle.Event.ON_START) {
                    holder.isStarted = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        holder.isStarted = false;
                        return;
                    }
                    return;
                }
            case 1:
                ((Function1) this.owner).invoke(event);
                return;
            default:
                EntryPresenter entryPresenter = (EntryPresenter) this.owner;
                // Recorded even when root is null, so a presenter without a root still knows the
                // latest host state once one is attached.
                entryPresenter.hostLifecycleState = event.getTargetState();
                if (entryPresenter.root != null) {
                    // Entries are visited through the list CollectionUtils.toMutableList returns
                    // rather than entries itself.
                    for (EntryItem entryItem : (ArrayList<EntryItem>) CollectionUtils.toMutableList(entryPresenter.entries)) {
                        // Each bare getClass() throws NullPointerException for a null item,
                        // lifecycle or entry before any state is written.
                        entryItem.getClass();
                        EntryLifecycle entryLifecycle = entryItem.lifecycle;
                        entryLifecycle.getClass();
                        Lifecycle.State targetState = event.getTargetState();
                        EntryItem entryItem2 = entryLifecycle.entry;
                        entryItem2.getClass();
                        // The entry and its lifecycle both get the new target state before
                        // updateState runs. updateState then sees the updated host state on both.
                        entryItem2.hostLifecycleState = targetState;
                        entryLifecycle.hostLifecycleState = event.getTargetState();
                        entryLifecycle.updateState();
                    }
                    return;
                }
                return;
        }
    }
}
