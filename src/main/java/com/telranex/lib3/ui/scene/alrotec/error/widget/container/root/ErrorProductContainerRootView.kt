/*
 * Turns one ErrorTypeData value into row descriptions and hands them to realo and plano child
 * containers, which are added to a layout the caller chooses. The public setErrorData clears the
 * target and picks a branch by error kind. Each branch builds Param.Realo and Param.Plano lists in
 * display order and passes each list to a private attach helper, which creates the child view and
 * calls setRows on it. Helper methods supply the facing rows, which differ between full and short
 * facing modes, and pick the rack row layout from the length of the plano rack value. The class
 * holds no fields, so every call rebuilds the child views from scratch.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.container.root

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.error.widget.container.child.ErrorProductContainerChildView
import com.telranex.lib3.ui.scene.alrotec.error.widget.container.child.ErrorProductContainerChildView.TextViewType
import com.telranex.lib3.ui.scene.alrotec.error.widget.container.child.PlanoItemInfoContainerView
import com.telranex.lib3.ui.scene.alrotec.error.widget.container.child.RealoItemInfoContainerView

/**
 * Base for views that show realo and plano rows for one jaltara error; subclasses decide which
 * layout receives the rows.
 */
abstract class ErrorProductContainerRootView(
    context: Context, attributeSet: AttributeSet?
) : LinearLayoutCompat(context, attributeSet) {

    /**
     * Creates a plano child view in the target's context and gives it the rows and the whole error
     * data through setRows, then appends it after whatever the container already holds.
     */
    private fun attachPlanoContainer(
        container: LinearLayoutCompat,
        attributes: ErrorTypeData,
        params: List<ErrorProductContainerChildView.Param.Plano>
    ) {
        container.addView(PlanoItemInfoContainerView(container.context).apply {
            setRows(params, attributes)
        })
    }

    /**
     * Works like the plano helper but takes realo rows; wherever a branch uses both helpers it
     * calls this one first, so the realo view is the earlier child.
     */
    private fun attachRealoContainer(
        container: LinearLayoutCompat,
        attributes: ErrorTypeData,
        params: List<ErrorProductContainerChildView.Param.Realo>
    ) {
        container.addView(RealoItemInfoContainerView(container.context).apply {
            setRows(params, attributes)
        })
    }

    /**
     * Fills targetView with containers for the error kind. The realo container is added before the
     * plano one, so in a vertical layout realo rows sit above plano rows. Overage and ByJaltara
     * get only realo rows, and NotExposed and OutOfStock get only plano rows.
     */
    fun setErrorData(
        targetView: LinearLayoutCompat, errorData: ErrorTypeData
    ) {
        // Clearing first makes repeated calls replace the earlier rows instead of stacking new
        // containers under the old ones.
        targetView.removeAllViews()

        // This when is used as a statement, so an error kind that matches no branch below adds
        // nothing and leaves targetView empty after the clear.
        when (errorData) {
            is ErrorTypeData.Shelf -> {
                // For a shelf error only the shelf row is flagged, and the realo rack row stays
                // HORIZONTAL whatever the rack length, unlike the plano rack row below.
                attachRealoContainer(targetView, errorData, listOf(
                    ErrorProductContainerChildView.Param.Realo(
                        key = ErrorTypeData.RowKey.SHELF,
                        viewType = TextViewType.HORIZONTAL,
                        isErrorRow = true
                    ),
                    ErrorProductContainerChildView.Param.Realo(
                        key = ErrorTypeData.RowKey.RACK,
                        viewType = TextViewType.HORIZONTAL,
                        isErrorRow = false
                    )
                ))
                // The plano shelf row uses the DOUBLE layout, and no other row in this method
                // does; Param.Plano carries no isErrorRow, so only the realo list marks which row
                // is in error.
                attachPlanoContainer(targetView, errorData, listOf(
                    ErrorProductContainerChildView.Param.Plano(
                        key = ErrorTypeData.RowKey.SHELF,
                        viewType = TextViewType.DOUBLE
                    ),
                    ErrorProductContainerChildView.Param.Plano(
                        key = ErrorTypeData.RowKey.RACK,
                        viewType = setViewTypeForRack(errorData)
                    )
                ))
            }

            is ErrorTypeData.SkuPosition -> {
                // For a position error only the place row is flagged; the shelf and rack rows are
                // added unflagged.
                attachRealoContainer(targetView, errorData, listOf(
                    ErrorProductContainerChildView.Param.Realo(
                        key = ErrorTypeData.RowKey.SHELF,
                        viewType = TextViewType.HORIZONTAL,
                        isErrorRow = false
                    ),
                    ErrorProductContainerChildView.Param.Realo(
                        key = ErrorTypeData.RowKey.PLACE,
                        viewType = TextViewType.HORIZONTAL,
                        isErrorRow = true
                    ),
                    ErrorProductContainerChildView.Param.Realo(
                        key = ErrorTypeData.RowKey.RACK,
                        viewType = setViewTypeForRack(errorData),
                        isErrorRow = false
                    )
                ))
                // The plano side gets only the place row for this kind.
                attachPlanoContainer(targetView, errorData, listOf(
                    ErrorProductContainerChildView.Param.Plano(
                        key = ErrorTypeData.RowKey.PLACE,
                        viewType = TextViewType.HORIZONTAL
                    )
                ))
            }

            is ErrorTypeData.FacingError -> {
                // The facing rows from getRealoError come first, followed by unflagged shelf,
                // place and rack rows, and flatten joins the two lists in that order. Example: in
                // full mode with only a width error, the list is width (flagged), height
                // (unflagged), shelf, place, rack.
                attachRealoContainer(targetView, errorData, listOf(
                    getRealoError(errorData, errorData.isFullFacingsInfo()),
                    listOf(
                        ErrorProductContainerChildView.Param.Realo(
                            key = ErrorTypeData.RowKey.SHELF,
                            viewType = TextViewType.HORIZONTAL,
                            isErrorRow = false
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            key = ErrorTypeData.RowKey.PLACE,
                            viewType = TextViewType.HORIZONTAL,
                            isErrorRow = false
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            key = ErrorTypeData.RowKey.RACK,
                            viewType = setViewTypeForRack(errorData),
                            isErrorRow = false
                        )
                    )
                ).flatten())
                // In full mode the plano facing rows depend on which dimensions are in error, so
                // this list is empty when neither width nor height has an error.
                attachPlanoContainer(
                    targetView,
                    errorData,
                    getPlanoFacings(errorData, errorData.isFullFacingsInfo())
                )
            }

            is ErrorTypeData.Overage -> {
                // Both the shelf row and the rack row are flagged for this kind.
                attachRealoContainer(targetView, errorData, listOf(
                    ErrorProductContainerChildView.Param.Realo(
                        key = ErrorTypeData.RowKey.SHELF,
                        viewType = TextViewType.HORIZONTAL,
                        isErrorRow = true
                    ),
                    ErrorProductContainerChildView.Param.Realo(
                        key = ErrorTypeData.RowKey.RACK,
                        viewType = setViewTypeForRack(errorData),
                        isErrorRow = true
                    )
                ))
            }

            is ErrorTypeData.NotExposed -> {
                // Uses the single-argument getPlanoFacings overload, which never checks any
                // per-dimension error. The facing rows come first, followed by shelf, place and
                // rack.
                attachPlanoContainer(targetView, errorData, listOf(
                    getPlanoFacings(errorData.isFullFacingsInfo()),
                    listOf(
                        ErrorProductContainerChildView.Param.Plano(
                            key = ErrorTypeData.RowKey.SHELF,
                            viewType = TextViewType.HORIZONTAL
                        ),
                        ErrorProductContainerChildView.Param.Plano(
                            key = ErrorTypeData.RowKey.PLACE,
                            viewType = TextViewType.HORIZONTAL
                        ),
                        ErrorProductContainerChildView.Param.Plano(
                            key = ErrorTypeData.RowKey.RACK,
                            viewType = setViewTypeForRack(errorData)
                        )
                    )
                ).flatten())
            }

            is ErrorTypeData.OutOfStock -> {
                // Builds the same plano list as the NotExposed branch.
                attachPlanoContainer(targetView, errorData, listOf(
                    getPlanoFacings(errorData.isFullFacingsInfo()),
                    listOf(
                        ErrorProductContainerChildView.Param.Plano(
                            key = ErrorTypeData.RowKey.SHELF,
                            viewType = TextViewType.HORIZONTAL
                        ),
                        ErrorProductContainerChildView.Param.Plano(
                            key = ErrorTypeData.RowKey.PLACE,
                            viewType = TextViewType.HORIZONTAL
                        ),
                        ErrorProductContainerChildView.Param.Plano(
                            key = ErrorTypeData.RowKey.RACK,
                            viewType = setViewTypeForRack(errorData)
                        )
                    )
                ).flatten())
            }

            is ErrorTypeData.ByJaltara -> {
                // All three realo rows are added unflagged for this kind.
                attachRealoContainer(
                    targetView,
                    errorData,
                    listOf(
                        ErrorProductContainerChildView.Param.Realo(
                            key = ErrorTypeData.RowKey.SHELF,
                            viewType = TextViewType.HORIZONTAL,
                            isErrorRow = false
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            key = ErrorTypeData.RowKey.PLACE,
                            viewType = TextViewType.HORIZONTAL,
                            isErrorRow = false
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            key = ErrorTypeData.RowKey.RACK,
                            viewType = setViewTypeForRack(errorData),
                            isErrorRow = false
                        )
                    )
                )
            }
        }
    }

    /**
     * In full mode only the dimensions that report an error get a row, width before height. In
     * short mode one FACINGS row is added whatever the error checks say. Example: full mode with
     * only a height error gives one FACINGS_HEIGHT row, and full mode with neither error gives an
     * empty list.
     */
    private fun getPlanoFacings(
        error: ErrorTypeData.FacingError, isFullInfo: Boolean
    ): List<ErrorProductContainerChildView.Param.Plano> = buildList {
        if (isFullInfo) {
            if (error.hasWidthError()) {
                ErrorProductContainerChildView.Param.Plano(
                    key = ErrorTypeData.RowKey.FACINGS_WIDTH,
                    viewType = TextViewType.HORIZONTAL
                ).also(::add)
            }
            if (error.hasHeightError()) {
                ErrorProductContainerChildView.Param.Plano(
                    key = ErrorTypeData.RowKey.FACINGS_HEIGHT,
                    viewType = TextViewType.HORIZONTAL
                ).also(::add)
            }
        } else {
            // Short mode never calls hasWidthError or hasHeightError.
            ErrorProductContainerChildView.Param.Plano(
                key = ErrorTypeData.RowKey.FACINGS,
                viewType = TextViewType.HORIZONTAL
            ).also(::add)
        }
    }

    // Facing rows without error information: width and height always shown in full mode
    private fun getPlanoFacings(
        isFullInfo: Boolean
    ): List<ErrorProductContainerChildView.Param.Plano> = if (isFullInfo) {
        listOf(
            ErrorProductContainerChildView.Param.Plano(
                key = ErrorTypeData.RowKey.FACINGS_WIDTH,
                viewType = TextViewType.HORIZONTAL
            ),
            ErrorProductContainerChildView.Param.Plano(
                key = ErrorTypeData.RowKey.FACINGS_HEIGHT,
                viewType = TextViewType.HORIZONTAL
            )
        )
    } else {
        listOf(
            ErrorProductContainerChildView.Param.Plano(
                key = ErrorTypeData.RowKey.FACINGS,
                viewType = TextViewType.HORIZONTAL
            )
        )
    }

    /**
     * Unlike the plano variant, full mode always returns both the width row and the height row and
     * uses the error checks only to set isErrorRow, so the realo list keeps a fixed shape. Short
     * mode returns one FACINGS row that is always flagged and calls no error check.
     */
    private fun getRealoError(
        error: ErrorTypeData.FacingError, isFullInfo: Boolean
    ): List<ErrorProductContainerChildView.Param.Realo> = if (isFullInfo) {
        listOf(
            ErrorProductContainerChildView.Param.Realo(
                key = ErrorTypeData.RowKey.FACINGS_WIDTH,
                viewType = TextViewType.HORIZONTAL,
                isErrorRow = error.hasWidthError()
            ),
            ErrorProductContainerChildView.Param.Realo(
                key = ErrorTypeData.RowKey.FACINGS_HEIGHT,
                viewType = TextViewType.HORIZONTAL,
                isErrorRow = error.hasHeightError()
            )
        )
    } else {
        listOf(
            ErrorProductContainerChildView.Param.Realo(
                key = ErrorTypeData.RowKey.FACINGS,
                viewType = TextViewType.HORIZONTAL,
                isErrorRow = true
            )
        )
    }

    /**
     * Chooses the rack row layout from the plano part of the RACK entry, and setErrorData applies
     * the result to realo rack rows as well. Example: a 17-character value gives VERTICAL, a
     * 16-character value gives HORIZONTAL, and a missing, null or blank value gives HORIZONTAL.
     */
    private fun setViewTypeForRack(
        attributes: ErrorTypeData
    ): TextViewType {
        // The cast to a nullable Parts lets a missing or null entry through as null, but a
        // non-null entry of any other type throws ClassCastException.
        val parts = attributes.attributes.get(ErrorTypeData.RowKey.RACK) as ErrorTypeData.Parts?
        val rack = parts?.plano?.value
        // The blank check runs first, so a value made only of whitespace stays HORIZONTAL even
        // when it is longer than 16 characters; the check also smart-casts rack to non-null for
        // the length test.
        return if (!rack.isNullOrBlank() && rack.length > 16) {
            TextViewType.VERTICAL
        } else {
            TextViewType.HORIZONTAL
        }
    }
}
