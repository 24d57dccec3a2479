/*
 * Tests the routing between the company-portal sign-in screen (IxtaTixFragment) and the portals
 * manager, and the OpenID sign-in the sign-in screen runs under AppAuth. shown() and opened() host
 * one fragment in a TelranexActivity, and a move to another screen is read from the activity's
 * next started intent. The OpenID tests start the stub server on a free port and ask it for Eva's
 * https portal. They install a fake browser, then play the browser's part by hand: they post the
 * provider's form and feed the redirect to AppAuth's receiver and management activities. The
 * server field is set only by these tests, and stop() closes it.
 */
package com.telranex.app.ui.ixtaTix.android.view

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import app.ixtatix.IxtaTixResultCallback
import app.mapping.PortalsPresenter
import app.portals.PortalStorage
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.portalsManager.android.adapter.PortalItemView
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.stubserver.PortalServer
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import presentation.IxtaTixPresenter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * The company-portal sign-in and the portals manager open each other through their routers (TelranexApp's graph); the
 * sign-in runs through the stub portal's OpenID provider (AppAuth, with the browser's part played here).
 */
@RunWith(RobolectricTestRunner::class)
class IxtaTixRoutesTest {

    /**
     * single() throws unless the hosting activity holds exactly one fragment after setup.
     */
    private fun shown(intent: Intent): Fragment =
        Robolectric.buildActivity(TelranexActivity::class.java, intent).setup().get().supportFragmentManager.fragments.single()

    /**
     * Builds the standalone intent with the light theme for the given screen class and shows it.
     */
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

        // The intent the manager started is replayed in a fresh activity; idling lets the sign-in
        // screen's presenter fill the portal field.
        val signIn = shown(shadowOf(manager.requireActivity()).nextStartedActivity) as IxtaTixFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(signIn.presenter is IxtaTixPresenter)
        assertEquals("north.example", signIn.boundView.portal.text.toString())
        // The manager finishes once it has started the sign-in screen.
        assertTrue(manager.requireActivity().isFinishing)
    }

    @Test
    fun theCompanyTitleOpensThePortalsManager() {
        val signIn = opened(IxtaTixFragment::class.java) as IxtaTixFragment
        signIn.boundView.companyTitle.tapInWindow()

        val manager = shown(shadowOf(signIn.requireActivity()).nextStartedActivity) as PortalsManagerFragment
        assertTrue(manager.presenter is PortalsPresenter)
        assertTrue(signIn.requireActivity().isFinishing)
    }

    @Test
    fun aSavedPortalsDeleteTappedInTheManagerForgetsIt() {
        // Two portals are saved before the manager opens, so its list loads both.
        PortalStorage(RuntimeEnvironment.getApplication()).savePortals(setOf("north.example", "south.example"))
        val manager = opened(PortalsManagerFragment::class.java) as PortalsManagerFragment
        val rows = manager.boundView.realmsListView
        // Uses the helper below, which polls for at most 1000 passes.
        idleUntil { rows.childCount == 2 }
        // single() also asserts that exactly one row shows north.example.
        val north = (0 until rows.childCount).map { rows.getChildAt(it) as PortalItemView }.single { it.model == "north.example" }
        north.boundView.delete.tapInWindow()

        idleUntil { rows.childCount == 1 }
        // The deletion has to reach storage, not only the list; a fresh PortalStorage reads it
        // back.
        assertEquals(setOf("south.example"), PortalStorage(RuntimeEnvironment.getApplication()).loadPortals())
        assertEquals("south.example", (rows.getChildAt(0) as PortalItemView).model)
    }

    /**
     * Null in tests that use no stub server; stop() skips the close then.
     */
    private var server: PortalServer? = null

    @After
    fun stop() {
        server?.close()
        Telranex.logout()
    }

    /** A browser is installed, as on a device: AppAuth hands the sign-in to it. */
    private fun installBrowser() {
        // Registers a package and an activity that answers VIEW intents for http and https with
        // the BROWSABLE and DEFAULT categories, so AppAuth finds a handler to open the sign-in
        // page.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        pm.installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("00")) })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** The browser shows the provider's sign-in form, the user fills it in, and the provider redirects: its address. */
    private fun signInAtProvider(page: Uri, login: String, password: String): String {
        // The form is posted to the page AppAuth opened, with the login and password written into
        // the body as given.
        val form = URL(page.toString()).openConnection() as HttpURLConnection
        form.requestMethod = "POST"
        // Redirects are not followed, so the test can read the 302 and its Location header, the
        // redirect AppAuth waits for.
        form.instanceFollowRedirects = false
        form.doOutput = true
        form.outputStream.use { it.write("login=$login&password=$password".toByteArray()) }
        assertEquals(302, form.responseCode)
        return form.getHeaderField("Location")
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 1000 passes of idle, check and 20ms sleep, about 20 seconds plus idle time. The
        // check follows the idle, so tasks already posted count. On timeout the helper returns
        // quietly.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theStubsHttpsPortalSignsInThroughItsProviderAndARefusedTokenStoresNothing() {
        // Port 0 lets the stub pick a free port; server.url() gives the base address.
        server = PortalServer.start(0, Paths.get("stubs/seed.json"))
        // Eva's company portal (Central in the seed) is served over https, on a port of the stub's choosing
        val portal = (URL(server!!.url() + "getuserservices").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Login", "eva")
            setRequestProperty("Password", "eva-pass")
            Regex("https://localhost:\\d+").find(inputStream.reader().readText())!!.value
        }
        installBrowser()
        val signIn = opened(IxtaTixFragment::class.java) as IxtaTixFragment
        signIn.boundView.portal.setText(portal)
        signIn.boundView.submit.performClick()

        // the portal names its provider, whose endpoints are fetched; AppAuth's activity takes over and opens the browser
        var request: Intent? = null
        // The loop stops at the first intent started for a result; the also block keeps it in
        // request for the later receiveResult.
        idleUntil { shadowOf(signIn.requireActivity()).nextStartedActivityForResult?.intent.also { request = it } != null }
        // The captured request is run in AppAuth's management activity, whose own started intent
        // is the browser's VIEW of the provider page.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val page = shadowOf(management.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)

        // a token the stub never issued is refused with the code's message, and no identity is left stored
        val presenter = signIn.presenter as IxtaTixPresenter
        // A token request is built by hand from the fetched OpenID configuration, the client id,
        // the code "none" and the redirect URI.
        val tokenRequest = TokenRequest.Builder(presenter.openIdConfiguration!!, "telranex-mobile")
            .setAuthorizationCode("none").setRedirectUri(Uri.parse("com.telranex.app:/oauth2redirect")).build()
        // The response goes straight to the callback, skipping any code exchange; the
        // Long.MAX_VALUE expiry keeps the token from reading as expired, so the portal's refusal
        // is what gets tested.
        IxtaTixResultCallback(signIn).onTokenRequestCompleted(
            TokenResponse.Builder(tokenRequest).setAccessToken("never-issued").setAccessTokenExpirationTime(Long.MAX_VALUE).build(),
            null,
        )
        idleUntil { signIn.boundView.loginError.isShown }
        assertTrue(signIn.boundView.loginError.text.contains("Backend error 401"))
        // The refused token must leave no stored auth state behind.
        assertNull(Telranex.getClient().environment().authState)

        // Eva signs in at the provider; the browser delivers its redirect to AppAuth, which hands the code back
        val redirect = signInAtProvider(page.data!!, "eva", "eva-pass")
        // The receiver turns the redirect into an intent for the management activity; only
        // create() is needed for it to start that intent.
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create().get()
        // pause, newIntent and resume stand in for the user returning from the browser, after
        // which the management activity finishes with a result.
        management.pause().newIntent(shadowOf(receiver).nextStartedActivity).resume()
        assertTrue(management.get().isFinishing)
        // The result is handed to the sign-in activity under the original request intent, as the
        // framework would for startActivityForResult.
        shadowOf(signIn.requireActivity()).receiveResult(request, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)

        // the code is traded for the provider's token, which the portal takes: home opens on that portal, for Eva
        idleUntil { signIn.requireActivity().isFinishing }
        // A finished sign-in starts home; the ?. chain yields null, which fails the assertion, if
        // nothing was started.
        assertEquals(HomeActivity::class.java.name, shadowOf(signIn.requireActivity()).nextStartedActivity?.component?.className)
        val auth = Telranex.getClient().environment().authState!!
        // The stored auth state must name the https portal from the services response and carry
        // the provider's user and a token.
        assertEquals(portal, auth.server.url)
        assertEquals("Eva Lebedeva", auth.authData!!.user.name)
        assertFalse(auth.authData!!.token.isNullOrEmpty())
    }

    /** Eva's portal sessions end twice after her sign-in; each time the provider's token is refreshed and the call goes through. */
    @Test
    fun aRefusedTokenIsRefreshedEachTimeWithTheRefreshTokenTheProviderLastIssued() {
        // Repeats the previous test's sign-in without its checks, so the loop below starts from a
        // signed-in Eva.
        server = PortalServer.start(0, Paths.get("stubs/seed.json"))
        val portal = (URL(server!!.url() + "getuserservices").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Login", "eva")
            setRequestProperty("Password", "eva-pass")
            Regex("https://localhost:\\d+").find(inputStream.reader().readText())!!.value
        }
        installBrowser()
        val signIn = opened(IxtaTixFragment::class.java) as IxtaTixFragment
        signIn.boundView.portal.setText(portal)
        signIn.boundView.submit.performClick()
        var request: Intent? = null
        idleUntil { shadowOf(signIn.requireActivity()).nextStartedActivityForResult?.intent.also { request = it } != null }
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val redirect = signInAtProvider(shadowOf(management.get()).nextStartedActivity.data!!, "eva", "eva-pass")
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create().get()
        management.pause().newIntent(shadowOf(receiver).nextStartedActivity).resume()
        shadowOf(signIn.requireActivity()).receiveResult(request, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)
        idleUntil { signIn.requireActivity().isFinishing }

        val settings = Telranex.portalComponent().backendApiProvider().apiFor(SettingsApi::class.java)
        // Each new password becomes the next pass's old one: eva-pass to eva-pass-2, then
        // eva-pass-2 to eva-pass-3.
        for ((old, new) in listOf("eva-pass" to "eva-pass-2", "eva-pass-2" to "eva-pass-3")) {
            // a password change ends her sessions on the portal
            (URL("$portal/api/v1/auth/change_password").openConnection() as HttpURLConnection).run {
                requestMethod = "PUT"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write("{\"login\": \"eva\", \"password\": \"$old\", \"new_password\": \"$new\"}".toByteArray()) }
                // The stub must accept the change (200) before the settings call, so the call
                // meets an ended session.
                assertEquals(200, responseCode)
            }
            // The call runs on its own thread because the test thread must keep idling the main
            // looper meanwhile.
            val call = Executors.newSingleThreadExecutor().submit<Any> { settings.getSettings() }
            idleUntil { call.isDone }
            // get() rethrows a failure of getSettings wrapped in an ExecutionException, so a
            // refresh that does not recover fails the test; it blocks if the call is still
            // running.
            call.get()
        }
    }
}
