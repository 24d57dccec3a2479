/*
 * Defines the matrix-selection screen's MVP contract: the view receives a list of matrices to
 * show, the presenter is told when to load and which matrix was picked, and the router opens a
 * matrix for a store UUID carried in the parcelable Argument.
 */
package com.telranex.lib3.ui.scene.matrixselect

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta
import kotlinx.parcelize.Parcelize

interface MatrixSelectContract {

    interface View : Mvp.View<Router> {

        fun showMatrices(matrices: List<MatrixMeta>)

    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadMatrices()

        fun onMatrixSelected(matrix: MatrixMeta)

        fun onHandleBackPressed()

    }

    interface Router : Mvp.Router {

        fun navigateToMatrix(storeUuid: String, matrix: MatrixMeta)

    }

    @Parcelize
    data class Argument(
        val storeUuid: String,
    ) : Parcelable

}
