package app.lifecycle

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2's FragmentStateAdapter under the name the reports pager extends.
 */
abstract class PagerStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity)
