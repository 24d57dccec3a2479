/*
 * Adapts a one-argument function to one of three static result handlers on DefaultIxvaLixManager,
 * chosen by the type code given at construction. Each call passes the stored manager and job id
 * along with the argument, and returns whatever that handler returns. Type 0 expects an
 * IxvaLixResult, type 1 an IxvaLixException, and any other value a DeferredQueueResult.
 */
package app.deferred.jobs;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.queue.data.contract.IxvaLixResult;
import com.telranex.lib3.queue.data.contract.DeferredQueueResult;
import com.telranex.lib3.queue.manager.DefaultIxvaLixManager;
import com.telranex.lib3.queue.manager.IxvaLixException;

public final class IxvaLixCallback implements Function1 {
    // Selects which manager callback this instance forwards to.
    public final int type;

    public final DefaultIxvaLixManager manager;

    public final String jobId;

    public IxvaLixCallback(
        DefaultIxvaLixManager manager,
        String jobId,
        int type
    ) {
        this.type = type;
        this.manager = manager;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke(
        Object obj
    ) {
        int type = this.type;
        String jobId = this.jobId;
        DefaultIxvaLixManager manager = this.manager;
        switch ( type ) {
            case 0:
                IxvaLixResult it = (IxvaLixResult) obj;
                return DefaultIxvaLixManager.handleJobResult( manager, jobId, it );
            case 1:
                IxvaLixException it2 = (IxvaLixException) obj;
                return DefaultIxvaLixManager.handleJobException( manager, jobId, it2 );
            // Every code other than 0 or 1 lands here, so a wrong code shows up as a
            // ClassCastException when the argument is not a DeferredQueueResult.
            default:
                DeferredQueueResult it3 = (DeferredQueueResult) obj;
                return DefaultIxvaLixManager.handleQueueResult( manager, jobId, it3 );
        }
    }
}
