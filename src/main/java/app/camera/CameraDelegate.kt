/*
 * Turns one class into many small adapters: each constructor stores a kind tag and a target
 * object, and every interface method casts target to the one type it needs. Which methods can run
 * therefore depends on the constructor used, and a call on an instance built for another role
 * fails with a ClassCastException. The roles cover encoding captured camera packets to JPEG, the
 * torch flash quirk check, a compare-and-set work-state flow, config lookups, offset mapping
 * around two separators, completing futures, sending a Binder request and handling route-store and
 * location events. Only onFailure, onSuccess and single-argument accept branch on kind after
 * construction.
 */
package app.camera

import camera.capture.CaptureController
import camera.capture.ImageCaptureException
import camera.capture.ImageProxy

import camera.codec.CodecFailedException

import camera.compat.JpegMetadataCorrector

import camera.config.ReadableConfigDefaults

import camera.encoding.EncodeRequest

import camera.exif.Exif

import camera.impl.Config
import camera.impl.ConfigOption
import camera.impl.OptionPriority
import camera.impl.Quirks
import camera.impl.ReadableConfig

import camera.options.OptionVisitor

import camera.processing.Packet

import camera.quirks.DeviceQuirks

import camera2.AeModes

import callbacks.EventCallback

import concurrent.ListenableFuture
import concurrent.adapter.Completer
import concurrent.adapter.Resolver

import crash.ChainedExceptionHandler
import crash.CrashReporter

import offline.download.callbacks.ModuleFactory
import offline.download.callbacks.ModuleHolder
import di.assembly.AssemblyFactory
import di.binding.BindingFactory
import di.scope.ScopeFactory

import errors.ExhaustiveWhenError as UnexpectedBranchException

import exifreader.ExifReader

import flow.MutableValueFlow
import flow.ValueFlows

import format.SeparatorLayout

import functions.ValueFunction

import futures.AsyncFunction
import futures.FutureCallback
import futures.Futures
import futures.ListFuture

import gms.api.ApiCallback
import gms.api.ApiClient
import gms.api.ApiHost
import gms.api.ApiRequest
import gms.api.ApiServiceProxy
import gms.binder.ParcelWriter
import gms.calls.RemoteCall
import gms.tasks.TaskResultSource

import dagger.internal.Provider
import inject.Singletons

import location.LocationTracker

import reactive.BiFunction
import reactive.Consumer
import reactive.internal.Disposals

import routestores.contract.RouteStoresAction
import routestores.event.RouteStoreActionEvent
import routestores.event.RouteStoreEvent
import routestores.event.RouteStoreSelectionEvent
import routestores.presenter.RouteStoresPresenterImpl

import tasks.TaskListModel
import tasks.TaskListState

import text.OffsetMapping

import util.Diagnostics
import util.ImageEncoding

import work.IdleWorkState
import work.RankedWorkState
import work.TerminalWorkState
import work.TransientWorkState
import work.WorkEvent
import work.WorkEventHandler
import work.WorkState

import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.Build
import android.os.Parcel
import android.util.Size

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk

import com.telranex.app.ui.routestores.android.view.RouteStoresFragment

import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every member reads the same target field, so the chosen constructor fixes which methods work;
 * kind also picks the target in the quirk and kind-only constructors.
 */
class CameraDelegate : Consumer, ReadableConfig, FutureCallback, RemoteCall, Provider, BiFunction, WorkEventHandler, OffsetMapping, AsyncFunction, Resolver {
	@JvmField
	var target: Any? = null
	@JvmField
	val kind: Int

	/**
	 * Leaves target null and ignores the flag, so only paths that never read target can run, such
	 * as onSuccess when kind is 8.
	 */
	constructor(kind: Int, ignored: Boolean) {
		this.kind = kind
	}

	constructor(target: Any?, kind: Int) {
		this.kind = kind
		this.target = target
	}

	/**
	 * The host is not kept; accept(client, source) later writes the stored request into the Binder
	 * parcel.
	 */
	constructor(host: ApiHost, request: ApiRequest) {
		this.kind = 11
		this.target = request
	}

	/**
	 * Builds the providers in dependency order, since each factory takes providers made before it;
	 * the kind-13 delegate serves as a Provider whose get returns the holder's value, and the last
	 * scope provider becomes target.
	 */
	constructor(holder: ModuleHolder) {
		this.kind = 14
		val holderProvider = CameraDelegate(holder, 13)
		val moduleProvider = Singletons.cached(ModuleFactory(holderProvider, 1))
		val bindingProvider = Singletons.cached(BindingFactory(7, holderProvider, moduleProvider))
		val secondaryModuleProvider = Singletons.cached(ModuleFactory(holderProvider, 0))
		val assemblyProvider = Singletons.cached(AssemblyFactory(bindingProvider, secondaryModuleProvider, holderProvider, 7))
		this.target = Singletons.cached(ScopeFactory(assemblyProvider, 12))
	}

	/**
	 * The previous default handler is read before the chained one is installed so the new handler
	 * can pass exceptions on to it; installation happens only after target is set.
	 */
	constructor(reporter: CrashReporter) {
		this.kind = 21
		val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
		val handler = ChainedExceptionHandler(this, previousHandler)
		this.target = reporter
		Thread.setDefaultUncaughtExceptionHandler(handler)
	}

	/**
	 * Kind 12 wraps the quirks for copyJpegPacket; any other kind stores the torch quirk, possibly
	 * null, for shouldUseFlashModeTorch.
	 */
	constructor(quirks: Quirks, kind: Int) {
		this.kind = kind
		if (kind != 12) {
			this.target = quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java)
		} else {
			this.target = JpegMetadataCorrector(quirks)
		}
	}

	constructor(initialValue: Boolean) {
		this.kind = 29
		this.target = AtomicBoolean(initialValue)
	}

	/**
	 * Any kind other than 1, 2 or 16, including unlisted ones, stores the small display size
	 * quirk; kind 16 creates the idle flow that getWorkState and updateWorkState use.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			1 -> {
				this.target = DeviceQuirks.QUIRKS.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
				return
			}
			2 -> {
				this.target = DeviceQuirks.QUIRKS.get(ExtraCroppingQuirk::class.java)
				return
			}
			16 -> {
				this.target = ValueFlows.mutable(IdleWorkState.INSTANCE)
				return
			}
			else -> {
				this.target = DeviceQuirks.QUIRKS.get(SmallDisplaySizeQuirk::class.java)
				return
			}
		}
	}

	/**
	 * These ReadableConfig members pass this instance to ReadableConfigDefaults instead of reading
	 * target directly.
	 */
	override fun getPriorities(option: ConfigOption): Set<*>? {
		return ReadableConfigDefaults.getPriorities(this, option)
	}

	override fun retrieveOption(option: ConfigOption, defaultValue: Any?): Any? {
		return ReadableConfigDefaults.retrieveOption(this, option, defaultValue)
	}

	override fun retrieveOptionWithPriority(option: ConfigOption, priority: OptionPriority?): Any? {
		return ReadableConfigDefaults.retrieveOptionWithPriority(this, option, priority)
	}

	/**
	 * The image proxy is closed in the finally block on every path, including the
	 * unexpected-format throw and encoder failures, so callers must not touch it afterwards;
	 * format 35 goes to encodeYuvToJpeg, 256 or 4101 to copyJpegPacket, and anything else, say 32,
	 * throws.
	 */
	@Throws(Exception::class)
	fun process(input: Any?): Any? {
		val request = input as EncodeRequest
		val packet = request.packet
		try {
			val format = packet.format
			// 35 is YUV_420_888, 256 is JPEG and 4101 is JPEG_R
			return if (format != 35) {
				if (format != 256 && format != 4101) {
					throw IllegalArgumentException("Unexpected format: $format")
				}
				copyJpegPacket(request, format)
			} else {
				encodeYuvToJpeg(request)
			}
		} finally {
			(packet.data as ImageProxy).close()
		}
	}

	/**
	 * These plane getters require target to be an Image.Plane.
	 */
	fun getBuffer(): ByteBuffer {
		return (target as Image.Plane).buffer
	}

	@Suppress("UNCHECKED_CAST")
	fun getWorkState(): WorkState {
		return (target as MutableValueFlow<WorkState>).value
	}

	fun getPixelStride(): Int {
		return (target as Image.Plane).pixelStride
	}

	fun getRowStride(): Int {
		return (target as Image.Plane).rowStride
	}

	/**
	 * Requires an instance from the quirk constructor with kind 12; without the JPEG metadata
	 * quirk the whole buffer capacity is copied unchanged.
	 */
	fun copyJpegPacket(input: EncodeRequest, format: Int): Packet {
		val packet = input.packet
		val image = packet.data as ImageProxy
		val quirk = (target as JpegMetadataCorrector).quirk as IncorrectJpegMetadataQuirk?
		var soiIndex = 0
		var bytes: ByteArray
		if (quirk != null) {
			val buffer = image.planes[0].buffer
			val capacity = buffer.capacity()
			bytes = ByteArray(capacity)
			(buffer as Buffer).rewind()
			buffer.get(bytes)
			// Walk the segment markers looking for SOS (0xFFDA); when the chain breaks,
			// search for a second SOI (0xFFD8) and drop everything before it.
			var searchPosition = 2
			// Both scans start after the two-byte SOI at the front of the data.
			var markerPosition = 2
			while (true) {
				// Segment lengths are big-endian and exclude the marker: bytes FF E1 00 10 at
				// position 2 give length 16, so the next marker is read at 20.
				if (markerPosition + 4 <= capacity && bytes[markerPosition] == 0xFF.toByte()) {
					if (bytes[markerPosition + 1] != 0xDA.toByte()) {
						val segmentLength = ((bytes[markerPosition + 2].toInt() and 0xff) shl 8) or (bytes[markerPosition + 3].toInt() and 0xff)
						markerPosition += segmentLength + 2
						continue
					}
				} else {
					while (true) {
						val next = searchPosition + 1
						if (next > capacity) {
							// With no second SOI the outer loop stops without copying, so bytes
							// keep the full capacity.
							soiIndex = -1
							break
						}
						if (bytes[searchPosition] == 0xFF.toByte() && bytes[next] == 0xD8.toByte()) {
							soiIndex = searchPosition
							break
						}
						searchPosition = next
					}
					if (soiIndex == -1) {
						break
					}
				}
				// On reaching SOS soiIndex is still 0, so this only trims to the buffer limit;
				// after a found SOI it also drops everything before it.
				bytes = Arrays.copyOfRange(bytes, soiIndex, buffer.limit())
				break
			}
		} else {
			val buffer = image.planes[0].buffer
			bytes = ByteArray(buffer.capacity())
			(buffer as Buffer).rewind()
			buffer.get(bytes)
		}
		val exif = packet.exif
		// Throws a NullPointerException when the packet carries no Exif, before any output packet
		// is built.
		Objects.requireNonNull(exif)
		// Only the bytes change; format, size, crop, rotation, transform and capture result are
		// carried over.
		return Packet(bytes, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.cameraCaptureResult)
	}

	/**
	 * A null quirk always yields false; below API 28 a present quirk always yields true, and from
	 * 28 on the torch is used only if resolveAeMode, given the quirk's a value and 5, returns
	 * something other than 5.
	 */
	fun shouldUseFlashModeTorch(): Boolean {
		var useTorch = false
		val quirk = target as TorchFlashRequiredFor3aUpdateQuirk?
		if (quirk != null) {
			// 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH, only available from API 28
			val externalFlashSupported = Build.VERSION.SDK_INT >= 28 && AeModes.resolveAeMode(quirk.a, 5) == 5
			if (!externalFlashSupported) {
				useTorch = true
			}
		}
		Diagnostics.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $useTorch")
		return useTorch
	}

	@Suppress("UNCHECKED_CAST")
	fun updateWorkState(newState: WorkState) {
		do {
			val flow = target as MutableValueFlow<WorkState>
			val current = flow.value
			// Transient and idle states are always replaced, ranked states only by a
			// higher priority, terminal states never.
			val next = if (current is TransientWorkState || current == IdleWorkState.INSTANCE) {
				newState
			} else if (current is RankedWorkState) {
				if (newState.priority > current.priority) newState else current
			} else if (current is TerminalWorkState) {
				current
			} else {
				// Any state outside the transient, idle, ranked and terminal cases fails loudly
				// instead of being dropped.
				throw UnexpectedBranchException(19)
			}
		} while (!flow.compareAndSet(current, next))
	}

	/**
	 * Locks on the locked-mode holder itself; getAndSet(null) releases the lock, and the camera is
	 * updated only when a locked mode existed and differs from the current flash mode, so locked 1
	 * with current 1 does nothing.
	 */
	fun unlockFlashMode() {
		val controller = target as CaptureController
		val lock = controller.lockedFlashMode
		synchronized(lock) {
			val lockedMode = controller.lockedFlashMode.getAndSet(null) as Int?
			if (lockedMode != null && lockedMode != controller.flashMode) {
				controller.updateCameraFlashMode()
			}
		}
	}

	override fun get(): Any? {
		return (target as ModuleHolder).value
	}

	/**
	 * Writes the interface token, the callback binder, then the request, in the order the standard
	 * Binder protocol reads them, and sends it as transaction 1; the result reaches the task
	 * source through the callback.
	 */
	override fun accept(client: Any?, source: Any?) {
		val apiClient = client as ApiClient
		val taskSource = source as TaskResultSource
		val callback = ApiCallback(taskSource, 0)
		val service = apiClient.service as ApiServiceProxy
		val parcel = Parcel.obtain()
		parcel.writeInterfaceToken(service.descriptor)
		ParcelWriter.writeInterface(parcel, callback)
		ParcelWriter.writeParcelable(parcel, target as ApiRequest)
		service.transact(parcel, 1)
	}

	/**
	 * Throws a NullPointerException if the model's filter state holds no value.
	 */
	override fun apply(all: Any, activeTasksList: Any): Any? {
		return TaskListState(all as List<*>, activeTasksList as List<*>, Objects.requireNonNull((target as TaskListModel).filterState.value as Boolean?))
	}

	override fun retrieveOption(option: ConfigOption): Any? {
		return ReadableConfigDefaults.retrieveOption(this, option)
	}

	override fun handle(event: WorkEvent?): Any? {
		return (target as EventCallback).invoke(event)
	}

	/**
	 * A second attach fails the state check, so the completer can be set only once; the returned
	 * string only labels the future.
	 */
	override fun attachCompleter(completer: Completer): Any? {
		val listFuture = target as ListFuture
		Diagnostics.checkState("The result can only set once!", listFuture.completer == null)
		listFuture.completer = completer
		return "ListFuture[$this]"
	}

	public override fun getConfig(): Config {
		return target as Config
	}

	override fun visitOptions(visitor: OptionVisitor?) {
		getConfig().visitOptions(visitor)
	}

	override fun listOptions(): Set<*>? {
		return ReadableConfigDefaults.listOptions(this)
	}

	/**
	 * Maps back by removing the one or two inserted characters: with separators 3 and 6 and length
	 * 8, offsets 2, 5, 8 and 12 become 2, 4, 6 and 8.
	 */
	override fun transformedToOriginal(offset: Int): Int {
		val layout = target as SeparatorLayout
		var result = offset
		if (result > layout.firstSeparator) {
			if (result <= layout.secondSeparator) {
				result--
			} else {
				val length = layout.textLength
				if (result <= length + 1) {
					result -= 2
				} else {
					result = length
				}
			}
		}
		return result
	}

	/**
	 * Kind 8 only releases the image on failure; otherwise a timeout fails the completer, while
	 * any other error completes it with an empty list, so callers see no error in that case.
	 */
	override fun onFailure(th: Throwable?) {
		if (kind == 8) {
			(target as ImageProxy).close()
			return
		}
		val completer = target as Completer
		if (th is TimeoutException) {
			completer.setException(th)
		} else {
			completer.set(emptyList<Any>())
		}
	}

	/**
	 * The result is copied into a new ArrayList, so later changes to the incoming list do not
	 * reach the completer's value.
	 */
	override fun onSuccess(result: Any?) {
		if (kind == 8) {
			return
		}
		(target as Completer).set(ArrayList(result as List<*>))
	}

	override fun containsOption(option: ConfigOption): Boolean {
		return ReadableConfigDefaults.containsOption(this, option)
	}

	override fun getOptionPriority(option: ConfigOption): OptionPriority? {
		return ReadableConfigDefaults.getOptionPriority(this, option)
	}

	/**
	 * Inserts one character from the first separator and two from the second: with separators 3
	 * and 6 and length 8, offsets 2, 4, 7 and 12 become 2, 5, 9 and 10.
	 */
	override fun originalToTransformed(offset: Int): Int {
		val layout = target as SeparatorLayout
		var result = offset
		if (result >= layout.firstSeparator) {
			if (result < layout.secondSeparator) {
				result++
			} else {
				val length = layout.textLength
				if (result <= length) {
					result += 2
				} else {
					result = length + 2
				}
			}
		}
		return result
	}

	/**
	 * The function runs synchronously; an exception it throws reaches the caller directly rather
	 * than failing the returned future.
	 */
	override fun apply(input: Any?): ListenableFuture? {
		return Futures.immediateFuture((target as ValueFunction).apply(input))
	}

	/**
	 * Kind 17 routes store events to the fragment's presenter; every other kind treats target as a
	 * location tracker.
	 */
	override fun accept(value: Any) {
		when (kind) {
			17 -> {
				val event = value as RouteStoreEvent
				val fragment = target as RouteStoresFragment
				if (event is RouteStoreActionEvent) {
					val presenter = fragment.presenter
					val action = RouteStoresAction(event.value)
					(presenter as RouteStoresPresenterImpl).dispatch(action)
				} else {
					if (event !is RouteStoreSelectionEvent) {
						throw UnexpectedBranchException(0x13)
					}
					(fragment.presenter as RouteStoresPresenterImpl).select(event.value)
				}
				return
			}
			else -> {
				val tracker = target as LocationTracker
				// A fresh location is fetched only when one was already known, so a tracker with
				// no location stays unavailable here.
				if (tracker.lastLocation != null) {
					val location = tracker.locationProvider.currentLocation
					tracker.lastLocation = location
				}
				tracker.locationUnavailable = tracker.lastLocation == null
				if (tracker.isTracking) {
					tracker.publishLocation()
				}
				// The subscription is disposed but the field is not cleared here.
				val subscription = tracker.refreshSubscription
				if (subscription != null) {
					Disposals.dispose(subscription)
				}
				return
			}
		}
	}

	companion object {
		@JvmStatic
		@Throws(ImageCaptureException::class)
		fun encodeYuvToJpeg(input: EncodeRequest): Packet {
			val packet = input.packet
			val image = packet.data as ImageProxy
			val cropRect = packet.cropRect
			val bytes: ByteArray
			try {
				bytes = ImageEncoding.yuvToJpeg(image, cropRect, input.jpegQuality, packet.rotationDegrees)
			} catch (e: CodecFailedException) {
				throw ImageCaptureException("Failed to encode the image to JPEG.", e)
			}
			val exif: Exif
			try {
				exif = Exif(ExifReader(ByteArrayInputStream(bytes)))
			} catch (e: IOException) {
				throw ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e)
			}
			val size = Size(cropRect.width(), cropRect.height())
			val rect = Rect(0, 0, cropRect.width(), cropRect.height())
			// Shift the sensor-to-buffer transform so that it maps into the cropped image.
			val matrix = Matrix(packet.sensorToBufferTransform)
			matrix.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
			return Packet(bytes, exif, 256, size, rect, packet.rotationDegrees, matrix, packet.cameraCaptureResult)
		}
	}
}
