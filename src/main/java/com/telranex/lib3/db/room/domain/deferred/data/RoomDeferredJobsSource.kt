/*
 * Serves deferred jobs from IxvaLixRepo and writes each job's outcome back into it. Callers fetch
 * all jobs or only urgent ones, run them elsewhere, and then pass each IxvaLixResult to
 * handleJobResult. That method deletes, completes or reschedules the stored job and reports which
 * of these it did. On failure it raises the retry counter and asks IxvaLixDelayManager for the
 * next retry timestamp.
 */
package com.telranex.lib3.db.room.domain.deferred.data

import android.util.Log
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource

public class RoomDeferredJobsSource(
    private val repo: IxvaLixRepo,
    override val sourceName: String,
    private val ixvaLixDelayManager: IxvaLixDelayManager,
) : DeferredJobsSource {

    override fun provideDeferredJobs(): List<IxvaLix> {
        return repo.findAll()
    }

    override fun provideUrgentDeferredJobs(): List<IxvaLix> {
        return repo.findAllUrgent()
    }

    override val status: DeferredJobsSource.Status
        get() = TODO()

    /**
     * Returns Deleted when the row is removed or was not found. Returns Updated, carrying the job
     * returned by the repo or the job as received, when the row stays.
     */
    override fun handleJobResult(result: IxvaLixResult): DeferredJobsSource.HandledJobResult {
        val job = result.job
        return when (result) {
            is IxvaLixResult.Success -> {
                // A parent with children is kept and marked Complete rather than deleted. A null
                // from updateJobStatus means no row has that uuid, and this is reported as
                // Deleted.
                if (job.children.isNotEmpty()) {
                    repo.updateJobStatus(job.uuid, IxvaLix.Status.Complete)?.also {
                        Log.i(TAG, "Job complete: $job. Awaiting children...")
                    }?.let { DeferredJobsSource.HandledJobResult.Updated(result, it) } ?: run {
                        Log.i(TAG, "Job doesn't exist: $job")
                        DeferredJobsSource.HandledJobResult.Deleted(result)
                    }
                } else {
                    // A job without children is removed outright, and the return value of delete
                    // is ignored.
                    repo.delete(job.uuid).also {
                        Log.i(TAG, "Job complete: $job")
                    }.let { DeferredJobsSource.HandledJobResult.Deleted(result) }
                }
            }

            is IxvaLixResult.Failure -> {
                // Counts consecutive failures: a job in AwaitingRetry with counter 2 moves to 3,
                // and any other status starts at 1.
                val currentFailureCounter = job.status.let {
                    when (it) {
                        is IxvaLix.Status.AwaitingRetry -> {
                            it.failureCounter + 1
                        }

                        else -> 1
                    }
                }

                // The counter just computed is passed as attemptsMade, so a first failure asks for
                // the delay after one attempt.
                val newDelayUntil = ixvaLixDelayManager.calculateNextRetryTimestamp(
                    ixvaLix = job,
                    attemptsMade = currentFailureCounter,
                )

                repo.updateJobStatus(
                    job.uuid,
                    IxvaLix.Status.AwaitingRetry(
                        failureCounter = currentFailureCounter,
                        delayedUntil = newDelayUntil.timestamp,
                    ),
                )?.also {
                    Log.w(
                        TAG,
                        "Job failed: $job. Delayed until $newDelayUntil. " +
                            "Failure counter is $currentFailureCounter now",
                    )
                }?.let { DeferredJobsSource.HandledJobResult.Updated(result, it) } ?: run {
                    Log.e(TAG, "Job doesn't exist: $job")
                    DeferredJobsSource.HandledJobResult.Deleted(result)
                }
            }

            is IxvaLixResult.Skipped -> when (result.reason) {
                // Invalid jobs are deleted rather than rescheduled.
                IxvaLixResult.Skipped.Reason.INVALID_JOB -> {
                    repo.delete(job.uuid).also {
                        Log.e(TAG, "Invalid job: $job. Deleted")
                    }
                    DeferredJobsSource.HandledJobResult.Deleted(result)
                }

                // Jobs with no executor are deleted as well, in the same way as invalid jobs.
                IxvaLixResult.Skipped.Reason.NO_EXECUTOR_PROVIDED -> {
                    repo.delete(job.uuid).also {
                        Log.e(TAG, "No executor for job: $job. Deleted")
                    }
                    DeferredJobsSource.HandledJobResult.Deleted(result)
                }

                // A delayed job is left unchanged in storage, and Updated carries the job as it
                // was received.
                IxvaLixResult.Skipped.Reason.DELAYED -> {
                    Log.w(TAG, "Skipping delayed job: $job")
                    DeferredJobsSource.HandledJobResult.Updated(result, job)
                }
            }
        }
    }

    companion object {
        private const val TAG = "RoomDeferredJobsSource"
    }
}
