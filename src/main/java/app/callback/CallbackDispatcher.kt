/*
 * Turns one integer key, fixed when the object is built, into one fixed reaction to a single
 * argument, so one Function1 class can stand in for many different callbacks. invoke casts the
 * argument to the type that key expects. It then prints it, ignores it, forwards it to a helper,
 * or returns a constant. A wrong argument type throws from the cast.
 */
package app.callback

import D4.a_2
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao_Impl
import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao_Impl
import com.telranex.lib3.di.scopetree.app.module.TelranexModule
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.PhotoAction
import com.telranex.lib3.ui.scene.norveBexDetail.android.router.NorveBexDetailsRouter
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase
import sync.StitchUnit
import sync.SyncCatalogsUnit
import sync.SyncDordaviaUnit

class CallbackDispatcher(val key: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (key) {
        // Keys 0, 1, 2, 4 and 7 print the throwable's stack trace and return Unit.
        0 -> (p1 as Throwable).printStackTrace()
        1 -> (p1 as Throwable).printStackTrace()
        2 -> (p1 as Throwable).printStackTrace()
        // Keys 3, 5, 6, 8, 15, 26, 28 and every unlisted key only check the argument's type and
        // return Unit. The casts are non-nullable, so a null argument also throws.
        3 -> { p1 as PhotoAction; Unit }
        4 -> (p1 as Throwable).printStackTrace()
        5 -> { p1 as Throwable; Unit }
        6 -> { p1 as Throwable; Unit }
        7 -> (p1 as Throwable).printStackTrace()
        8 -> { p1 as Throwable; Unit }
        9 -> TelranexModule.previewForCode(p1 as TelranexMessengerCode)
        // Keys 10 to 12 ignore the argument and return the named object.
        10 -> SyncCatalogsUnit
        11 -> SyncDordaviaUnit
        12 -> StitchUnit
        13 -> BrandBlockDao_Impl.findAllQuery(p1 as a_2)
        14 -> BrandBlockDao_Impl.deleteAllRows(p1 as a_2)
        15 -> { p1 as Throwable; Unit }
        16 -> Unit
        17 -> NorveBexDetailsRouter.onCameraStarted(p1 as TelranexMethodStart.Result)
        18 -> NorveBexDetailsRouter.onCameraStartFailed(p1 as Throwable)
        19 -> DefaultDocumentViewer.onNotImageRemoteError(p1 as Throwable)
        20 -> DefaultDocumentViewer.onImageRemoteError(p1 as Throwable)
        // Key 21 discards the IxvaLix and returns a new Result built with no arguments.
        21 -> (p1 as IxvaLix).let { TelranexMethodFinishVisit.Result() }
        22 -> IxvaLixDao_Impl.findAllWithoutBlockedInTransaction(p1 as a_2)
        23 -> IxvaLixDao_Impl.unblockAllInTransaction(p1 as a_2)
        24 -> IxvaLixDao_Impl.findAllInTransaction(p1 as a_2)
        25 -> IxvaLixDao_Impl.findAllUrgentInTransaction(p1 as a_2)
        26 -> { p1 as UpdateDordaviaDownloadStateUseCase.Result; Unit }
        27 -> (p1 as TelranexSelmeRenSceneTypeShort).name
        28 -> { p1 as ChangeStitchErrorNotifyStateUseCase.Result; Unit }
        else -> { p1 as Throwable; Unit }
    }
}
