/*
 * Supplies the barcode screen's router: common activity navigation, unchanged, exposed under the
 * barcode contract's Router type.
 */
package com.telranex.lib3.ui.scene.barcode.android.router

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.barcode.BarcodeContract

internal class BarcodeRouter(
    activity: BaseActivity,
) : DefaultTelranexActivityRouter(activity),
    BarcodeContract.Router
