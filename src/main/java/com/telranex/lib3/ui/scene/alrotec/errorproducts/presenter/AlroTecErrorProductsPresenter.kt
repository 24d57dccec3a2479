/*
 * Loads the error products for a visit and pushes a title and the list to the view. The loading
 * path depends on which argument type arrives in the presenter data. onAttach stores the argument
 * and starts loading at once. The V2 use case receives visitUuid, errorType, metricId and filter,
 * while the V1 use case receives only visitUuid and errorType. On a Ready result, each path stores
 * the list, derives a title from the first product's error and shows the list. Errors and results
 * that are not Ready leave the view as it was. The stored argument is read again when a product is
 * selected, to build the navigation call.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract.Argument
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract.Data
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraErrorItemsUseCase
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraV2ErrorItemsUseCase
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct
import execution.executeWithCallbacks as subscribeWithCallbacks

internal class AlroTecErrorProductsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val stringProvider: StringProvider,
    private val getJaltaraErrorItemsUseCase: GetJaltaraErrorItemsUseCase,
    private val getJaltaraV2ErrorItemsUseCase: GetJaltaraV2ErrorItemsUseCase,
) : AbstractPresenter<AlroTecErrorProductsContract.View>(),
    AlroTecErrorProductsContract.Presenter {

    /**
     * The argument is lateinit, so it must be set in onAttach before onLoadErrorProducts or
     * onNavigateFensaRix run. Otherwise reading it throws.
     */
    private lateinit var argument: Argument
    private lateinit var errorProducts: List<ErrorProduct>

    override fun onAttach(
        view: AlroTecErrorProductsContract.View,
        data: PresenterData?,
    ) {
        super.onAttach(view, data)
        // The argument must be read before loading, because both load paths and
        // onNavigateFensaRix read it.
        argument = data.getArgument()
        onLoadErrorProducts()
    }

    override fun onLoadErrorProducts() {
        // Anything other than ByJaltaraV2 takes the V1 path, which uses only visitUuid and
        // errorType.
        when (val arg = argument) {
            is Argument.ByJaltaraV2 -> getJaltaraV2ErrorProducts(arg)
            else -> getJaltaraV1ErrorProducts()
        }
    }

    override fun onNavigateFensaRix(
        productId: String,
        errorData: ErrorTypeData,
    ) {
        // The router is reached through the attached view. taskId exists only on the V2 argument,
        // so the V1 path always passes null.
        view.router.navigateToFensaRix(
            argument.visitUuid,
            productId,
            errorData,
            (argument as? Argument.ByJaltaraV2)?.taskId,
        )
    }

    private fun getJaltaraV2ErrorProducts(
        arg: Argument.ByJaltaraV2,
    ) {
        +getJaltaraV2ErrorItemsUseCase.build(
            GetJaltaraV2ErrorItemsUseCase.Param(
                arg.visitUuid, arg.errorType, arg.metricId, arg.filter,
            ),
        ).subscribeWithCallbacks(
            ::onJaltaraV2ErrorResult,
            ::onJaltaraV2Error,
        )
    }

    private fun getJaltaraV1ErrorProducts() {
        +getJaltaraErrorItemsUseCase.build(
            GetJaltaraErrorItemsUseCase.Param(argument.visitUuid, argument.errorType),
        ).subscribeWithCallbacks(
            ::onJaltaraV1Data,
            ::onJaltaraV1Error,
        )
    }

    /**
     * Only a Ready result is used. An empty list still updates the list, but skips setTitle and
     * leaves the previous title in place.
     */
    private fun onJaltaraV2ErrorResult(
        result: GetJaltaraV2ErrorItemsUseCase.Result,
    ) {
        val errorData = result.errorData
        if (errorData is Data.Ready) {
            errorProducts = errorData.errorProducts
            errorProducts.firstOrNull()?.error?.let(::setTitle)
            view.showErrorProducts(errorData.errorProducts)
        }
    }

    private fun onJaltaraV1Data(
        data: Data,
    ) {
        if (data is Data.Ready) {
            errorProducts = data.errorProducts
            // Unlike the V2 path, this title has no fallback: an empty list sends null, and an
            // empty server name is shown as it is.
            view.showTitle(data.errorProducts.firstOrNull()?.error?.fromServerName)
            view.showErrorProducts(data.errorProducts)
        }
    }

    private fun onJaltaraV2Error(
        throwable: Throwable,
    ) {
        // do nothing
    }

    private fun onJaltaraV1Error(
        throwable: Throwable,
    ) {
        // do nothing
    }

    private fun setTitle(
        data: ErrorTypeData,
    ) {
        // A non-empty server name is used as given. Only an empty one falls back to the string
        // resource of the error type.
        val title = data.fromServerName.ifEmpty {
            stringProvider.getString(data.type.stringRes)
        }
        view.showTitle(title)
    }

    /**
     * A null PresenterData throws IllegalStateException from checkNotNull. The keys are the fully
     * qualified class names of the argument types. V1 is looked up first, so if both keys are
     * present V1 wins. If neither is present, IllegalArgumentException is thrown.
     */
    private fun PresenterData?.getArgument(): Argument {
        val data = checkNotNull(this)
        // Bundle-backed data is read with the bundle's getParcelable, and any other PresenterData
        // is read with get.
        val isBundle = data is BundlePresenterData

        val nameV1 = Argument.ByJaltaraV1::class.java.name
        // The value stored under the key is cast to the expected argument type, so a value of a
        // different type throws ClassCastException instead of falling through to V2.
        val argumentV1 = (
            if (isBundle) {
                (data as BundlePresenterData).bundle.getParcelable<Parcelable>(nameV1)
            } else {
                data.get(nameV1) as Parcelable?
            }
            ) as Argument.ByJaltaraV1?
        if (argumentV1 != null) {
            return argumentV1
        }

        val nameV2 = Argument.ByJaltaraV2::class.java.name
        val argumentV2 = (
            if (isBundle) {
                (data as BundlePresenterData).bundle.getParcelable<Parcelable>(nameV2)
            } else {
                data.get(nameV2) as Parcelable?
            }
            ) as Argument.ByJaltaraV2?
        return argumentV2 ?: throw IllegalArgumentException("no request provided")
    }

}
