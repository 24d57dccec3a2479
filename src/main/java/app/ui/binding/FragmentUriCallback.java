/*
 * Implements b_2 so that its method a forwards a Uri to ElroRixFragment, to the picked-image
 * handler for index 0 and to the picked-file handler for any other index.
 */
package app.ui.binding;

import android.net.Uri;

import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment;

import g.b_2;

public final class FragmentUriCallback implements b_2 {

  public final int index;
  public final ElroRixFragment fragment;

  public FragmentUriCallback(ElroRixFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void a(Object data) {
    switch (this.index) {
      case 0:
        Uri uri = (Uri) data;
        ElroRixFragment.onPickedImage(this.fragment, uri);
        break;
      // Here too the data must be a Uri or null, or the cast throws.
      default:
        uri = (Uri) data;
        ElroRixFragment.onPickedFile(this.fragment, uri);
    }
  }
}
