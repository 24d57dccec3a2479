/*
 * Extends MvpFragmentCallbacks with the injector and marker passed through unchanged. Its created
 * and destroyed overrides only delegate to the base class, so it behaves like the parent.
 */
package com.telranex.lib3.domain.service

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telranex.common.mvp.di.MvpFragmentCallbacks
import injection.Injector

class TelranexFragmentCallbacks(
    injector: Injector,
    marker: Class<*>,
) : MvpFragmentCallbacks(injector, marker) {
    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, bundle: Bundle?) {
        super.onFragmentCreated(fm, fragment, bundle)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentDestroyed(fm, fragment)
    }
}
