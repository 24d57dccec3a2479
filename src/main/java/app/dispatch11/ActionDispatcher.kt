/*
 * Maps an integer kind, fixed at construction, to one conversion or side effect applied to a
 * single untyped argument. Most branches cast the argument to the type they expect. They then
 * build a result object, pass it to a DAO or repository helper, send it to the event bus
 * subscribers, print a throwable's stack trace, or just return Unit. Kinds outside 0 to 28 fall to
 * the last branch, which reads an ItemMatcher's class name. An argument of the wrong type fails at
 * the cast instead of being skipped.
 */
package app.dispatch11

import kotlinx.coroutines.CoroutineDispatcher
import app.config.Config
import kotlin.coroutines.CoroutineContext
import app.db.Query
import app.diagnostics.Notice
import app.matching.ItemMatcher
import app.snapshot.Event
import app.snapshot.EventBus
import app.storage.CorruptionError
import app.values.EmptyValue
import app.time.TimeShifter
import android.util.Log
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.db.room.domain.file.dao.FileDao_Impl
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionAnswerDao_Impl
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionDao_Impl
import com.telranex.lib3.db.room.domain.localsfatask.repo.RoomLocalGarneVexRepo
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao_Impl
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase
import java.util.Arrays

/**
 * kind is the only state and is a val, so one instance always runs the same branch, and different
 * behaviours need different instances.
 */
class ActionDispatcher(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val obj = p1
        when (kind) {
            // The bodies below stand where the first commit named statics that exist nowhere:
            // each does what the inline lambda it was lifted from does.
            0 -> {
                // Copies idpUrl, mobileClientId and portalUrl one to one into the method result.
                val it = obj as GetOpenIdConfigUseCase.Result
                return TelranexMethodGetOpenIdConfig.Result(
                    idpUrl = it.idpUrl,
                    mobileClientId = it.mobileClientId,
                    portalUrl = it.portalUrl,
                )
            }
            // Kinds 1, 9, 10, 24 and 25 hand a Query to a DAO helper and return whatever that
            // helper returns.
            1 -> return FileDao_Impl.executeListIdentities(obj as Query)
            // Kinds 2, 17, 19, 20, 21 and 23 all print the throwable's stack trace and return
            // Unit, and a non-Throwable argument throws at the cast instead.
            2 -> {
                (obj as Throwable).printStackTrace()
                return Unit
            }
            3 -> {
                // The loop body returns on its first pass, so it runs once, and a non-Map argument
                // throws at the cast.
                while (true) {
                    val map = obj as Map<*, *>
                    return Config(map)
                }
            }
            // Passes the value through unchanged
            4 -> return obj
            5 -> {
                // Formats one entry as key, " : ", value; for example key ids with arrayOf("a",
                // "b") gives ids : [a, b], and a null value gives ids : null.
                val entry = obj as Map.Entry<*, *>
                val sb = StringBuilder()
                val key = entry.key as String
                var value = entry.value
                sb.append(key).append(" : ")
                // Only object arrays match this check; a primitive array such as IntArray is
                // appended through its own toString.
                if (value is Array<*>) {
                    value = Arrays.toString(value)
                }
                return sb.append(value).toString()
            }
            6 -> return TelranexMethodGetServers.Result(obj as List<TelranexServer>)
            7 -> {
                // Every subscriber runs while EventBus.lock is held, so a subscriber that blocks
                // also holds up anyone else waiting on that lock.
                synchronized(EventBus.lock) {
                    var i = 0
                    val list = EventBus.subscribers
                    // Size is read once, so subscribers are called by index in list order; with
                    // three subscribers, indexes 0, 1 and 2 each receive the same argument.
                    val size = list.size
                    while (i < size) {
                        list[i].invoke(obj)
                        i++
                    }
                    return Unit
                }
            }
            8 -> {
                while (true) {
                    // Apart from reading EventBus.noOpObserver, this only checks that the argument
                    // is an Event and returns Unit.
                    val any = obj as Event
                    val observer = EventBus.noOpObserver
                    return Unit
                }
            }
            9 -> return LocalSfaQuestionAnswerDao_Impl.runClearAll(obj as Query)
            10 -> return LocalSfaQuestionDao_Impl.runClearAll(obj as Query)
            // Kinds 11, 12, 15, 16, 26 and 27 cast only to check the type and then return Unit; a
            // null argument fails these non-null casts.
            11 -> return (obj as TelranexMethodStart.Result).let { Unit }
            12 -> return (obj as Throwable).let { Unit }
            // The auth data is not read: each call returns a new, argument-free Result.
            13 -> return (obj as TelranexAuthData).let { TelranexMethodInitWithJwtToken.Result() }
            14 -> return RoomLocalGarneVexRepo.applyTimeShifter((obj as TimeShifter))
            15 -> return (obj as TelranexAuthorizationManager.Result).let { Unit }
            16 -> return (obj as Boolean).let { Unit }
            17 -> {
                (obj as Throwable).printStackTrace()
                return Unit
            }
            // Yields null when the context element is not a CoroutineDispatcher. An argument that is
            // no context element still throws at the first cast.
            18 -> return ((obj as CoroutineContext.Element) as? CoroutineDispatcher)
            19 -> {
                while (true) {
                    val e = obj as Throwable
                    e.printStackTrace()
                    return Unit
                }
            }
            20 -> {
                while (true) {
                    val e = obj as Throwable
                    e.printStackTrace()
                    return Unit
                }
            }
            21 -> {
                val e = obj as Throwable
                e.printStackTrace()
                return Unit
            }
            22 -> {
                val n = obj as Notice
                return Unit
            }
            23 -> {
                val e = obj as Throwable
                e.printStackTrace()
                return Unit
            }
            24 -> return MatricesAssortmentDao_Impl.invokeClearAll(obj as Query)
            25 -> return MatricesDao_Impl.runClearAll(obj as Query)
            26 -> return (obj as Boolean).let { Unit }
            27 -> return (obj as Boolean).let { Unit }
            28 -> {
                val p1 = obj as CorruptionError
                // A corrupt session-configs store is logged and answered with EmptyValue
                // instead of an exception.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", p1 as Throwable)
                return EmptyValue
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, lands here, and a matcher of a
                // class named PrefixMatcher yields PrefixMatcher.
                val itemMatcher = obj as ItemMatcher
                return itemMatcher.javaClass.getSimpleName()
            }
        }
    }
}
