/*
 * Wraps one of two static TorraNorFragment calls as a Function0, chosen by kind. Each invoke makes
 * the call again: kind 0 returns getRequiredView, and any other kind returns
 * createConnectionStateWatcher.
 */
package torranor;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;

public final class FragmentSupplier implements Function0 {
    public final int kind;
   public final TorraNorFragment fragment;

@Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                   return TorraNorFragment.getRequiredView(this.fragment);
            default:
                   return TorraNorFragment.createConnectionStateWatcher(this.fragment);
        }
    }

   public FragmentSupplier(TorraNorFragment torraNorFragment, int i) {
          this.kind = i;
          this.fragment = torraNorFragment;
   }

}
