/*
 * Turns a store identifier from the attach data into a list of matrix metadata on the view, then
 * routes the matrix the user picks. onAttach has to run before the other handlers, because it
 * fills the lateinit argument that they read. onLoadMatrices turns controls off and runs the
 * metadata use case. Each of its two callbacks turns controls back on, then either shows the
 * matrices or reports the error.
 */
package com.telranex.lib3.ui.scene.matrixselect.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta
import execution.executeWithCallbacks

internal class MatrixSelectPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreMatrixMetaUseCase: GetStoreMatrixMetaUseCase,
) : AbstractPresenter<MatrixSelectContract.View>(),
    MatrixSelectContract.Presenter {

    /**
     * Set only in onAttach, so reading it earlier (from onLoadMatrices or onMatrixSelected, for
     * example) throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: MatrixSelectContract.Argument

    override fun onAttach(view: MatrixSelectContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name, either in a bundle or in the generic data map
        val name = MatrixSelectContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing key and a null stored value both end here with an IllegalArgumentException
        // that names the key and the data.
        requireNotNull(parcelable) { "No $name in $data" }
        // A stored Parcelable of any other type fails this cast with a ClassCastException.
        argument = parcelable as MatrixSelectContract.Argument
    }

    override fun onLoadMatrices() {
        // Controls stay off until handleMatricesLoaded or handleMatricesLoadFailed runs.
        enableControls(false)
        +getStoreMatrixMetaUseCase
            .build(GetStoreMatrixMetaUseCase.Param(argument.storeUuid))
            .executeWithCallbacks(::handleMatricesLoaded, ::handleMatricesLoadFailed)
    }

    override fun onMatrixSelected(matrix: MatrixMeta) {
        view.router.navigateToMatrix(argument.storeUuid, matrix)
    }

    override fun onHandleBackPressed() {
        navigateBack()
    }

    private fun handleMatricesLoaded(result: GetStoreMatrixMetaUseCase.Result) {
        enableControls(true)
        view.showMatrices(result.matrices)
    }

    private fun handleMatricesLoadFailed(error: Throwable) {
        enableControls(true)
        failureMessage(error)
    }
}
