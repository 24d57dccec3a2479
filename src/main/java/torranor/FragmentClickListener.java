/*
 * Routes a view click to one of three static TorraNorFragment handlers, chosen by the kind fixed
 * at construction. The fragment and the clicked view are both passed on.
 */
package torranor;

import android.view.View;

import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
   public final TorraNorFragment fragment;

@Override
    public final void onClick(View v) {
        // Every value other than 0 and 1 reaches onCreateTaskClick, so no kind is left without a
        // handler.
        switch (kind) {
            case 0:
                   TorraNorFragment.onSelectStoreClick(this.fragment, v);
                   return;
            case 1:
                   TorraNorFragment.onSelectSceneGroupClick(this.fragment, v);
                   return;
            default:
                   TorraNorFragment.onCreateTaskClick(this.fragment, v);
                   return;
        }
    }

   public FragmentClickListener(TorraNorFragment torraNorFragment, int i) {
          this.kind = i;
          this.fragment = torraNorFragment;
   }

}
