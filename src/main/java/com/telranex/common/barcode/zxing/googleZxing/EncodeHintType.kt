package com.telranex.common.barcode.zxing.googleZxing

/** ZXing's encode hint keys under this name. */
typealias EncodeHintType = com.google.zxing.EncodeHintType
