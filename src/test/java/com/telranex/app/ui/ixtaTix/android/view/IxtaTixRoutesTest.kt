package com.telranex.app.ui.ixtaTix.android.view

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import app.mapping.PortalsPresenter
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.TelranexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import presentation.IxtaTixPresenter

/** The company-portal sign-in and the portals manager open each other through their routers (TelranexApp's graph). */
@RunWith(RobolectricTestRunner::class)
class IxtaTixRoutesTest {

    private fun shown(intent: Intent): Fragment =
        Robolectric.buildActivity(TelranexActivity::class.java, intent).setup().get().supportFragmentManager.fragments.single()

    private fun opened(screen: Class<out Fragment>) = shown(
        TelranexActivity.createIntent(
            RuntimeEnvironment.getApplication(),
            screen,
            StandaloneFragmentParams(themeRes = com.telranex.lib3.styling.R.style.TelranexLightTheme),
        ),
    )

    @Test
    fun thePortalTypedInTheManagerOpensTheSignInForIt() {
        val manager = opened(PortalsManagerFragment::class.java) as PortalsManagerFragment
        manager.boundView.portal.setText("north.example")
        manager.boundView.submit.performClick()

        val signIn = shown(shadowOf(manager.requireActivity()).nextStartedActivity) as IxtaTixFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(signIn.presenter is IxtaTixPresenter)
        assertEquals("north.example", signIn.boundView.portal.text.toString())
        assertTrue(manager.requireActivity().isFinishing)
    }

    @Test
    fun theCompanyTitleOpensThePortalsManager() {
        val signIn = opened(IxtaTixFragment::class.java) as IxtaTixFragment
        signIn.boundView.companyTitle.performClick()

        val manager = shown(shadowOf(signIn.requireActivity()).nextStartedActivity) as PortalsManagerFragment
        assertTrue(manager.presenter is PortalsPresenter)
        assertTrue(signIn.requireActivity().isFinishing)
    }
}
