package D1;

/** Compose's androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses. */
public interface z_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
