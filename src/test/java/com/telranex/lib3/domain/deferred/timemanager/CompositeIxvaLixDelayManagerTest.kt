/*
 * Checks CompositeIxvaLixDelayManager's choice of retry delay by job label and attempt count. The
 * manager gets the label-to-manager map, and each test reads the returned timestamp minus the time
 * taken just before the call. Labels with their own delay table follow it until the table runs out
 * and then use that manager's fallback. A listed manager can still give the common five seconds,
 * and an unlisted or unknown label gets five seconds.
 */
package com.telranex.lib3.domain.deferred.timemanager

import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.MetricUpdatesDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.RealogramJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.WidgetsJobDelayManager
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.model.SimpleIxvaLix
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class CompositeIxvaLixDelayManagerTest {

    // The label managers TelranexModule.provideSyncTimeManager registers.
    private val manager = CompositeIxvaLixDelayManager(
        mapOf(
            IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS to WidgetsJobDelayManager(),
            IxvaLixLabel.DOWNLOAD_PHOTO_REALOGRAM to RealogramJobDelayManager(),
            IxvaLixLabel.CLEANUP to CleanUpJobDelayManager(),
            IxvaLixLabel.CHECK_VISIT_METRICS_UPDATES to MetricUpdatesDelayManager(),
        )
    )

    /**
     * Only the label differs between jobs; status, counters and flags are fixed, so a delay
     * depends on the label and the attempt count alone.
     */
    private fun job(label: String): IxvaLix = SimpleIxvaLix(
        uuid = "job", createdAt = Date(), status = IxvaLix.Status.Created, label = label,
        attachedEntityKey = null, delayedUntil = null, config = NoConfig, isBlocked = false,
        isUrgent = false, failureCounter = 0,
    )

    private object NoConfig : IxvaLix.Config {
        override fun getLong(key: String): Long? = null
        override fun getString(key: String): String? = null
        override fun getBoolean(key: String): Boolean? = null
    }

    /**
     * before is read ahead of the call, so the result is the delay plus the time the call takes;
     * for a 10_000 ms delay and a 3 ms call it is 10_003.
     */
    private fun delayOf(label: String, attempts: Int): Long {
        val before = System.currentTimeMillis()
        val next = manager.calculateNextRetryTimestamp(job(label), attempts).timestamp
        return next - before
    }

    /**
     * The window is 50 ms below to 500 ms above the expected delay; for 10_000 it accepts 9_950 to
     * 10_500.
     */
    private fun assertAbout(expectedMillis: Long, actualMillis: Long) =
        assertTrue("expected about $expectedMillis, was $actualMillis", actualMillis in expectedMillis - 50..expectedMillis + 500)

    @Test
    fun labelsWithATableFollowItThenItsDefault() {
        assertAbout(10_000, delayOf(IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS.stringValue, 0))
        assertAbout(5_000, delayOf(IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS.stringValue, 1))
        // Attempt 1000 is past any table entry, so this checks the widgets manager's fallback of
        // one hour.
        assertAbout(3_600_000, delayOf(IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS.stringValue, 1000))
        assertAbout(86_400_000, delayOf(IxvaLixLabel.DOWNLOAD_PHOTO_REALOGRAM.stringValue, 36))
        // The metrics manager gives 30 seconds at attempt 5 and ten minutes at attempt 25.
        assertAbout(30_000, delayOf(IxvaLixLabel.CHECK_VISIT_METRICS_UPDATES.stringValue, 5))
        assertAbout(600_000, delayOf(IxvaLixLabel.CHECK_VISIT_METRICS_UPDATES.stringValue, 25))
    }

    @Test
    fun otherAndUnknownLabelsWaitFiveSeconds() {
        assertAbout(5_000, delayOf(IxvaLixLabel.UPLOAD_PHOTO.stringValue, 3))
        // CLEANUP is registered, yet at attempt 7 it gives the same five seconds as an
        // unregistered label.
        assertAbout(5_000, delayOf(IxvaLixLabel.CLEANUP.stringValue, 7))
        assertAbout(5_000, delayOf("NOT_A_LABEL", 1))
    }
}
