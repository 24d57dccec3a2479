package com.telranex.common.barcode.zxing.googleZxing.oned

/** ZXing's UPC/EAN writer base under this name. */
typealias UPCEANWriter = com.google.zxing.oned.UPCEANWriter
