/*
 * Ties accessibility dismissal of a view to the cancelable flag of the held m_2 instance. Node
 * setup adds action 1048576 and marks the node dismissable only while that flag is set. Performing
 * that action then calls cancel.
 */
package bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import w2.b_2;

import x2.e_2;

public final class DialogAccessibilityDelegate extends b_2 {
    public final m_2 dialog;

    public DialogAccessibilityDelegate(m_2 dialog) {
        this.dialog = dialog;
    }

    @Override // w2.b_2
    public final void onInitializeAccessibilityNodeInfo(View view, e_2 nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        boolean cancelable = this.dialog.cancelable;
        AccessibilityNodeInfo info = nodeInfo.a;
        if (cancelable) {
            // The action is added through the e_2 parameter. The dismissable flag is set on the
            // AccessibilityNodeInfo read from its a field.
            nodeInfo.a(1048576);
            info.setDismissable(true);
        } else {
            info.setDismissable(false);
        }
    }

    @Override // w2.b_2
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576) {
            m_2 dialog = this.dialog;
            if (dialog.cancelable) {
                dialog.cancel();
                return true;
            }
        }
        // Any other action goes to the superclass, which also decides the result. So does this
        // action when the flag is cleared.
        return super.performAccessibilityAction(view, i, bundle);
    }
}
