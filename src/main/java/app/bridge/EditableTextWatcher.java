/*
 * Adapts an Android TextWatcher to a DispatchFunction so that after each edit the callback
 * receives the edited Editable.
 */
package app.bridge;

import android.text.Editable;
import android.text.TextWatcher;

import app.lambda2.DispatchFunction;

public final class EditableTextWatcher implements TextWatcher {
    /**
     * Selects the branch in each watcher callback, and in afterTextChanged every value leads to
     * the same single invoke.
     */
    public final int classId;
    public final DispatchFunction callback;

    public EditableTextWatcher(DispatchFunction dispatchFunction, int classId) {
        this.classId = classId;
        this.callback = dispatchFunction;
    }

    private final void notifyAfterChange(int n, int n2, int n3, CharSequence sequence) {
    }

    private final void notifyBeforeChange(int n, int n2, int n3, CharSequence sequence) {
    }

    private final void notifyChangeDone(int n, int n2, int n3, CharSequence sequence) {
    }

    private final void notifyTextChange(int n, int n2, int n3, CharSequence sequence) {
    }

    @Override
    public final void afterTextChanged(Editable object) {
        // Case 0 falls through to the call after the switch and the default branch returns after
        // its own call, so each classId invokes the callback exactly once with the edited text.
        switch (this.classId) {
            default: {
                this.callback.invoke(object);
                return;
            }
            case 0:
        }
        this.callback.invoke(object);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int n4 = this.classId;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.classId) {
            case 0:
        }
    }
}
