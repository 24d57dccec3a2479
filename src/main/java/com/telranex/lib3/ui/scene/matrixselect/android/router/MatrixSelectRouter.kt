/*
 * Opens the matrix screen for a chosen matrix. It builds one MatrixContract.Argument from the
 * store UUID and the matrix id. If the activity hosts a fragment stack, it pushes a MatrixFragment
 * onto that stack. Otherwise it starts a standalone TelranexActivity that creates MatrixFragment
 * from the argument bundle.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectRouter(
    activity: BaseActivity,
) : DefaultTelranexActivityRouter(
    activity,
), MatrixSelectContract.Router {

    override fun navigateToMatrix(
        storeUuid: String,
        matrix: MatrixMeta,
    ) {
        // The safe cast gives null for an activity that does not implement
        // TelranexFragmentStackHost, and that null selects the standalone branch below.
        val fragmentStack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // Only the matrix id is passed on, not the whole MatrixMeta, so the matrix screen gets
        // nothing else from the selected item.
        val argument = MatrixContract.Argument(
            storeUuid = storeUuid,
            selectedMatrixId = matrix.id,
        )
        if (fragmentStack != null) {
            val fragment = MatrixFragment().withParcelableArguments(argument)
            fragmentStack.addFragment(fragment)
        } else {
            // No fragment stack host: open the matrix in a standalone activity
            val extras = Bundle().also { it.put(argument) }
            val fragmentParams = StandaloneFragmentParams(arguments = extras)
            TelranexActivity.start(activity, MatrixFragment::class.java, fragmentParams)
        }
    }

}
