package com.telranex.common.router.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.telranex.common.router.launch.fragment.TelranexBottomSheetFragmentLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher
import java.util.Deque
import java.util.LinkedList
import java.util.UUID

/**
 * *Умеет вставлять фрагменты* в передданый [EmbeddingContainer] и вести по ним как по стеку()LIFO).
 * Делает это одним способом.
 *
 * @param [container] container with [EmbeddingContainer.fragmentManager] and [EmbeddingContainer.containerView]
 * @param [roots] is list of fragment some [LinkedList] separated by index, fragment by fragment.
 * Current stack index can set by [currentStackIndex]
 * @param [currentStackIndex] is index of start opened stack
 **/
class DefaultTelranexFragmentStack(
    private val container: EmbeddingContainer,
    roots: List<Fragment>,
    currentStackIndex: Int = 0,
) : TelranexFragmentStack {

    /**
     * Each root gets its own stack, starting with just the root fragment. goBack stops at size 1,
     * so a stack is never empty and last is always present.
     */
    private val stacks: List<LinkedList<Fragment>> = roots.map { root ->
        LinkedList(listOf(root))
    }

    private var currentStackIndex: Int = currentStackIndex

    private var _currentFragment: Fragment? = null

    /**
     * This runs after stacks and currentStackIndex are set, because switchToRootAt reads them.
     * listener is still null here, so the starting root is shown without a RootChanged event.
     */
    init {
        require(roots.isNotEmpty())
        // The starting index must address an existing root.
        require(currentStackIndex in roots.indices)
        switchToRootAt(currentStackIndex)
    }

    var listener: TelranexFragmentStack.FragmentChangeListener? = null

    private val currentStack: Deque<Fragment>
        get() = stacks[currentStackIndex]

    //region TelranexFragmentStack
    override fun addFragment(fragment: Fragment) {
        currentStack.addLast(fragment)
        showFragment(fragment)
        listener?.onFragmentChanged(fragment, TelranexFragmentStack.FragmentChange.MoveForward(fragment))
    }

    override val currentFragment: Fragment?
        get() = _currentFragment

    override fun goBack(): Boolean {
        return with(currentStack) {
            val stackSize = size
            if (stackSize > 1) {
                val removedFragment = requireNotNull(pollLast())
                removedFragment.userVisibleHint = false

                val current = requireNotNull(peekLast())

                // removedFragment is still the current fragment, so showFragment removes it
                // instead of hiding it: it is destroyed, and its presenter with it.
                showFragment(current, removedFragment)
                listener?.onFragmentChanged(current, TelranexFragmentStack.FragmentChange.MoveBack(current))
                true
            } else {
                false
            }
        }
    }

    override fun last(): Fragment {
        return currentStack.last
    }

    override fun showBottomSheetFragment(
        fragment: Fragment,
        launchData: Parcelable?,
        config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
    ) {
        val launcher = TelranexBottomSheetFragmentLauncher<Parcelable?, Any>(
            requestCode = UUID.randomUUID().toString(),
            fragmentManager = container.fragmentManager,
            target = fragment.javaClass,
            config = config
        )
        launcher.launch(launchData)
    }

    override fun switchToRootAt(rootIndex: Int) {
        if (rootIndex >= stacks.size) {
            return // todo maybe error
        }
        currentStackIndex = rootIndex

        // Example: switching to root 1 whose stack is [A, B] shows B.
        currentStack.last?.also {
            showFragment(it)
            listener?.onFragmentChanged(
                currentFragment = it,
                change = TelranexFragmentStack.FragmentChange.RootChanged(it, rootIndex),
            )
        }
    }
    //endregion

    /**
     * Shows given [fragment] in [EmbeddingContainer.containerView], hiding the current fragment
     * and removing [hideFragment] (if provided) in a single transaction
     */
    private fun showFragment(
        fragment: Fragment,
        hideFragment: Fragment? = null,
    ) {
        val tx = container.fragmentManager
            .beginTransaction()

        val currentFragment = _currentFragment
        // A fragment being removed is not also hidden. Any other current fragment is only hidden
        // and stays added.
        val toHideFragment =
            if (currentFragment !== hideFragment) {
                currentFragment
            }
            else {
                null
            }
        if (toHideFragment != null) {
            tx.hide(toHideFragment)
        }

        if (hideFragment != null) {
            tx.remove(hideFragment)
        }

        val fragmentIsAdded = fragment.isAdded

        if (fragmentIsAdded) {
            // It was hidden when another fragment was shown over it (nothing is detached).
            tx.show(fragment)
        }
        else {
            val containerId = container.containerView.id
            tx.add(containerId, fragment)
        }
        tx.commit()

        // commit is asynchronous, so the fragment may not be attached yet when the calls below
        // run.
        _currentFragment = fragment

        if (!fragmentIsAdded) {
            fragment.onHiddenChanged(false)
        }

        if (fragmentIsAdded) {
            fragment.userVisibleHint = true
        }
    }
}
