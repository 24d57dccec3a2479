/*
 * Implements many small one-argument callbacks in one class. Each instance pairs a captured
 * receiver with an integer kind, and invoke casts the receiver and the argument to the types that
 * kind expects, then runs that case. The kinds cover adapter event handlers, item-view model
 * setters, reflective reads of Wire message fields, database connection and binding callbacks,
 * scheduling parameters, text-selection semantics and scroll clamping; any unlisted kind binds a
 * store filter. Kind 0 builds a kind 11 instance for its realm call, and kind 22 forwards to
 * another ForwardingFunction held as its receiver. A wrong argument or receiver type fails with
 * ClassCastException.
 */
package ui.bindings

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import callexec.CallExecutor
import calls.CallLambda
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.app.ui.common.adapter.SearchFilterItemView
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.general.ui.view.isNotBlank
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryItemView
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductItemView
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.adapter.AlroTecErrorProductItemView
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment
import com.telranex.lib3.ui.scene.selectuser.android.adapter.SelectUserItemView
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PhotoCameraProcessor
import com.telranex.lib3.usecase.schedule.ScheduleCheckVisitMetricUpdatesUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase
import com.telranex.lib3.usecase.garneVex.UploadCreatedGarneVexUseCase
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct
import com.squareup.wire.Message
import app.mvp.contracts.DefaultContractPresenter
import database.ConnectionHolder
import database.DatabaseConfig
import database.DatabaseFactory
import database.QueryArguments
import database.StatementWrapper
import diskcache.DiskCache
import app.searchfilter.FilterItem2
import app.searchfilter.StoreFilter
import app.portal.PortalListResult
import portals.PortalsLambda
import app.mapping.PortalsPresenter
import realm.RealmParam
import realm.RealmResult
import reflection.FieldAccessor
import scheduling.ScheduleBuilder
import selection.HandleAnchor
import selection.HandleInfo
import selection.OffsetSource
import selection.SelectionHandleKeys
import semantics.SemanticsConfig
import semantics.SemanticsReceiver
import sqlite.SqlConnection
import sqlite.SqlStatement
import database.SqliteDatabase
import textfield.HandleType
import textfield.ScrollPosition
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method

/** One-argument function whose behaviour is selected by [kind]; [receiver] is the captured value. */
class ForwardingFunction(val receiver: Any?, val kind: Int) : (Any?) -> Any? {

   /**
    * Handlers and setters return Unit; kinds 5 to 7, 12, 14, 17 to 19, 21, 24, 26 and 28 return
    * the value their delegated call produces.
    */
   override fun invoke(from: Any?): Any? {
      val thisRef = this.receiver
      when (this.kind) {
         0 -> {
            val event = from as AdapterEvent
            val fragment = thisRef as PortalsManagerFragment
            // A Select event fills the portal field with the chosen model's text, while
            // SelectSecondary loads the realm named by the model instead.
            if (event is AdapterEvent.Select) {
               fragment.boundView.portal.setText(event.model.toString())
            } else if (event is AdapterEvent.SelectSecondary) {
               val presenter = fragment.presenter as PortalsPresenter
               val realm = event.model.toString()
               val param = RealmParam(realm)
               val useCase = presenter.realmUseCase
               // The realm use case runs through CallExecutor together with a kind 11 function,
               // which accepts a RealmResult and shows its portals, and PortalsLambda(0). The
               // value CallExecutor returns is handed to the presenter's unaryPlus.
               presenter.unaryPlus(
                  CallExecutor.execute(
                     telranexCall(CallLambda(3, useCase, param)),
                     ForwardingFunction(presenter, 11),
                     PortalsLambda(0)
                  )
               )
            }
            return Unit
         }
         // The fragment kinds do what the fragments' adapter subscriptions do; the item-view kinds
         // are the views' model setters, which run the bind body.
         1 -> {
            val event = from as AdapterEvent
            if (event is AdapterEvent.Select) {
               val sceneType = event.model
               // Models that are not scene types are ignored.
               if (sceneType is TelranexSceneType) {
                  (thisRef as EditSceneFragment).presenter.onSceneTypeSelected(sceneType)
               }
            }
            return Unit
         }
         2 -> {
            (thisRef as PeCategoryItemView).model = from as ReportPeContract.PeCategory
            return Unit
         }
         3 -> {
            (thisRef as AlroTecErrorProductItemView).model = from as ErrorProduct
            return Unit
         }
         4 -> {
            (thisRef as SelectUserItemView).model = from as TelranexUser
            return Unit
         }
         5 -> {
            val builder = from as Message.Builder<*, *>
            // Returns the field's value, read reflectively from the builder and typed as Any?.
            return (thisRef as Field).get(builder)
         }
         6 -> {
            val instance = from as Message<*, *>
            // Calls the reflected method on the message with no arguments and returns its result.
            return (thisRef as Method).invoke(instance)
         }
         7 -> {
            val instance = from as Message<*, *>
            return (thisRef as FieldAccessor).messageField.get(instance)
         }
         8 -> {
            // The exception is only cast and never read; any IOException sets the cache's
            // journalFailed flag.
            from as IOException
            (thisRef as DiskCache).journalFailed = true
            return Unit
         }
         9 -> {
            val fragment = thisRef as IxtaTixFragment
            fragment.dispatch(DefaultContractPresenter.INSTANCE)
            val submit: View = fragment.boundView.submit
            val portal: AppCompatEditText = fragment.boundView.portal
            // Dispatch runs first; the submit button is then shown only when the portal field is
            // not blank.
            submit.visibility = if (!portal.isNotBlank()) View.GONE else View.VISIBLE
            return Unit
         }
         10 -> {
            val result = from as PortalListResult
            (thisRef as PortalsManagerFragment).showPortals(result.portals)
            return Unit
         }
         11 -> {
            val result = from as RealmResult
            ((thisRef as PortalsPresenter).view as PortalsManagerFragment).showPortals(result.portals)
            return Unit
         }
         // The whole connection callback is handed to a static helper on the DAO implementation,
         // and its result is returned.
         12 -> return RoutesDao_Impl.executeInConnection(
            thisRef as RoutesDao_Impl,
            from as SqlConnection
         )
         13 -> {
            (thisRef as PeProductItemView).model = from as ReportPeContract.PeProduct
            return Unit
         }
         // Returns whatever the fragment's own adapter-event handler returns, unlike kinds 1 and
         // 25, which return Unit.
         14 -> return (thisRef as AlroTecErrorProductsFragment).onAdapterEvent(from as AdapterEvent)
         15 -> {
            (thisRef as MatrixCategoryItemView).model = from as MatrixContract.Category
            return Unit
         }
         16 -> {
            (thisRef as MatrixProductItemView).model = from as MatrixContract.Product
            return Unit
         }
         // Hands the bitmap to a static handler on the camera processor and returns its result.
         17 -> return PhotoCameraProcessor.handleBitmap(
            thisRef as PhotoCameraProcessor,
            from as Bitmap
         )
         // Kinds 18 and 19 apply a use-case Param to a ScheduleBuilder through each use case's
         // static applyParam.
         18 -> return ScheduleCheckVisitMetricUpdatesUseCase.applyParam(
            thisRef as ScheduleCheckVisitMetricUpdatesUseCase.Param,
            from as ScheduleBuilder
         )
         19 -> return ScheduleDownloadAttachmentsUseCase.applyParam(
            thisRef as ScheduleDownloadAttachmentsUseCase.Param,
            from as ScheduleBuilder
         )
         20 -> {
            val db = from as SqliteDatabase
            (thisRef as ConnectionHolder).database = db
            return Unit
         }
         21 -> {
            val config = from as DatabaseConfig
            // Returns the open helper that the factory builds from the given config.
            return (thisRef as DatabaseFactory).createOpenHelper(config)
         }
         22 -> {
            val statement = from as SqlStatement
            // Wraps the raw statement and passes it to the nested function; that function's result
            // is discarded.
            val wrapper = StatementWrapper(statement)
            (thisRef as ForwardingFunction).invoke(wrapper)
            return Unit
         }
         23 -> {
            val statement = from as SqlStatement
            val query = thisRef as QueryArguments
            // Bind slots are 1-based and run up to argCount inclusive, so each binding array needs
            // at least argCount + 1 entries. For example, argCount 2 with types 2 and 4 at indexes
            // 1 and 2 binds a long at 1 and text at 2. A type outside 1..5 leaves its index
            // unbound.
            val argCount = query.argCount
            // Binding types: 1 null, 2 long, 3 double, 4 text, 5 blob
            for (index in 1..argCount) {
               when (query.bindingTypes[index]) {
                  1 -> statement.bindNull(index)
                  2 -> statement.bindLong(index, query.longBindings[index])
                  3 -> statement.bindDouble(index, query.doubleBindings[index])
                  4 -> {
                     // Text and blob slots must hold a value; a null fails with
                     // IllegalArgumentException instead of being bound as SQL null.
                     val text = query.stringBindings[index]
                        ?: throw IllegalArgumentException("Required value was null.")
                     statement.bindText(index, text)
                  }
                  5 -> {
                     val blob = query.blobBindings[index]
                        ?: throw IllegalArgumentException("Required value was null.")
                     statement.bindBlob(index, blob)
                  }
               }
            }
            return Unit
         }
         24 -> return SceneDao_Impl.executeInConnection(
            thisRef as SceneDao_Impl,
            from as SqlConnection
         )
         25 -> {
            val event = from as AdapterEvent
            if (event is AdapterEvent.Select) {
               (event.model as? MatrixContract.Product)?.let { product ->
                  (thisRef as MatrixFragment).presenter.onSelectProduct(product.id)
               }
            }
            return Unit
         }
         // Passes the upload result to the use case's static handler and returns what that handler
         // returns.
         26 -> return UploadCreatedGarneVexUseCase.handleResult(
            thisRef as UploadCreatedGarneVexUseCase,
            from as UploadCreatedGarneVexUseCase.Result
         )
         27 -> {
            val semanticsReceiver = from as SemanticsReceiver
            val key = SelectionHandleKeys.handleInfo
            // Publishes a cursor handle anchored in the middle, at the offset the source provides,
            // with the final flag set to true.
            val info = HandleInfo(HandleType.Cursor, (thisRef as OffsetSource).provide(), HandleAnchor.Middle, true)
            (semanticsReceiver as SemanticsConfig).set(key, info)
            return Unit
         }
         28 -> {
            // Returns the delta actually applied after clamping. For example, with offset 80 and
            // maximum 100, a delta of 30 gives target 110, so the delta becomes 20 and the offset
            // ends at 100. A delta of -90 gives target -10, so the delta becomes -80 and the
            // offset ends at 0.
            var delta = from as Float
            val position = thisRef as ScrollPosition
            val offset = position.offset
            val target = offset.get() + delta
            val maximum = position.maximum
            // Keep the scroll offset within 0..maximum
            if (target > maximum.get()) {
               delta = maximum.get() - offset.get()
            } else if (target < 0.0f) {
               delta = -offset.get()
            }
            offset.set(offset.get() + delta)
            return delta
         }
         else -> {
            // Any kind other than 0 to 28 ends up here and binds a store filter to its item view.
            val filter = from as StoreFilter
            val view = thisRef as SearchFilterItemView
            view.boundView.title.setText(filter.title)
            val counter: TextView = view.boundView.counter
            val list = ArrayList<Any?>()
            for (item in filter.items) {
               if ((item as FilterItem2).isSelected) {
                  list.add(item)
               }
            }
            val size = list.size
            // The counter shows how many items are selected, or gets null text, which a TextView
            // shows as empty, when none are. For example, two of five items selected shows 2.
            val count: Int? = if (size <= 0) null else size
            counter.setText(count?.toString())
            return Unit
         }
      }
   }
}
