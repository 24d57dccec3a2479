/*
 * Presenter for a screen that checks a scanned barcode against one product and, on a match, saves
 * a correction for that product and closes the screen. onAttach must run first, because it reads
 * the Argument (visit UUID, product id, correction reason) that every later step uses. A scan goes
 * to onBarcodeScanned, which runs the check use case; only a Success result leads on to the save
 * use case. A successful save posts MissProductCorrectionCreatedEvent and navigates back. Failed
 * checks and saves are only logged, while a failed scan is logged and also closes the screen.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionCreatedEvent
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.CheckProductBarcodeUseCase
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.SaveMissProductCorrectionUseCase
import execution.executeWithCallbacks

class ProductBarcodeCorrectionPresenter(
    private val eventManager: TelranexEventManager,
    private val checkProductBarcodeUseCase: CheckProductBarcodeUseCase,
    private val saveMissProductCorrectionUseCase: SaveMissProductCorrectionUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<ProductBarcodeCorrectionContract.View>(), ProductBarcodeCorrectionContract.Presenter {

    override val connectionStateDelegate = null

    /**
     * Set only in onAttach; any scan callback arriving before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: ProductBarcodeCorrectionContract.Argument

    override fun onBarcodeScanned(barcode: String) {
        // The check compares the barcode with argument.productId. Any result other than Success,
        // not only a distinct failure type, shows the wrong-barcode message. On error the view
        // gets no feedback and nothing is saved.
        executeWithCallbacks(
            checkProductBarcodeUseCase.build(CheckProductBarcodeUseCase.Param(argument.productId, barcode)),
            onSuccess = {
                when (it) {
                    is CheckProductBarcodeUseCase.Result.Success -> saveProductMissProductCorrection(barcode)
                    else -> view.showWrongBarcodeScannedMessage()
                }
            },
            onError = {
                it.printStackTrace()
                logger.log(
                    formLogTag("ProductBarcodeCorrectionPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        message = "Не удалось проверить отсканированный штрихкод " +
                            "- $barcode для продукта с id - ${argument.productId}",
                        throwable = it,
                    ),
                    TelranexLogger.Level.DEBUG
                )
            }
        )
    }

    /**
     * Builds the save parameters entirely from the attached argument plus the barcode that just
     * passed the check, so it is only reached through a Success check result.
     */
    private fun saveProductMissProductCorrection(barcode: String) {
        executeWithCallbacks(
            saveMissProductCorrectionUseCase.build(
                SaveMissProductCorrectionUseCase.Param(
                    visitUuid = argument.visitUuid,
                    productId = argument.productId,
                    barcode = barcode,
                    reason = argument.correctionReason
                )
            ),
            onSuccess = {
                eventManager.post(MissProductCorrectionCreatedEvent(argument.productId))
                navigateBack()
            },
            onError = {
                it.printStackTrace()
                logger.log(
                    formLogTag("ProductBarcodeCorrectionPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        message = "Не удалось сохранить корректировку отсутствующего продукта, " +
                            "отсканированный штрихкод - $barcode для продукта с id - ${argument.productId}",
                        throwable = it,
                    ),
                    TelranexLogger.Level.DEBUG
                )
            }
        )
    }

    /**
     * Any scanner failure ends the screen: the error is logged at DEBUG and the view's router
     * navigates back, with no retry.
     */
    override fun onScaningError(throwable: Throwable) {
        logger.log(
            formLogTag("ProductBarcodeCorrectionPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                message = "Не удалось отсканировать штрихкод",
                throwable = throwable,
            ),
            TelranexLogger.Level.DEBUG
        )
        view.router.navigateBack()
    }

    override fun onAttach(
        view: ProductBarcodeCorrectionContract.View,
        data: PresenterData?
    ) {
        // The base attach runs first, so the view is bound even if the argument checks below
        // throw.
        super.onAttach(view, data)
        // Attaching without data is treated as a programming error, not as a screen with no
        // argument.
        data ?: throw IllegalArgumentException("This PresenterData is null")
        // The argument is stored under its class name, either in a bundle or directly in the data
        val name = ProductBarcodeCorrectionContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing entry fails with a message naming both the key and the data it searched.
        requireNotNull(parcelable) { "No $name in $data" }
        // If something else is stored under that key, this cast throws ClassCastException.
        argument = parcelable as ProductBarcodeCorrectionContract.Argument
    }
}
