/*
 * Bridges DataSource.Client to ElroRixFragment. onNewData casts the event and passes it, with the
 * fragment captured at construction, to one of two static handlers on the fragment class: the
 * attachment handler for index 0 and the create-task handler otherwise.
 */
package app.ui.binding;

import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment;
import com.telranex.lib3.ui.scene.elrorix.android.widget.AddAttachmentsDialog;
import com.telranex.lib3.ui.scene.elrorix.android.widget.ElroRixDialog;

/**
 * Index 0 expects an AddAttachmentsDialog.Event. Any other index expects a
 * ElroRixDialog.Event, and a mismatched event throws ClassCastException.
 */
public final class FragmentDataCallback implements DataSource.Client {

  /**
   * Fixed per instance, so one callback always feeds the same handler.
   */
  public final int index;
  public final ElroRixFragment fragment;

  public FragmentDataCallback(ElroRixFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onNewData(Object event) {
    switch (this.index) {
      case 0:
        AddAttachmentsDialog.Event attachmentEvent = (AddAttachmentsDialog.Event) event;
        ElroRixFragment.onAddAttachmentEvent(this.fragment, attachmentEvent);
        break;
      // Reached for any index but 0, for example 1 or -1.
      default:
        ElroRixDialog.Event createTaskEvent = (ElroRixDialog.Event) event;
        ElroRixFragment.onCreateTaskEvent(this.fragment, createTaskEvent);
    }
  }
}
