/*
 * Passes each finished text edit to a LambdaDispatcher and ignores the before-change and
 * during-change callbacks.
 */
package app.ui.listeners3;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.dispatch2.LambdaDispatcher;

public final class TextChangedListener implements TextWatcher {

    public final int type;
    public final LambdaDispatcher callback;

    public TextChangedListener(LambdaDispatcher callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    private void ignoreTextEventFirst(int start, int count, int after, CharSequence s) {
    }

    private void ignoreTextEventSecond(int start, int count, int after, CharSequence s) {
    }

    private void ignoreTextEventThird(int start, int count, int after, CharSequence s) {
    }

    private void ignoreTextEventFourth(int start, int count, int after, CharSequence s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * This is the only TextWatcher callback that does anything.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The callback gets the live Editable, so any edit it makes changes the field and, under
        // TextWatcher's contract, fires afterTextChanged again.
        callback.invoke(s);
    }

}
