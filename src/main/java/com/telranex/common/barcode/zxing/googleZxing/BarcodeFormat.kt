package com.telranex.common.barcode.zxing.googleZxing

/** ZXing's barcode format under this name. */
typealias BarcodeFormat = com.google.zxing.BarcodeFormat
