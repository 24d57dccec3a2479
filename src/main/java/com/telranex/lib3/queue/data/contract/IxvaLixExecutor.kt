package com.telranex.lib3.queue.data.contract

/**
 * Runs the deferred jobs of one label. The queue hands each job to the executor whose
 * ixvaLixLabel equals the job's label.
 */
interface IxvaLixExecutor {

    val ixvaLixLabel: String

    fun execute(job: IxvaLix): IxvaLixResult

    fun success(job: IxvaLix): IxvaLixResult = IxvaLixResult.Success(job)

    fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult = IxvaLixResult.Failure(job, e)

    /**
     * Keeps the job as it is for a later run.
     */
    fun skip(job: IxvaLix): IxvaLixResult =
        IxvaLixResult.Skipped(job, IxvaLixResult.Skipped.Reason.DELAYED)

    /**
     * The job can never run: the source deletes it.
     */
    fun skipAndDelete(job: IxvaLix): IxvaLixResult =
        IxvaLixResult.Skipped(job, IxvaLixResult.Skipped.Reason.INVALID_JOB)
}
