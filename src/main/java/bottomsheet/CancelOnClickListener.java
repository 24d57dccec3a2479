/*
 * Calls cancel on the held m_2 instance when clicked. This happens only if its cancelable flag is
 * set, isShowing returns true and shouldWindowCloseOnTouchOutside returns true, checked in that
 * order with short-circuiting.
 */
package bottomsheet;

import android.view.View;

public final class CancelOnClickListener implements View.OnClickListener {
    public final m_2 dialog;

    public CancelOnClickListener(m_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        m_2 dialog = this.dialog;
        if (dialog.cancelable && dialog.isShowing() && this.dialog.shouldWindowCloseOnTouchOutside()) {
            this.dialog.cancel();
        }
    }
}
