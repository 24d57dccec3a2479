/*
 * Packs many single-argument callbacks into one function class. kind picks which body invoke runs,
 * and receiver and argument are the two values that body captured, cast to the types it expects.
 * Each body then combines them with invoke's own parameter, p1, where it uses one. Many kinds
 * build a use case from its parameter and run it blocking. Others delegate to a static helper,
 * draw onto p1, hook listeners onto a view, update the auth form or react to a server list. A kind
 * paired with values of the wrong types fails with ClassCastException at the cast.
 */
package app.lambda2

import D4.a_2
import T1.j_2
import Z.e_2
import android.view.View
import app.dao.Database
import authpresenter.AuthPresenter
import authpresenter.LogTagAnchor
import authresult.ServersLoaded
import authresult.ServersResult
import settings.auth.ErrorMessage
import authstate.LoginRequest
import authstate.NoError
import c0.M_2
import com.telranex.app.databinding.AppFragmentAuthBinding
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.common.general.ui.view.isNotBlank
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.selector
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao_Impl
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl
import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto
import com.telranex.lib3.db.room.domain.photo.repo.RoomPhotoRepo
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.DestinationTarget
import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase
import com.telranex.lib3.usecase.photo.mapper.StitcherRealogramMapper
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import k0.Q_2
import k0.b0_2
import k0.c0_2
import k0.d0_2
import k0.e0_2
import k0.x0_2
import kotlin.jvm.internal.z_2
import org.json.JSONArray
import t1.a0_2
import w2.G_2
import w2.P_2

// Dispatches to one of several lambda bodies selected by kind.
class DispatchFunction(val kind: Int, val receiver: Any?, val argument: Any?) : (Any?) -> Any? {
    /**
     * No cast is checked against kind, so a caller must pair each kind with a receiver, argument
     * and p1 of exactly the types cast below; kinds that never read p1 accept anything there.
     */
    public final override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The result of executeBlocking(false) is returned as-is; kinds 1, 8, 9, 10 and 26 to
            // 28 and the final branch repeat this build-then-execute pattern and ignore p1.
            0 -> return (this.receiver as QueryPhotoMetadataUseCase).build(this.argument as QueryPhotoMetadataUseCase.Param).executeBlocking(false)

            1 -> return (this.receiver as QueryPhotoRealogramUseCase).build(this.argument as QueryPhotoRealogramUseCase.Param).executeBlocking(false)

            // p1 carries the Throwable and is passed on after the two captured values.
            2 -> return UploadDeletePhotoUseCase.handleUploadError(
                this.receiver as UploadDeletePhotoUseCase, 
                this.argument as z_2, p1 as Throwable
            )

            3 -> return UploadPhotoUseCase.handleUploadResult(
                this.receiver as z_2, 
                this.argument as UploadPhotoUseCase, p1 as UploadPhotoUseCase.Result
            )

            // p1 must be a Database here, as in kind 19; the captured String is passed alongside
            // it.
            4 -> return UploadPhotoUseCase.uploadPhoto(
                this.receiver as UploadPhotoUseCase, 
                this.argument as String, p1 as Database
            )

            5 -> return MultipleChoiceQuestionKt.f(
                this.receiver as Answer, 
                this.argument as (Answer) -> Unit, p1 as String
            )

            6 -> return DeletedPhotoDao_Impl.saveDeletedPhoto(
                this.receiver as DeletedPhotoDao_Impl, 
                this.argument as RoomDeletedPhoto, p1 as a_2
            )

            7 -> return PhotoDao_Impl.fetchRelated(
                this.receiver as PhotoDao_Impl, 
                this.argument as a_2, p1 as e_2
            )

            8 -> return (this.receiver as EditStoreVisitUseCase).build(this.argument as EditStoreVisitUseCase.Param).executeBlocking(false)

            9 -> return (this.receiver as QueryVisitScoreUseCase).build(this.argument as QueryVisitScoreUseCase.Param).executeBlocking(false)

            10 -> return (this.receiver as StartStoreVisitUseCase).build(this.argument as StartStoreVisitUseCase.Param).executeBlocking(false)

            // Kinds 11 to 13 feed JsonDsl makers: p1 is the array or object maker being filled,
            // and receiver is always the realogram.
            11 -> return StitcherRealogramMapper.fillArray(
                this.receiver as TelranexRealogram, this.argument as StitcherRealogramMapper, 
                p1 as JsonDsl.JsonArrayMaker
            )

            12 -> return StitcherRealogramMapper.fillItem(
                this.receiver as TelranexRealogram, this.argument as TelranexRealogramItem, 
                p1 as JsonDsl.JsonObjectMaker
            )

            13 -> return StitcherRealogramMapper.fillNestedArray(
                this.receiver as TelranexRealogram, this.argument as JsonDsl.JsonObjectMaker, 
                p1 as JsonDsl.JsonArrayMaker
            )

            // Kinds 14 and 16 run the same body and differ only in the flag that picks the path: q
            // on b0_2 here, s on e0_2 in kind 16.
            14 -> {
                val subject = p1 as a0_2
                val receiver = this.receiver as b0_2
                // When the flag is set, the static a0_2.j gets both values computed from o and p;
                // otherwise subject.g gets the same values plus a trailing 0.0f.
                if (receiver.q) {
                    a0_2.j(
                        subject, this.argument as t1.b0_2, 
                        O9.a_2.c(receiver.o, subject), O9.a_2.c(receiver.p, subject)
                    )
                } else {
                    subject.g(
                        this.argument as t1.b0_2, 
                        O9.a_2.c(receiver.o, subject), O9.a_2.c(receiver.p, subject), 
                        0.0f
                    )
                }
                return Unit
            }

            15 -> {
                val subject = p1 as a0_2
                val receiver = this.receiver as c0_2
                // The result of invoking o exposes a field a that holds two 32-bit halves packed
                // into one Long.
                val packedOffset = (receiver.o.invoke(subject) as j_2).a
                // Example: packedOffset 0x0000000500000003 gives rawOffset 5 and rawValue 3; toInt
                // keeps only 32 bits of each, so either half can come out negative.
                val rawOffset = packedOffset shr 32
                val rawValue = packedOffset and 0xffffffffL
                // p selects between a0_2.k and a0_2.o; the trailing null and 12 passed to o are
                // fixed.
                if (receiver.p) {
                    a0_2.k(subject, this.argument as t1.b0_2, rawOffset.toInt(), rawValue.toInt())
                } else {
                    a0_2.o(subject, this.argument as t1.b0_2, rawOffset.toInt(), rawValue.toInt(), null, 12)
                }
                return Unit
            }

            16 -> {
                val subject = p1 as a0_2
                val receiver = this.receiver as e0_2
                if (receiver.s) {
                    a0_2.j(
                        subject, this.argument as t1.b0_2, 
                        O9.a_2.c(receiver.o, subject), O9.a_2.c(receiver.p, subject)
                    )
                } else {
                    subject.g(
                        this.argument as t1.b0_2, 
                        O9.a_2.c(receiver.o, subject), O9.a_2.c(receiver.p, subject), 
                        0.0f
                    )
                }
                return Unit
            }

            17 -> {
                val clipboardListener = this.receiver as x0_2
                val view = this.argument as View
                // The listeners are installed only for the first accessor.
                if (clipboardListener.t == 0) {
                    val listener: Q_2 = clipboardListener.u
                    G_2.l(view, listener)
                    // requestApplyInsets is called only on a view already attached to a window;
                    // for an unattached view nothing is requested here.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    P_2.q(view, listener)
                }
                // The count rises on every call, even when nothing was installed, so it records
                // all calls made with this x0_2 value.
                clipboardListener.t += 1
                return M_2(6, clipboardListener, view)
            }

            // Clears any shown error, then sets submit visibility from the two fields; p1 is
            // unused.
            18 -> {
                (this.receiver as AuthFragment).showError(NoError)
                val binding = this.argument as AppFragmentAuthBinding
                val submit = binding.submit
                // isNotBlank starts true and turns false only when login and password both return
                // true from isNotBlank(). submit is VISIBLE only in that case, so a blank password
                // alone hides it.
                var isNotBlank = true
                val login = binding.login
                val isBlank = login.isNotBlank()
                if (isBlank) {
                    val password = binding.password
                    val isBlank2 = password.isNotBlank()
                    if (isBlank2) {
                        isNotBlank = false
                    }
                }
                submit.setVisibility(if (isNotBlank) View.GONE else View.VISIBLE)
                return Unit
            }

            // As in kind 4, p1 is the Database the call runs against, with the repo and the String
            // passed first.
            19 -> return RoomPhotoRepo.queryPhoto(
                this.receiver as RoomPhotoRepo, 
                this.argument as String, p1 as Database
            )

            // Handles a server list result for the LoginRequest held in argument, in four cases
            // checked in order: failure, empty list, one server, several servers.
            20 -> {
                val result = p1 as ServersResult
                val presenter = this.receiver as AuthPresenter
                // Controls are enabled before any branch, so they end up enabled whichever branch
                // returns.
                presenter.enableControls(true)
                val success = result is ServersLoaded
                val resourceManager = presenter.resources
                // Any result other than ServersLoaded shows a resource-based error message and
                // stops.
                if (!success) {
                    (presenter.view as AuthFragment).showError(
                        ErrorMessage(resourceManager.context.getString(2131951867))
                    )
                    return Unit
                }
                val servers = (result as ServersLoaded).servers
                // An empty list is logged as a warning, under a tag built from AuthPresenter's
                // name and LogTagAnchor's enclosing method, and then shown as a different error.
                if (servers.isEmpty()) {
                    val tag = formLogTag(AuthPresenter::class.java.simpleName, LogTagAnchor::class.java.enclosingMethod, null, null)
                    val message = formLogMessage("\u0421\u043f\u0438\u0441\u043e\u043a \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 \u043f\u0443\u0441\u0442\u043e\u0439!", null)
                    presenter.logger.log(tag, message, TelranexLogger.Level.WARNING)
                    (presenter.view as AuthFragment).showError(
                        ErrorMessage(resourceManager.context.getString(2131951730))
                    )
                    return Unit
                }
                // With exactly one server no choice is offered; it is selected directly with the
                // captured LoginRequest.
                if (servers.size == 1) {
                    presenter.onServerSelected(
                        this.argument as LoginRequest, 
                        servers.first() as TelranexServer
                    )
                    return Unit
                }
                val view = presenter.view as AuthFragment
                val messenger = view.messenger
                // Otherwise each server adds one select item showing its name, in list order, so
                // item i corresponds to servers[i].
                val items = ArrayList<TelranexQuestion.Select.Item>(servers.size)
                val iterator2 = servers.iterator()
                while (true) {
                    if (!iterator2.hasNext()) break
                    val server = iterator2.next() as TelranexServer
                    items.add(
                        TelranexQuestion.Select.Item(server.name)
                    )
                }
                // The selector with its title, a callback built from the view, the request and the
                // servers, and d0_2(0x3) go to O9.a_2.l, and its result is handed to the view's
                // unaryPlus.
                view.unaryPlus(
                    O9.a_2.l(
                        messenger.selector(items, view.getString(2131952406)), 
                        io.intercom.android.sdk.m5.helpcenter.ui.b_2(view, this.argument as LoginRequest, servers, 0x8), 
                        d0_2(0x3)
                    )
                )
                return Unit
            }

            // Kinds 21 to 24 fill JsonDsl makers for the report; the DefaultJsonReportMaker is
            // sometimes the receiver and sometimes the argument, so check the order for each kind.
            21 -> return DefaultJsonReportMaker.fillPackArray(
                this.receiver as DefaultJsonReportMaker, 
                this.argument as TelranexDataPack, p1 as JsonDsl.JsonArrayMaker
            )

            22 -> return DefaultJsonReportMaker.fillQuestion(
                this.receiver as TelranexTaskQuestion, this.argument as JSONArray, 
                p1 as JsonDsl.JsonObjectMaker
            )

            23 -> return DefaultJsonReportMaker.fillStringArray(
                this.receiver as String, this.argument as DefaultJsonReportMaker, 
                p1 as JsonDsl.JsonArrayMaker
            )

            24 -> return DefaultJsonReportMaker.fillPackObject(
                this.receiver as JSONArray, this.argument as TelranexDataPack, 
                p1 as JsonDsl.JsonObjectMaker
            )

            25 -> return QuadaVikPresenter.applyFilters(
                this.receiver as DestinationTarget, 
                this.argument as QuadaVikPresenter, p1 as ReportFilters
            )

            26 -> return (this.receiver as GetPosmWidgetDataUseCase).build(this.argument as GetPosmWidgetDataUseCase.Param).executeBlocking(false)

            27 -> return (this.receiver as PrepareReportBrandFilterUseCase).build(this.argument as PrepareReportBrandFilterUseCase.Param).executeBlocking(false)

            // Kinds 26 to 28 and the final branch build and run report filter use cases; the final
            // branch also catches 29 and any kind outside 0 to 28.
            28 -> return (this.receiver as PrepareReportBrandOwnerFilterUseCase).build(this.argument as PrepareReportBrandOwnerFilterUseCase.Param).executeBlocking(false)

            else -> return (this.receiver as PrepareReportDateFilterUseCase).build(this.argument as PrepareReportDateFilterUseCase.Param).executeBlocking(false)
        }
    }
}
