/*
 * Checks how DefaultIxvaLixFailureLaundry turns a job's exception into a queue result. A 404 from
 * the backend or a DataInconsistencyException, even wrapped in a RuntimeException, becomes Skipped
 * with INVALID_JOB, so the job is dropped. Any other exception becomes a Failure holding the same
 * job, with a wrapped cause unwrapped. An Error such as OutOfMemoryError is thrown again, not
 * converted.
 */
package com.telranex.lib3.domain.deferred

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.queue.data.model.SimpleIxvaLix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.util.Date

class DefaultIxvaLixFailureLaundryTest {

    private val laundry: IxvaLixFailureLaundry = DefaultIxvaLixFailureLaundry()

    /**
     * Every config lookup returns null, so the laundry's result depends only on the exception
     * passed in.
     */
    private val job: IxvaLix = SimpleIxvaLix(
        uuid = "job", createdAt = Date(), status = IxvaLix.Status.Created, label = "UPLOAD_PHOTO",
        attachedEntityKey = null, delayedUntil = null, config = object : IxvaLix.Config {
            override fun getLong(key: String): Long? = null
            override fun getString(key: String): String? = null
            override fun getBoolean(key: String): Boolean? = null
        }, isBlocked = false, isUrgent = false, failureCounter = 0,
    )

    /**
     * The cast throws if the result is not Skipped, which fails the test.
     */
    private fun skipReason(result: IxvaLixResult) = (result as IxvaLixResult.Skipped).reason

    @Test
    fun missingOrInconsistentDataDropsTheJob() {
        assertEquals(IxvaLixResult.Skipped.Reason.INVALID_JOB, skipReason(laundry.launderFailure(job, BackendApiException(404, null))))
        assertEquals(
            IxvaLixResult.Skipped.Reason.INVALID_JOB,
            skipReason(laundry.launderFailure(job, RuntimeException(DataInconsistencyException("no visit")))),
        )
    }

    @Test
    fun otherExceptionsAreFailuresToRetry() {
        val serverError = laundry.launderFailure(job, BackendApiException(500, "down"))
        assertTrue(serverError is IxvaLixResult.Failure)
        // The same job instance is returned, not a copy.
        assertSame(job, serverError.job)
        // A wrapped cause is laundered out of its RuntimeException.
        assertEquals("FAILURE. Reason: timeout", laundry.launderFailure(job, RuntimeException(IOException("timeout"))).toString())
    }

    @Test(expected = OutOfMemoryError::class)
    fun errorsAreRethrown() {
        // An Error is not laundered into a result; it reaches the caller.
        laundry.launderFailure(job, OutOfMemoryError())
    }
}
