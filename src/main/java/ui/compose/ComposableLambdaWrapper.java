/*
 * Adapts seventeen composable functions to one Function2 type, so a single class can stand in for
 * many composable lambdas. The variant picks the static function in invoke, while arg, index and
 * mode are stored once and forwarded on each call together with the two invoke arguments, cast to
 * o_2 and Integer. Variants 0 through 15 expect arg to be an r_2, and the default branch expects a
 * String.
 */
package ui.compose;

import K0.o_2;

import kotlin.jvm.functions.Function2;

import W0.r_2;

import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselPageKt;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixScreenKt;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.IntercomChevronKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;
import io.intercom.android.sdk.ui.component.IntercomDividerKt;

public final class ComposableLambdaWrapper implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * Typed as Object because its role changes with the variant; a wrong type is caught only by
     * the cast in invoke.
     */
    public final Object arg;
    /**
     * Forwarded unchanged as the first parameter of every target except the default, where it
     * comes second after arg.
     */
    public final int index;
    /**
     * Forwarded unchanged, always just before the two invoke arguments.
     */
    public final int mode;

    /**
     * Shortcut for the carousel page image: the variant is fixed at 0, and the parameter order
     * index, mode, context differs from the general constructor.
     */
    public ComposableLambdaWrapper(int index, int mode, r_2 composeContext) {
        this.variant = 0;
        this.index = index;
        this.arg = composeContext;
        this.mode = mode;
    }

    /**
     * Any variant outside 0 to 15 selects the media input sheet branch and then needs a String
     * arg.
     */
    public ComposableLambdaWrapper(Object arg, int index, int mode, int variant) {
        this.variant = variant;
        this.arg = arg;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CarouselPageKt.invokePageImage(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 1:
                return ConversationItemKt.d(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 2:
                return IntercomChevronKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 3:
                return AvatarIconKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 4:
                return ConversationLoadingScreenKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 5:
                return BubbleMessageRowKt.e(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 6:
                return NewMessagesRowKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 7:
                return HelpCenterEmptyScreenKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 8:
                return HelpCenterLoadingScreenKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 9:
                return BrowseAllHelpTopicsComponentKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            // Variants 9 and 10 call two different functions of the same class.
            case 10:
                return BrowseAllHelpTopicsComponentKt.b(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 11:
                return TicketDetailContentKt.b(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 12:
                return TicketDetailsLoadingScreenKt.b(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 13:
                return TicketsLoadingScreenKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 14:
                return IntercomDividerKt.a(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            case 15:
                return ElroRixScreenKt.loadingProgressContent(this.index, (r_2) this.arg, this.mode, (o_2) obj, (Integer) obj2);
            // The only branch that casts arg to String and passes it ahead of index and mode; for
            // example, variant 16 with arg "x" calls f("x", index, mode, obj, obj2).
            default:
                return MediaInputSheetContentKt.f((String) this.arg, this.index, this.mode, (o_2) obj, (Integer) obj2);
        }
    }
}
