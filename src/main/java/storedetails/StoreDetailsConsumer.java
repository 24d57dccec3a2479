package storedetails;

import com.telranex.common.adapter.AdapterEvent;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 expect an TelranexQuestion.Result, and any other kind expects an AdapterEvent. The
 * cast is unchecked, so a mismatched argument throws ClassCastException.
 */
public final class StoreDetailsConsumer implements Function1 {
    public final int kind;
    public final StoreDetailsFragment fragment;

    public StoreDetailsConsumer(StoreDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StoreDetailsFragment.onOfflineDialogAnswer$lambda$14(this.fragment, (TelranexQuestion.Result) obj);
            case 1:
                return StoreDetailsFragment.onEnableDordaviaAnswer$lambda$18(this.fragment, (TelranexQuestion.Result) obj);
            default:
                return StoreDetailsFragment.onAdapterEvent$lambda$7(this.fragment, (AdapterEvent) obj);
        }
    }
}
