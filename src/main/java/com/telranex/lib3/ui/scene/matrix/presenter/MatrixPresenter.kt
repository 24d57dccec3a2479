/*
 * Presenter for a matrix screen that loads a store's matrix and opens the FensaRix screen for a
 * chosen product. onAttach must run first, because it reads the lateinit argument that both other
 * handlers use. onLoadMatrix passes the argument's store uuid and selected matrix id to the use
 * case. A successful load caches the categories and type code that onSelectProduct later sends
 * with its navigation request.
 */
package com.telranex.lib3.ui.scene.matrix.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.R
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import execution.executeWithCallbacks

internal class MatrixPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val prepareMatrixUseCase: PrepareMatrixUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<MatrixContract.View>(),
    MatrixContract.Presenter {

    private lateinit var argument: MatrixContract.Argument
    /**
     * Stays empty until the first successful load. Each Matrix result replaces it, and an Empty
     * result leaves it unchanged.
     */
    private var categories: List<MatrixContract.Category> = emptyList()
    /**
     * Stays an empty string until a Matrix result arrives.
     */
    private var matrixTypeCode = ""

    /**
     * Flattens products in category order. For example, categories holding 2 and 3 products yield
     * 5 entries, each carrying only the id with its other two fields null.
     */
    private fun getProductsList(): List<FensaRixContract.Product> =
        categories.flatMap { it.products }
            .map {
                FensaRixContract.Product(
                    it.id,
                    null,
                    null,
                )
            }

    override fun onAttach(view: MatrixContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Throws IllegalArgumentException when no presenter data was supplied.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under the class name of MatrixContract.Argument
        val name = MatrixContract.Argument::class.java.name
        // A bundle-backed source is read from its bundle, and any other source is read by key
        // through get.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // Throws if the key is absent. The cast fails if a different Parcelable type is stored
        // there.
        argument = requireNotNull(parcelable) { "No $name in $data" } as MatrixContract.Argument
    }

    override fun onLoadMatrix() {
        // Both the success and the error callbacks enable controls again.
        enableControls(false)

        +prepareMatrixUseCase
            .build(
                PrepareMatrixUseCase.Param(
                    argument.storeUuid,
                    argument.selectedMatrixId,
                )
            )
            .executeWithCallbacks(
                onSuccess = {
                    enableControls(true)

                    when (it) {
                        is PrepareMatrixUseCase.Result.Matrix -> {
                            view.showMatrixData(it.data)
                            categories = it.data.categories
                            matrixTypeCode = it.data.typeCode
                        }
                        is PrepareMatrixUseCase.Result.Empty -> {
                            // Shows a no-data message and keeps any previously cached categories.
                            message(stringProvider.getString(R.string.at_no_data))
                        }
                    }
                },
                onError = {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    override fun onSelectProduct(productId: String) {
        // The product id is not checked against the list. If no load has succeeded yet, the list
        // is empty and the type code is empty.
        view.router.navigateToFensaRix(
            FensaRixContract.Request.ByProductsList(
                productId = productId,
                productsList = getProductsList(),
                sourceDescription = FensaRixContract.SourceDescription.storeSourceDescription(
                    uuid = argument.storeUuid,
                    matrixTypeCode = matrixTypeCode,
                )
            )
        )
    }
}
