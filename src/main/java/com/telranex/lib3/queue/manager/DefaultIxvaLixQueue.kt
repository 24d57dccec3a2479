/*
 * Runs a source's deferred jobs one at a time inside an RxJava Observable subscribed through
 * subscribeOnIo, choosing each job's executor by its label. Each job is run, its result handed
 * back to the source, and the job sorted into the executed or delayed list by the source's answer.
 * The result is then emitted as progress, and on success the job's children run recursively.
 * Before each queued job the source is asked for urgent jobs not yet seen, and those run first. An
 * instance runs one pass at a time; completion and error both reset its state for the next pass.
 */
package com.telranex.lib3.queue.manager

import android.util.Log
import io.reactivex.rxjava3.core.ObservableEmitter as g_2
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.core.Observable
import app.util3.DelayConverter.currentTimestamp
import java.util.concurrent.atomic.AtomicInteger

class DefaultIxvaLixQueue(
    executors: Set<IxvaLixExecutor>
) : IxvaLixQueue {

    /**
     * Each instance takes the next number from the shared counter, starting at 1; it appears only
     * in log tags.
     */
    private val identifier = idCounter.incrementAndGet()
    /**
     * Non-null only while a pass is subscribed; both the error path and finishExecution set it
     * back to null.
     */
    private var currentExecution: b_2? = null

    @Volatile
    private var isInterrupted = false

    /**
     * associateBy keeps the last executor when two executors share a label.
     */
    private val executorsMap = executors.associateBy { it.ixvaLixLabel }

    override fun execute(
        source: DeferredJobsSource,
        progress: (IxvaLixResult) -> Unit,
        failure: (IxvaLixException) -> Unit,
        completion: (DeferredQueueResult) -> Unit,
    ) {
        val identifier = source.sourceName
        // A call made while a pass is still running is reported through the failure callback and
        // starts nothing.
        if (currentExecution != null && currentExecution?.isDisposed == false) {
            log(identifier, "!!! Queue execution not started: already running!")
            failure.invoke(IxvaLixException(IxvaLixException.Reason.ALREADY_RUNNING))
            return
        }
        // Cleared so that an interrupt aimed at an earlier pass does not skip the jobs of this
        // one.
        isInterrupted = false

        // Both lists are filled inside IxvaLixTask as jobs finish and are read once, in
        // finishExecution.
        val executed = mutableListOf<IxvaLix>()
        val delayed = mutableListOf<IxvaLix>()

        // The jobs run only when the Observable is subscribed, not at create. An exception thrown
        // inside reaches the error handler below.
        val task = Observable.create { emitter: g_2<IxvaLixResult> ->
            IxvaLixTask(source, this, identifier, executed, delayed, emitter)
        }

        currentExecution = task
            .subscribeOnIo()
            .subscribe(
                { progress.invoke(it) },
                {
                    // State is reset before the callback so the failure handler can start a new
                    // execution. Errors that are not IxvaLixException are wrapped as
                    // EXECUTION_ERROR, keeping the cause.
                    isInterrupted = false
                    currentExecution = null
                    if (it is IxvaLixException) {
                        failure.invoke(it)
                    } else {
                        failure.invoke(IxvaLixException(IxvaLixException.Reason.EXECUTION_ERROR, it))
                    }
                },
                { finishExecution(identifier, executed, delayed, completion) }
            )
    }

    override fun interrupt() {
        Log.w("Queue-$identifier", "Interrupted!")
        isInterrupted = true
    }

    /**
     * Runs a job only if its label has an executor and any delay has passed. For example, with
     * delayedUntil 1000 the job runs at timestamp 1500, but at 1000 or earlier it is Skipped as
     * DELAYED. Skipped results still go through handleJobResult.
     */
    private fun executeInternal(job: IxvaLix): IxvaLixResult {
        val executor: IxvaLixExecutor? = executorsMap[job.label]
        return if (executor != null) {
            val delayedUntil = job.delayedUntil
            if (delayedUntil == null) {
                executor.execute(job)
            } else if (delayedUntil < currentTimestamp()) {
                executor.execute(job)
            } else {
                IxvaLixResult.Skipped(job, IxvaLixResult.Skipped.Reason.DELAYED)
            }
        } else {
            IxvaLixResult.Skipped(job, IxvaLixResult.Skipped.Reason.NO_EXECUTOR_PROVIDED)
        }
    }


    /**
     * The result is AllDone when nothing was delayed; otherwise it is Delayed, carrying both
     * lists.
     */
    private fun finishExecution(
        identifier: String,
        executed: MutableList<IxvaLix>,
        delayed: MutableList<IxvaLix>,
        completion: (DeferredQueueResult) -> Unit
    ) {
        isInterrupted = false
        currentExecution = null
        log(identifier, "!!! Jobs execution complete")
        log(identifier, "!!! Executed: ${executed.size}. Delayed: ${delayed.size}")
        completion.invoke(
            if (delayed.isEmpty()) DeferredQueueResult.AllDone(executed)
            else DeferredQueueResult.Delayed(executed, delayed)
        )
    }

    private fun IxvaLixTask(
        source: DeferredJobsSource,
        queue: DefaultIxvaLixQueue,
        identifier: String,
        executed: MutableList<IxvaLix>,
        delayed: MutableList<IxvaLix>,
        emitter: g_2<IxvaLixResult>,
    ) {
        val allJobs = source.provideDeferredJobs()
        // A var because urgent jobs found during the loop are added to it, so the "n/total" log
        // counts them.
        var totalJobs = allJobs.size

        if (allJobs.isEmpty()) {
            queue.log(identifier, "!!! No jobs to do. Execution canceled.")
            emitter.onComplete()
            return
        } else {
            queue.log(identifier, "!!! Starting jobs execution (${allJobs.size} total)")
        }

        fun runJob(index: Int, job: IxvaLix) {
            val jobNumber = index + 1
            // An interrupted job is neither emitted nor listed. The outer loop still visits every
            // remaining job, and onComplete then fires as usual.
            if (queue.isInterrupted) {
                queue.log(identifier, "$job is not executed: QUEUE INTERRUPTED")
                return
            }
            queue.log(identifier, "-->> ($jobNumber/$totalJobs) $job")
            val result = queue.executeInternal(job)
            queue.log(identifier, "<<-- ($jobNumber/$totalJobs) $result")
            // Deleted counts the job as executed. For Updated, the new status decides:
            // AwaitingRetry and Created go to delayed, Complete to executed.
            when (val handledJobResult = source.handleJobResult(result)) {
                is DeferredJobsSource.HandledJobResult.Deleted -> {
                    executed.add(result.job)
                }
                is DeferredJobsSource.HandledJobResult.Updated -> {
                    when (handledJobResult.updatedJob.status) {
                        is IxvaLix.Status.AwaitingRetry -> delayed.add(handledJobResult.updatedJob)
                        IxvaLix.Status.Complete -> executed.add(handledJobResult.updatedJob)
                        IxvaLix.Status.Created -> delayed.add(handledJobResult.updatedJob)
                    }
                }
            }
            emitter.onNext(result)
            // Children reuse the parent's index and are not added to totalJobs. So a child of job
            // 2/5 is also logged as 2/5.
            if (result is IxvaLixResult.Success) {
                // check children
                job.children.forEach { child -> runJob(index, child) }
            }
        }

        var index = 0
        // Holds the uuids of queued jobs and urgent jobs already run, so no urgent job runs twice
        // or duplicates a queued one.
        val knownUuids = allJobs.map { it.uuid }.toMutableSet()
        allJobs.forEach { job ->
            // urgent jobs that are not part of the queue run before the next queued job
            val urgentJobs = source.provideUrgentDeferredJobs()
                .filter { urgent -> !knownUuids.contains(urgent.uuid) }
            totalJobs += urgentJobs.size
            for (urgentJob in urgentJobs) {
                knownUuids.add(urgentJob.uuid)
                runJob(index, urgentJob)
                index++
            }
            runJob(index, job)
            index++
        }
        emitter.onComplete()
    }

    private fun log(identifier: String, msg: Any) {
        // The tag joins this instance's number with the source name.
        Log.v("Queue-${this.identifier}($identifier)", msg.toString())
    }

    companion object {

        /**
         * Shared by every instance, so each new queue gets a distinct number.
         */
        private val idCounter = AtomicInteger(0)
    }
}
