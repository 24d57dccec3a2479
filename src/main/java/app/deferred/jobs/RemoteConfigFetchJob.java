/*
 * Packs five values into one object that serves four unrelated callback roles, each reading the
 * same fields under different types. As a completer resolver it schedules an OperationRunnable. As
 * a task continuation it turns installation ID and token tasks into a fetch whose body is written
 * out before the response is mapped. As a manager listener it forwards job events, and as a
 * runnable it starts queued jobs. Which role works depends on what was passed to the constructor,
 * since a mismatch fails only when a method casts.
 */
package app.deferred.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.I_2;

import callables.CacheCallable;

import com.telranex.lib3.domain.deferred.multiportal.MultiportalIxvaLixManager;
import com.telranex.lib3.queue.manager.DefaultIxvaLixQueue;
import com.telranex.lib3.queue.manager.IxvaLixManager;
import com.google.android.gms.tasks.Task;

import configerrors.FetchClientException;
import configerrors.FetchException;

import configfetch.FetchHandler;
import configfetch.FetchResponse;
import configfetch.FileContent;
import configfetch.FileWriteTask;

import executors.TaskExecutor;

import futures.CompleterResolver;
import futures.TaskCompleter;

import installations.InstallationToken;

import listeners.FetchFromIssuerListener;

import mappers.ResponseMapper;

import operations.OperationConfig;
import operations.OperationRunnable;

import taskflow.TaskContinuation;

import tasks.PendingTask;
import tasks.TaskRunnable;

import taskutil.TaskFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

// Shared holder for several callbacks; each implemented interface reads the fields as different types.
public final class RemoteConfigFetchJob implements TaskContinuation, IxvaLixManager.Listener, TaskRunnable, CompleterResolver {
    public final Object executor;
    public final Object config;
    public final Object namespace;
    public final Object callback;
    public final Object lifecycleOwner;

    /**
     * Typed constructor for the completer role, where each argument lands in the field of the same
     * name.
     */
    public RemoteConfigFetchJob(TaskExecutor taskExecutor, OperationConfig operationConfig, String namespace, Function0 callback, I_2 lifecycleOwner) {
        this.executor = taskExecutor;
        this.config = operationConfig;
        this.namespace = namespace;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Object attachCompleter(TaskCompleter it) {
        Function0 callback = (Function0) this.callback;
        I_2 owner = (I_2) this.lifecycleOwner;
        ((TaskExecutor) this.executor).execute(new OperationRunnable((OperationConfig) this.config, (String) this.namespace, callback, owner, it, 0));
        return Unit.INSTANCE;
    }

    @Override
    public Object then(Task task) {
        Date date = (Date) this.callback;
        HashMap hashMap = (HashMap) this.lifecycleOwner;
        FetchHandler fetchHandler = (FetchHandler) this.executor;
        PendingTask idTask = (PendingTask) this.namespace;
        PendingTask tokenTask = (PendingTask) this.config;
        if (!idTask.isSuccessful()) {
            return TaskFactory.forException(new FetchClientException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return TaskFactory.forException(new FetchClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        String installationId = (String) idTask.getResult();
        String authToken = ((InstallationToken) tokenTask.getResult()).token;
        FetchResponse response;
        try {
            response = fetchHandler.fetch(installationId, authToken, date, hashMap);
        } catch (FetchException e) {
            return TaskFactory.forException(e);
        }
        // Only status 0 goes on to the write step; any other status hands the response back
        // unchanged as a successful task.
        if (response.status != 0) {
            return TaskFactory.forResult(response);
        }
        FileWriteTask fileWriteTask = fetchHandler.writeTask;
        FileContent fileContentRecord = response.content;
        Executor writeExecutor = fileWriteTask.executor;
        // The first two stages run on the write task's own executor with the response content, and
        // the last runs on the fetch handler's executor, so the final value is whatever
        // ResponseMapper produces from the original response.
        return TaskFactory.call(writeExecutor, new CacheCallable(15, fileWriteTask, fileContentRecord))
            .continueWith(writeExecutor, new FetchFromIssuerListener(10, fileWriteTask, fileContentRecord))
            .continueWith(fetchHandler.executor, new ResponseMapper(response, 24));
    }

    @Override
    public void onIxvaLixEvent(IxvaLixManager.Event event) {
        IxvaLixManager.Listener listener = (IxvaLixManager.Listener) this.callback;
        CountDownLatch done = (CountDownLatch) this.namespace;
        AtomicReference result = (AtomicReference) this.config;
        MultiportalIxvaLixManager.onJobEvent((List) this.executor, done, result, listener, (List) this.lifecycleOwner, event);
    }

    /**
     * Expects a DefaultIxvaLixQueue in executor, a String in namespace, ArrayLists in config
     * and callback, and a Function1 in lifecycleOwner.
     */
    @Override
    public void run() {
        DefaultIxvaLixQueue.runJobs((DefaultIxvaLixQueue) this.executor, (String) this.namespace, (ArrayList) this.config, (ArrayList) this.callback, (Function1) this.lifecycleOwner);
    }

    /**
     * Untyped constructor for the other roles; the second argument fills namespace and the third
     * fills config, the reverse of the typed constructor's order.
     */
    public RemoteConfigFetchJob(Object executor, Object namespace, Object config, Object callback, Object lifecycleOwner) {
        this.executor = executor;
        this.namespace = namespace;
        this.config = config;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
    }
}
