package com.telranex.common.barcode.zxing.googleZxing.oned

/** ZXing's EAN-8 writer under this name. */
typealias EAN8Writer = com.google.zxing.oned.EAN8Writer
