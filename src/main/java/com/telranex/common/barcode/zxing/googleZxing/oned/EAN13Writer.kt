package com.telranex.common.barcode.zxing.googleZxing.oned

/** ZXing's EAN-13 writer under this name. */
typealias EAN13Writer = com.google.zxing.oned.EAN13Writer
