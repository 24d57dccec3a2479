package com.telranex.common.barcode.zxing.googleZxing.qrcode.decoder

/** ZXing's QR error correction level under this name. */
typealias ErrorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
