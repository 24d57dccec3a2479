/*
 * Loads a photo and its raw metadata data pack inside one database transaction, then converts the
 * pack to TelranexPhotoMetadata outside it. The pack is found through rawMetadataUuid, or through
 * rawMetadataOfflineUuid when that is null or empty. A missing photo throws
 * DataInconsistencyException. A missing pack gives null metadata. A failed conversion is printed
 * and also gives null metadata, so the photo is still returned.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhotoMetadata
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import converter.Converter
import app.dao.Database
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import usecase.UseCase

class QueryPhotoMetadataUseCase(
		private val database: Database,
		private val photoRepo: PhotoDao2,
		private val rawEntityRepo: RawEntityRepo,
) : UseCase<QueryPhotoMetadataUseCase.Param, QueryPhotoMetadataUseCase.Result> {

	/**
	 * One mapper is kept per use case instance; it holds no state.
	 */
	private val mapper = MetadataMapper()

	override fun build(param: Param): AiletCall<Result> =
			telranexCall { queryPhotoMetadata(param) }

	data class Param(val photoUuid: String)

	data class Result(
			val photo: TelranexPhoto,
			val metadata: TelranexPhotoMetadata?,
	)

	private fun queryPhotoMetadata(param: Param): Result {
		val (photo, metadataPack) = database.transaction {
			loadPhotoAndDataPack(param, this)
		}
		/**
		 * Any Exception raised during conversion is printed and swallowed instead of failing the
		 * call.
		 */
		val metadata = try {
			metadataPack?.let { mapper.convert(it) }
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
		return Result(photo, metadata)
	}

	/**
	 * Carries the photo and the raw pack out of the transaction lambda.
	 */
	data class TransactionResult(val photo: TelranexPhoto, val metadata: TelranexDataPack?)

	private fun loadPhotoAndDataPack(
			param: Param,
			transactionScope: Database,
	): TransactionResult {
		// The exception message carries the current stack trace
		val photo = photoRepo.findByUuid(param.photoUuid)
				?: throw DataInconsistencyException(
						"No photo for uuid ${param.photoUuid} at\n " +
								Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
				)

		/**
		 * Example: rawMetadataUuid "" with an offline uuid "x" looks up "x". When both are null,
		 * no lookup is made and the pack is null.
		 */
		val rawMetadataUuid = photo.rawMetadataUuid?.takeIf { it.isNotEmpty() }
				?: photo.rawMetadataOfflineUuid

		/**
		 * The lookup asks for the PhotoMetaData descriptor, and only the data of the found entity
		 * is kept.
		 */
		val metadataPack = rawMetadataUuid
				?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.PhotoMetaData) }
				?.data
		return TransactionResult(photo, metadataPack)
	}

	class MetadataMapper : Converter<TelranexDataPack, TelranexPhotoMetadata> {

		/**
		 * Only the full_path entry is read from the pack.
		 */
		override fun convert(source: TelranexDataPack): TelranexPhotoMetadata = TelranexPhotoMetadata(
				fullPath = source.requireString("full_path"),
		)
	}
}
