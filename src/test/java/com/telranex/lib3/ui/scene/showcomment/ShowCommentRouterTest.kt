/*
 * Drives the client's showComment through a signed-in stub portal under Robolectric and checks the
 * sheet it puts up. The test logs in and opens app management to get a library activity with a
 * fragment stack. It then shows a comment on that stack and finds the sheet by walking every
 * attached fragment and its children. It checks the presenter type and the bound texts, taps OK,
 * and waits until no such sheet is left. The stub is built with each test instance and closed
 * after each test.
 */
package com.telranex.lib3.ui.scene.showcomment

import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A visit comment as the stores lists show it: the client's showComment puts the sheet on the caller's fragment stack, with the portal component's presenter; OK closes it. */
@RunWith(RobolectricTestRunner::class)
class ShowCommentRouterTest {

    /**
     * Built as the test instance is constructed, so the stub is up before logIn runs; stop closes
     * it after the test even when an assertion fails.
     */
    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun theClientShowsTheCommentInABottomSheetOnTheCallersStack() {
        logIn()
        // any library activity with its fragment stack hosts the sheet
        Telranex.getInternalClient().navigateToAppManagement(null)
        // The activity comes from the started screen rather than from the navigation call, so its
        // fragmentStack is the one the sheet must land on.
        val host = startedScreen().requireActivity() as TelranexActivity

        Telranex.getInternalClient().showComment(CommentWithNavigator(host.fragmentStack, "Visit comment", "Shelf 3 is empty"))
        // The block stays null until exactly one sheet is attached; singleOrNull also gives null
        // for two sheets, so a duplicated sheet would not satisfy the wait.
        val screen = idleUntil {
            host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ShowCommentFragment>().singleOrNull()
        }!!
        assertTrue(screen.presenter is ShowCommentPresenter)
        assertEquals("Visit comment", screen.boundView.title.text.toString())
        // The comment is shown through the visit-comment string template, so the expected text is
        // the formatted resource with the comment inserted, not the raw comment.
        assertEquals(host.getString(R.string.at_template_visit_comment, "Shelf 3 is empty"), screen.boundView.comment.text.toString())

        // OK closes the sheet; the caller's screen stays.
        screen.boundView.actionOk.performClick()
        // takeIf turns a false "none" into null, so the wait keeps going until the sheet has
        // really been removed from every fragment manager.
        idleUntil { host.supportFragmentManager.fragments.flatMap { it.withChildren() }.none { it is ShowCommentFragment }.takeIf { it } }
        assertFalse(host.isFinishing)
        assertTrue(host.supportFragmentManager.fragments.flatMap { it.withChildren() }.none { it is ShowCommentFragment })
        Telranex.logout()
    }
}
