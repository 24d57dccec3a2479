/*
 * Sends the text of a search field to one of three list views after each edit. The view arrives
 * typed as its SwipeRefreshLayout base, and listType picks the concrete class it is cast to and
 * the store that receives the trimmedOrNull value. The before-change and on-change callbacks only
 * read listType into a local, so afterTextChanged is where the work happens.
 */
package app.ui.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView;
import com.telranex.app.ui.common.widget.routestores.CommonRouteStoresListView;
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView;
import com.telranex.common.general.ui.view.EditTextExtensionsKt;

public final class SearchTextWatcher implements TextWatcher {
    // 0: stores list, 1: retail tasks list, otherwise: route stores list
    public final int listType;
    public final SwipeRefreshLayout refreshLayout;
    public final EditText searchField;

    /**
     * listType must match the concrete class of refreshLayout: 0 needs a CommonStoresListView, 1 a
     * CommonVelleDorListView, and any other value a CommonRouteStoresListView, or afterTextChanged
     * throws ClassCastException.
     */
    public SearchTextWatcher(SwipeRefreshLayout refreshLayout, EditText searchField, int listType) {
        this.listType = listType;
        this.refreshLayout = refreshLayout;
        this.searchField = searchField;
    }

    private final void beforeStoresSearchChanged(int after, int count, int before, CharSequence s) {
    }

    private final void beforeTasksSearchChanged(int after, int count, int before, CharSequence s) {
    }

    private final void beforeRouteSearchChanged(int after, int count, int before, CharSequence s) {
    }

    private final void onStoresSearchChanged(int after, int count, int before, CharSequence s) {
    }

    private final void onTasksSearchChanged(int after, int count, int before, CharSequence s) {
    }

    private final void onRouteSearchChanged(int after, int count, int before, CharSequence s) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit, so each keystroke sets a new value; the text is read again from
        // searchField, and the editable argument is not used.
        switch (listType) {
            case 0: {
                CommonStoresListView storesListView = (CommonStoresListView)this.refreshLayout;
                // The stores list takes the value through its search query flow, while the other
                // two branches write to a filter store and a paging store.
                storesListView.getSearchQueryFlow().setValue(EditTextExtensionsKt.trimmedOrNull(this.searchField));
                return;
            }
            case 1: {
                CommonVelleDorListView velleDorListView = (CommonVelleDorListView)this.refreshLayout;
                velleDorListView.getFilterStore().setValue(EditTextExtensionsKt.trimmedOrNull(this.searchField));
                return;
            }
            // Any value other than 0 or 1, such as 2 or -1, takes this branch.
            default: {
                CommonRouteStoresListView storesListView = (CommonRouteStoresListView)this.refreshLayout;
                storesListView.getPagingStore().setValue(EditTextExtensionsKt.trimmedOrNull(this.searchField));
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int type = listType;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int type = listType;
    }
}
