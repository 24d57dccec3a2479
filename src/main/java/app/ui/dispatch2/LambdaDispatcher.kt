/*
 * Packs many unrelated callbacks into one function type. Each instance captures a receiver and a
 * kind number, and invoke casts both the argument and that receiver to the types the kind expects,
 * then hands them to a fragment, item view, use case, serializer builder, navigator or layout
 * list. Kinds 0 through 28 are matched one by one, and any other number falls through to the task
 * KPI item view. The secondary constructor fixes kind 1, the back-stack resolver, for a navigator.
 * Calls share no state beyond what the captured receiver holds, so the only requirement is that
 * kind, receiver and argument types agree.
 */
package app.ui.dispatch2

import app.util3.createSerialDescriptor

import android.graphics.Bitmap
import android.text.Editable
import android.view.View

import androidx.core.view.isVisible

import app.auth.LoginOptions

import collection.ObjectVector

import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.general.ui.view.isNotBlank
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaBrand
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaCategory
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaProduct
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract.ProductItem
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreCardView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiItemView
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase
import com.telranex.lib3.usecase.photo.StitchSceneUseCase
import com.telranex.lib3.usecase.photo.mapper.StitcherRealogramMapper
import com.google.android.material.textfield.TextInputEditText

import descriptors.ClassDescriptor
import descriptors.ContextualSerialKind
import descriptors.DescriptorBuilder
import descriptors.ElementDescriptor

import geometry.PackedPosition

import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation

import java.io.IOException

import layout.LayoutCallback
import layout.LayoutEvent

import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationNavigator
import navigation.NavigationExtras

import recovery.InputEdited

import serialization.GeneratedClassDescriptor
import serialization.TextSerializer
import serialization.TripleElementsSerializer

import serializers.PolymorphicTypeSerializer

import sfa.SfaTaskResultRepo

/**
 * Function object that runs one of several lambdas, selected by [kind], against the captured [target].
 */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    // The extras are accepted but not used.
    constructor(navigator: DestinationNavigator, extras: NavigationExtras) : this(navigator, 1)

    /**
     * The result depends on the kind: Unit, a string, a back-stack entry, null, or whatever the
     * forwarded call returns. The casts are unchecked `as`, so a wrong pairing throws
     * ClassCastException at the first cast. Inside each branch, the cast locals shadow both `x`
     * and `target`.
     */
    override fun invoke(x: Any?): Any? = when (kind) {
        0 -> run {
            val x = x as PackedPosition
            val target = target as PositionConverter
            // Converts the raw packed value from the converter's fromState into its toState, then
            // wraps the resulting number back into a PackedPosition.
            target.convert(target.fromState, x.packedValue, target.toState).let(::PackedPosition)
        }
        // Gives null when the entry's destination is not a Destination or when the navigator
        // cannot resolve it. Gives the same entry when resolution returns an equal destination.
        // Otherwise it builds a new entry through the navigator state, with the arguments
        // re-resolved for the new destination.
        1 -> run {
            val x = x as BackStackEntry
            val destination = x.destination
            val current = destination as? Destination
            if (current != null) {
                val state = x.state
                state.arguments()
                val target = target as DestinationNavigator
                // The comparison uses equals, so an equal but distinct destination still keeps the
                // existing entry instead of creating a new one.
                target.resolveDestination(current)?.let { resolved ->
                    if (resolved == current) x else target.navigatorState().createBackStackEntry(resolved, resolved.resolveArguments(state.arguments()))
                }
            } else null
        }
        // Unlike kind 3, every adapter event is passed through without filtering, and the
        // handler's result is returned.
        2 -> run {
            (target as ChangeSceneTypeFragment).handleAdapterEvent(x as AdapterEvent)
        }
        3 -> run {
            // The filters screen's adapter subscription: a selected filter asks for its value.
            val event = x as AdapterEvent
            // Any event other than Select, and any Select whose model is not a
            // SummaryReportFilter, is ignored. The result is Unit either way.
            if (event is AdapterEvent.Select) {
                (event.model as? SummaryReportFilter)?.let { (target as SummaryReportFiltersFragment).requestSelection(it) }
            }
            Unit
        }
        // Builds a polymorphic descriptor with two elements, so "type" gets index 0 and "value"
        // gets index 1. For a base class named Shape, "value" becomes a contextual descriptor
        // named "kotlinx.serialization.Polymorphic<Shape>" with no child elements.
        4 -> run {
            x as DescriptorBuilder
            DescriptorBuilder.addElement(x, "type", TextSerializer.descriptor)
            val serializer = target as PolymorphicTypeSerializer
            DescriptorBuilder.addElement(
                x,
                "value",
                createSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                    ContextualSerialKind.instance,
                    emptyArray<ElementDescriptor>(),
                ),
            )
            // Clears the annotations only after both elements are added, leaving the builder with
            // elements but no annotations.
            x.annotations = emptyList()
            Unit
        }
        5 -> run {
            // The item-view kinds are the views' model setters, which run the bind body.
            (target as OsaBrandItemView).model = x as OsaBrand
        }
        6 -> run {
            (target as SkuProductItemView).model = x as ProductItem
        }
        7 -> run {
            (target as StoreCardView).model = x as TelranexStoreWithVisitStatus
        }
        // Records only that an IOException happened. The exception itself is not read, logged or
        // rethrown, and repeated errors leave the flag true.
        8 -> run {
            x as IOException
            val target = (target as SfaTaskResultRepo)
            target.hadIoError = true
            Unit
        }
        // Runs for each edit. It sends InputEdited to the fragment before recomputing visibility.
        // The Editable is never read; both fields are checked through the bound view, so editing
        // either field re-evaluates the pair.
        9 -> run {
            x as Editable
            val fragment = target as PasswordRecoveryFragment
            fragment.dispatchEvent(InputEdited.instance)
            val submit: View = fragment.boundView.submit
            val password: TextInputEditText = fragment.boundView.password
            // Submit is shown only when both password fields are filled in
            submit.isVisible = password.isNotBlank() && fragment.boundView.repeatPassword.isNotBlank()
            Unit
        }
        10 -> run {
            (target as OsaCategoryItemView).model = x as OsaCategory
        }
        // Returns whatever filter item the use case builds from the visit.
        11 -> run {
            (target as PrepareSummaryReportFiltersUseCase).createByDateFilterItem(x as TelranexVisit)
        }
        // The use case instance is passed explicitly to its static helper along with the camera
        // result, and the helper's return value becomes the result.
        12 -> run {
            CreateNewPhotoUseCase.createResultFiles(target as CreateNewPhotoUseCase, x as BitmapCameraResult)
        }
        13 -> run {
            StitchSceneUseCase.createCameraFiles(target as StitchSceneUseCase, x as BitmapCameraResult)
        }
        // Here the captured receiver is a Bitmap and the argument is the JSON builder being
        // filled. This reverses the kinds above, where the argument is the data.
        14 -> run {
            x as JsonDsl.JsonObjectMaker
            val target = target as Bitmap
            StitchSceneUseCase.fillMetadataJsonObject(target, x)
        }
        15 -> run {
            CardWebView.a(target as CardWebView, x as IntercomEvent)
        }
        16 -> run {
            IntercomNotificationHandler.b(target as IntercomPushConversation, x as IntercomPushConversation)
        }
        // Describes element x as "name: serialName". For example, index 0 with element name "id"
        // and serial name "kotlin.Int" yields "id: kotlin.Int". An index outside the descriptor's
        // elements throws.
        17 -> run {
            x as Int
            val target = target as ClassDescriptor
            val fieldName = target.elementNames[x]
            val element = target.elementDescriptors[x]
            "$fieldName: ${element.serialName()}"
        }
        18 -> run {
            (target as OsaProductItemView).model = x as OsaProduct
        }
        // Kinds 19 and 20 fill the JSON builder argument from the captured realogram item or
        // shelf.
        19 -> run {
            StitcherRealogramMapper.fillItemNameFlags(target as TelranexRealogramItem, x as JsonDsl.JsonObjectMaker)
        }
        20 -> run {
            StitcherRealogramMapper.fillShelfObject(target as TelranexRealogramShelf, x as JsonDsl.JsonObjectMaker)
        }
        // The event's contents are ignored. Each of the first size slots in the vector's content
        // is cast to LayoutCallback and notified in index order, so a slot holding anything else
        // throws.
        21 -> run {
            x as LayoutEvent
            val target = target as ObjectVector
            val items = target.content
            val size = target.size
            for (i in 0 until size) {
                (items[i] as LayoutCallback).notifyChanged()
            }
            Unit
        }
        // Adds no elements and only clears the annotations, giving an empty, unannotated
        // descriptor.
        22 -> run {
            x as DescriptorBuilder
            x.annotations = emptyList()
            Unit
        }
        // Has the same output format as kind 17, but the element descriptor comes from the
        // generated descriptor's elementDescriptor accessor instead of a list.
        23 -> run {
            x as Int
            val target = target as GeneratedClassDescriptor
            val elementName = target.elementNames[x]
            target.elementDescriptor(x).let { elementDescriptor ->
                "$elementName: ${elementDescriptor.serialName()}"
            }
        }
        // Adds the three component descriptors in a fixed order, so first, second and third get
        // indices 0, 1 and 2.
        24 -> run {
            x as DescriptorBuilder
            val target = target as TripleElementsSerializer
            DescriptorBuilder.addElement(x, "first", target.firstSerializer.descriptor)
            DescriptorBuilder.addElement(x, "second", target.secondSerializer.descriptor)
            DescriptorBuilder.addElement(x, "third", target.thirdSerializer.descriptor)
            Unit
        }
        // Copies the login options into the auth screen. The three switches take the option values
        // directly. For the server choice, only the matching button is set to checked; nothing in
        // this branch sets any button to false.
        25 -> run {
            x as LoginOptions
            val authServer = x.authServer
            with(target as com.telranex.app.ui.auth.android.view.AuthFragment) {
                boundView.useDevServer.isChecked = x.useDevServer
                boundView.dontShowIntercomCarousel.isChecked = x.dontShowIntercomCarousel
                boundView.saveDordaviaLogsToFile.isChecked = x.saveDordaviaLogsToFile
                when (authServer) {
                    TelranexClient.AuthServer.AUTO -> {
                        boundView.authAuto.isChecked = true
                    }
                    TelranexClient.AuthServer.GLOBAL -> {
                        boundView.authGlobal.isChecked = true
                    }
                    TelranexClient.AuthServer.RUSSIA -> {
                        boundView.authRussia.isChecked = true
                    }
                }
            }
            Unit
        }
        // Hands the boolean file-selection result to the fragment's static handler along with the
        // fragment itself.
        26 -> run {
            x as Boolean
            ElroRixFragment.selectFileResult(target as ElroRixFragment, x)
        }
        // Forwards the failure to the presenter's static error handler and returns its result.
        27 -> run {
            x as Throwable
            val target = target as ReportFiltersPresenter
            ReportFiltersPresenter.handleError(target, x)
        }
        28 -> run {
            (target as TaskAttachmentItemView).onModelChanged(x as TelranexTaskAttachment)
        }
        else -> run {
            (target as TaskKpiItemView).onModelChanged(x as TelranexTaskKpi)
        }
    }
}
