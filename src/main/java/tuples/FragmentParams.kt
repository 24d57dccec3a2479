package tuples

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * A screen to open: its fragment, the fragment's class and the argument it gets.
 */
data class FragmentParams<A : Parcelable?, F : Fragment>(
    val argument: A,
    val fragment: F,
    val fragmentClass: Class<F>,
)
