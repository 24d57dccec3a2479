/*
 * Runs as a coroutine body that, holding the cache's lock, trims an open cache to its size limit
 * and rebuilds its journal once enough redundant operations build up. Failures are recorded in
 * flags on the cache instead of being thrown.
 */
package app.cache;

import Ao.d_2;

import Bo.a_2;

import Co.i_2;

import kotlin.jvm.functions.Function2;

import Qk.B0_2;

import Vo.v_2;

import java.io.IOException;

import kotlin.Unit;

public final class CacheTrimmer extends i_2 implements Function2 {
    public final Cache cache;

    public CacheTrimmer(Cache cache, d_2 continuation) {
        // Arity 2 matches the Function2 contract of invoke.
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Each run gets a fresh instance bound to the same cache.
        return new CacheTrimmer(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheTrimmer) create((v_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        B0_2.c(obj);
        Cache cache = this.cache;
        // This is the same monitor Snapshot.close locks, so trimming and closing a snapshot never
        // interleave.
        synchronized (cache) {
            // A cache that is not yet initialized, or is already closed, is left untouched.
            if (cache.initialized && !cache.closed) {
                // trimToSize and rebuildJournal do not declare IOException
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.trimToSize();
                } catch (IOException unused) {
                    // A failed trim only sets the flag; the journal check below still runs.
                    cache.mostRecentTrimFailed = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The threshold is inclusive: 1999 redundant operations skip the rebuild, 2000
                    // trigger it.
                    if (cache.redundantOpCount >= 2000) {
                        cache.rebuildJournal();
                    }
                } catch (IOException unused2) {
                    cache.mostRecentRebuildFailed = true;
                    // After a failed rebuild, journalWriter is replaced with the result of
                    // Fp.b_2.b.
                    cache.journalWriter = Fp.b_2.b(new Fp.e_2());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
