/*
 * On each insets dispatch, replaces the host's l_2 callback with one built from the new insets.
 * The old callback is removed from the behavior's W list. The new one is applied to the host
 * window through e and added to W, and the insets are returned unchanged.
 */
package bottomsheet;

import android.view.View;

import java.util.ArrayList;

import w2.r0_2;
import w2.u_2;

public final class EdgeToEdgeInsetsListener implements u_2 {
    public final m_2 host;

    public EdgeToEdgeInsetsListener(m_2 dialog) {
        this.host = dialog;
    }

    @Override // w2.u_2
    public final r0_2 g(View view, r0_2 insets) {
        m_2 dialog = this.host;
        if (dialog.edgeToEdgeCallback != null) {
            dialog.behavior.W.remove(dialog.edgeToEdgeCallback);
        }
        m_2 host = this.host;
        host.edgeToEdgeCallback = new l_2(host.bottomSheet, insets);
        host.edgeToEdgeCallback.e(host.getWindow());
        ArrayList list = host.behavior.W;
        l_2 callback = host.edgeToEdgeCallback;
        // The contains check stops W from holding the same callback twice.
        if (!list.contains(callback)) {
            list.add(callback);
        }
        return insets;
    }
}
