/*
 * Plays several unrelated roles in one class: a Retrofit response converter, a trailers source, a
 * wrapper that submits capture requests on a CameraCaptureSession, a messenger holder and a
 * success/failure callback. Each constructor fills first and second with the collaborators for one
 * role. Four constructors set kind themselves. Methods other than onFailure and onSuccess never
 * check kind; they cast first and second to the types they need, so calling a method meant for
 * another role throws ClassCastException.
 */
package app.camera3

import A.j_2
import D.e_2
import F.N_2
import F.y0_2
import H.i_2
import I.c_2
import Qk.U4_2
import Qk.X_2
import retrofit2.Converter as n_2
import al.h_2
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface
import com.google.android.gms.tasks.Task
import java.io.EOFException
import java.lang.ref.ReferenceQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import lp.q_2
import op.S_2
import op.V_2
import op.t_2
import t3.w_2
import tp.d_2
import tp.g_2
import w.s_2

// Shared implementation of several callbacks; kind selects the behaviour.
open class CameraCallbackWrapper : n_2<Any, Any?>, V_2, c_2, al.c_2 {

    val kind: Int
    var first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: Any?, first: Any?, swapped: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Exactly one field is set: a Messenger in first for the platform descriptor, or vk.g_2
     * wrapping the binder in second for the compat one; any other descriptor is logged and
     * rejected with RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 4
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            first = Messenger(binder)
            second = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w(
                    "MessengerIpcClient",
                    "Invalid interface descriptor: " + interfaceDescriptor,
                )
                throw RemoteException()
            }
            second = vk.g_2(binder)
            first = null
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 11 gets a SparseIntArray and wk.d_2.d; every other kind gets a ConcurrentHashMap
        // and a ReferenceQueue.
        when (kind) {
            11 -> {
                val instance = wk.d_2.d
                first = SparseIntArray()
                second = instance
            }
            else -> {
                ReentrantLock()
                first = ConcurrentHashMap<Any?, Any?>()
                second = ReferenceQueue<Any?>()
            }
        }
    }

    constructor(session: CameraCaptureSession, handlerHolder: U4.b_2) {
        kind = 7
        first = session
        second = handlerHolder
    }

    constructor(naming: zj.h_2) {
        kind = 10
        val methodName = naming.buildMethodName()
        val prefix = naming.withPrefix()
        first = methodName
        second = prefix
    }

    constructor(store: t3.c_2) {
        kind = 1
        first = null
        second = store
    }

    /**
     * Expects the kind 0 layout ConverterFactory builds, with the adapter in first and the config
     * in second; the body text from u() and the adapter go to the config's q_2 for decoding.
     */
    override fun convert(value: Any): Any? {
        val body = value as S_2
        val format = second as m2.c_2
        val loader = first as gp.a_2
        val string = body.u()
        return (format.a as q_2).a(loader, string)
    }

    /**
     * Unless source.c is already set, skips source.b.b each round until source.E() returns true,
     * then reads trailers; a null result becomes IllegalStateException.
     */
    @Throws(EOFException::class)
    override fun get(): t_2 {
        val source = (second as g_2).e
        if (!source.c) {
            pp.g_2.a
            while (!source.E()) {
                source.skip(source.b.b)
            }
        }
        val trailers = ((first as E4.c_2).e as d_2).f()
        return trailers
            ?: throw IllegalStateException("null trailers after exhausting response body?!")
    }

    /**
     * Needs the session constructor: j_2 merges listener and handler into one callback, and
     * second's a is passed with it; returns captureBurst's sequence id.
     */
    open fun captureBurst2(
        requests: ArrayList<CaptureRequest>,
        listener: i_2,
        handler: CameraCaptureSession.CaptureCallback,
    ): Int {
        val wrapper = j_2(listener, handler)
        return (first as CameraCaptureSession).captureBurst(
            requests,
            wrapper,
            (second as U4.b_2).a,
        )
    }

    /**
     * Same wiring, but a repeating request replaces any repeating request already set on the
     * session.
     */
    open fun setRepeatingRequest2(
        request: CaptureRequest,
        listener: i_2,
        handler: CameraCaptureSession.CaptureCallback,
    ): Int {
        val wrapper = j_2(listener, handler)
        return (first as CameraCaptureSession).setRepeatingRequest(
            request,
            wrapper,
            (second as U4.b_2).a,
        )
    }

    /**
     * Removes the entry keyed by first from second's map c whatever the task's outcome.
     */
    override fun onComplete(task: Task<*>?) {
        ((second as w_2).c as MutableMap<Any?, Any?>).remove(first as h_2)
    }

    /**
     * Any kind but 5 always throws. For kind 5 the checks go in order: N_2, then cancellation,
     * then the generic path.
     */
    override fun onFailure(error: Throwable?) {
        when (kind) {
            5 -> {
                // A post happens only if some y0_2 from a.D() has b() containing the failing
                // surface and its f is non-null; every N_2 returns before the generic path.
                if (error is N_2) {
                    val cameraImpl = second as s_2
                    val surface = error.a
                    val y: y0_2? = (cameraImpl.a.D() as Collection<y0_2>)
                        .firstOrNull { it.b().contains(surface) }
                    if (y != null) {
                        val owner = second as s_2
                        val executor = U4_2.e()
                        val deferrableSurface = y.f
                        if (deferrableSurface != null) {
                            owner.u(
                                "Posting surface closed",
                                Throwable(),
                            )
                            executor.execute(un.a_2(5, deferrableSurface, y))
                            return
                        }
                    }
                    return
                }
                if (error is CancellationException) {
                    (second as s_2).u(
                        "Unable to configure camera cancelled",
                        null,
                    )
                    return
                }
                if ((second as s_2).H == 9) {
                    (second as s_2).F(9, e_2(error, 4), true)
                }
                X_2.i(
                    "Camera2CameraImpl",
                    "Unable to configure camera " + (second as s_2),
                    error,
                )
                val cameraImpl = second as s_2
                // Identity check: E() runs only while first is still the object held in
                // cameraImpl.l.
                if (cameraImpl.l === first) {
                    cameraImpl.E()
                }
            }
            else -> throw IllegalStateException(
                "Future should never fail. Did it get completed by GC?",
                error,
            )
        }
    }

    /**
     * Kind 5 calls G(10) only when p.b is 2 and H is 9; other kinds release the Surface in first,
     * then the SurfaceTexture in second.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            5 -> {
                val cameraImpl = second as s_2
                if (cameraImpl.p.b == 2 && cameraImpl.H == 9) {
                    (second as s_2).G(10)
                }
            }
            else -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }
        }
    }
}
