/*
 * Looks up a product by id and parses its stored barcode string into a Barcode.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.product.query.ProductReadDao

class QueryRealogramProductBarcode(
	private val productRepo: ProductReadDao,
) : UseCase<QueryRealogramProductBarcode.Param, QueryRealogramProductBarcode.Result> {

	override fun build(param: Param): CancellableCall<Result> {
		return telranexCall {
			// A null id, an unknown product or a product without a barcode all give Result(null).
			// Errors from Barcode.parse are not caught here.
			val product = param.produceId
				?.let { productRepo.findById(it) }
			val barcode = product?.barcode
				?.let { Barcode.parse(it) }

			Result(barcode)
		}
	}

	data class Param(
		val produceId: String?,
	)

	data class Result(
		val barcode: Barcode?,
	)
}
