/*
 * Runs one of many blocking operations, picked by an integer index, behind a single `Callable`.
 * Each branch casts `target` to the type it expects, so a target that does not fit its index
 * throws `ClassCastException`. Most branches start a call, wait for it with
 * `executeBlocking(false)` and return its result, either as it is or wrapped in a small result
 * object. Branch 16 builds a nested `SwitchCallable` with index 17 and runs it through
 * `telranexCall` to get the visit filters. Some branches change shared state: index 7 resets the
 * launch mode and index 8 registers a tech-support manager in the environment's features.
 */
package telranex.dispatch

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexClientDefaultImpl
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.connection.ConnectionCapabilities
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.contract.NamedTelranexEntity
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import store.TelranexStoreDependency
import android.graphics.BitmapFactory
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.common.extensions.isGeolocationEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment
import com.telranex.lib3.feature.techsupport.crafttalk.CraftTalkTechSupportManager
import com.telranex.lib3.feature.techsupport.techSupportManager
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase
import com.telranex.lib3.usecase.state.dto.TorraNorAvailabilityState
import com.telranex.lib3.usecase.syncStat.CreateSyncStatUseCase
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase
import connection.ConnectionInfo
import connection.ConnectionQuality
import connection.ConnectionType
import connection.DeviceDetails
import connection.DiagnosticInfo
import app.diagnostics.ContextCallBuilder
import app.diagnostics.DeviceInfoCallBuilder
import app.diagnostics.InternalClientCallBuilder
import app.diagnostics.LogsPackResult
import diagnostics.NotReadyState
import app.diagnostics.Notice
import app.diagnostics.ReadyState
import aldevo.FiltersCallFactory
import aldevo.StoreAldeVoCallFactory
import aldevo.AldeVoResult
import aldevo.FiltersResult as VisitFiltersState
import app.call2.EnvironmentCallFactory as GeolocationCheck
import app.call2.PermissionResult
import app.call.TelranexCallFactory as EnvironmentCallFactory
import app.call.EnvironmentCheckResult
import app.call.EnvironmentCheckSuccess
import logs.LogsPack
import org.json.JSONException
import org.json.JSONObject
import dordavia.EnvironmentCheckResultHolder
import app.searchfilter.FilterItem2 as FilterItem
import app.searchfilter.SearchStoreFilters
import app.searchfilter.StoreFilter
import app.searchfilter.StoreVisitFilterItem
import store.AddressSortOrder
import ui.visit.stores.GetAllRoutesUseCase
import ui.visit.stores.GetUserNameUseCase
import store.SortOrder
import store.WithVisits
import features.CreateFeaturesUseCase as TechSupportSetup
import techsupport.TechSupportSetupDone
import workflow.RouteWorkflow
import workflow.SimpleWorkflow
import app.visits.VisitFilter
import app.telranex.calls.ConnectionResult
import app.telranex.calls.EnvironmentCallFactory as WifiCheck
import workflow.AiletCallFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.Callable
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Runs one of several call bodies, selected by [index], against [target].
 */
class SwitchCallable(
	val target: Any,
	val index: Int,
) : Callable<Any?> {

	/**
	 * Every branch of the `when`, including `else`, ends in a `return`, so the result depends only
	 * on `index` and the cast `target`. Any index that has no branch of its own goes to `else`.
	 */
	@Suppress("ComplexCondition")
	override fun call(): Any? {
		when (index) {
			// The result is true only when the internal state check returns `Status.Ok`; any other
			// status gives false.
			0 -> {
				with(target as InternalCallFactory) {
					return AvailabilityResult(
						internalClient.checkInternalState(TorraNorAvailabilityState).executeBlocking(false) is TelranexClientInternalState.Status.Ok,
					)
				}
			}

			// The sync runs only for its side effect, and the branch returns the shared
			// `EmptyResult.instance`.
			1 -> {
				with(target as InternalClientCallFactory) {
					internalClient.syncSfaTasks().executeBlocking(false)
					return EmptyResult.instance
				}
			}

			// Indices 2 to 5 build their use case with a null parameter, or a default `Param()`,
			// and return its result unchanged.
			2 -> return (target as CreateSyncStatUseCase).build(null).executeBlocking(false)
			3 -> return (target as DownloadAttachmentsUseCase).build(DownloadAttachmentsUseCase.Param()).executeBlocking(false)
			4 -> return (target as CheckIfNeedUploadPhotosUseCase).build(null).executeBlocking(false)
			5 -> return (target as CheckSummaryReportEnableStateUseCase).build(null).executeBlocking(false)

			6 -> {
				val callFactory = target as AiletCallFactory
				// If `settings` or `app` is null, `workflow` is null and the `else` arm returns
				// `STORES`.
				val workflow = callFactory.environment.settings?.app?.workflow
				return when (workflow) {
					// RETAIL_TASKS always starts with the tasks. SFA starts from a route
					// only when at least one route exists.
					TelranexSettings.Workflow.RETAIL_TASKS -> SimpleWorkflow.RETAIL_TASKS
					TelranexSettings.Workflow.SFA -> {
						// The routes are fetched with a blocking call and cast to `List<*>`. For
						// example, SFA with zero routes gives `STORES`, and SFA with one route
						// gives `RouteWorkflow`.
						val routes = callFactory.internalClient.getAllRoutes().executeBlocking(false) as List<*>
						if (routes.isNotEmpty()) {
							RouteWorkflow
						} else {
							SimpleWorkflow.STORES
						}
					}

					else -> SimpleWorkflow.STORES
				}
			}

			7 -> {
				return with(target as EnvironmentCallFactory) {
					// A launch through an intent returns success and leaves the environment
					// unchanged. Any other value sets `launchMode` to `APP` as a side effect and
					// then returns `EnvironmentCheckResult`.
					when (environment.launchMode.isIntent) {
						true -> EnvironmentCheckSuccess
						else -> {
							environment.launchMode = TelranexLaunchMode.APP
							EnvironmentCheckResult
						}
					}
				}
			}

			8 -> {
				val setup = target as TechSupportSetup
				val settings = setup.client.environment().settings
				val client = setup.client
				// Setup happens only for an `APP` launch with settings present. Otherwise nothing
				// is registered, but `TechSupportSetupDone` is still returned.
				if (client.environment().launchMode == TelranexLaunchMode.APP && settings != null) {
					val techSupportService = settings.app?.techSupportService
					if (techSupportService != null) {
						val context = setup.context
						var techSupportManager: CraftTalkTechSupportManager? = null
						// Only the `CRAFT_TALK` service creates a manager. Any other service
						// leaves `techSupportManager` null, so nothing is added below.
						if (techSupportService == TelranexSettings.AppSettings.TechSupportService.CRAFT_TALK) {
							val manager = CraftTalkTechSupportManager(context)
							manager.onInit(client)
							// The manager is initialised with the client before any login. With no
							// auth state it is still registered, just never logged in.
							val authState = client.environment().authState
							if (authState != null) {
								val user = authState.authData?.user
								val credentials = authState.credentials
								// The user id falls back in order. For example, with no user and
								// no `externalUserId`, the credentials' `login` becomes the id.
								val userId = user?.id ?: credentials.externalUserId ?: credentials.login
								val metadata = mapOf(
									"installId" to client.environment().installId,
									"portal" to authState.server.portalName,
									"app_package" to "com.example.retail",
									"version_jedai" to "4.23.0",
								)
								// The login blocks until it finishes. The log entry and
								// `setUserInfo` follow only after that.
								manager.login(userId, metadata).executeBlocking(false)
								val name = user?.name
								val login = credentials.login
								val externalUserId = credentials.externalUserId
								val message = "Сохранены данные для авторизации пользователя в чате CraftTalk: uuid = $userId, firstName = $name, ADFS_login = $login, uuid_jedai = $externalUserId, $metadata"
								// The tag combines the use-case class name with the enclosing
								// method of an anonymous object, which is `call` itself.
								setup.logger.log(
									formLogTag(
										TechSupportSetup::class.java.simpleName,
										object {}.javaClass.enclosingMethod,
										null,
										null,
									),
									formLogMessage(message, null),
									TelranexLogger.Level.INFO,
								)
								manager.setUserInfo(name, login, externalUserId)
							}
							techSupportManager = manager
						}
						if (techSupportManager != null) {
							// The launch type comes from the package name of the context.
							val currentAppLaunchType = TelranexLaunchType.fromApplicationId(context.packageName)
							// A previously registered tech support manager is logged out outside the pro version
							if (!currentAppLaunchType.isProVersion) {
								// The logout runs before `add`, so it acts on the manager
								// registered before this one. If none is registered, the safe
								// calls skip it.
								client.environment().features.techSupportManager?.logout()?.executeBlocking(false)
							}
							client.environment().features.add(techSupportManager)
						}
					}
				}
				return TechSupportSetupDone
			}

			9 -> {
				val check = target as GeolocationCheck
				// Returns whether geolocation is enabled in the environment, wrapped in
				// `PermissionResult`.
				return PermissionResult(check.environment.isGeolocationEnabled())
			}

			// The route stores' routes and user: their use cases hold the bodies.
			10 -> return GetAllRoutesUseCase(target as TelranexInternalClient).execute()
			11 -> return GetUserNameUseCase(target as TelranexEnvironment).execute()
			12 -> return (target as TelranexClientDefaultImpl).getEndSessionRequest().executeBlocking(false)
			// `target` is invoked as a no-argument function, and whatever it returns, including
			// null, is passed back.
			13 -> return (target as () -> Any?)()

			14 -> {
				val check = target as WifiCheck
				// Returns the environment's wifi flag, wrapped in `ConnectionResult`.
				return ConnectionResult(check.environment.isWifiConnected)
			}

			15 -> {
				val photo = target as TelranexPhoto
				// The error message carries the stack trace of the failing lookup
				val filePath = photo.files.previewFile.filePath
					?: throw DataInconsistencyException(
						"No filePath in ${photo.files.previewFile} at\n " +
							Throwable().stackTrace.joinToString("\n") { it.toString() }
					)
				// `BitmapFactory.decodeFile` returns null when the file cannot be decoded, so this
				// branch may return null.
				return BitmapFactory.decodeFile(filePath)
			}

			16 -> {
				val source = target as StoreAldeVoCallFactory
				// Dependencies with no items are dropped first, because the category below is
				// taken from `items.first()`, which would throw on an empty list.
				val storeDependencies = source.client.getStoreDependencies().executeBlocking(false) as List<*>
				val storeFilters = storeDependencies
					.filter { (it as TelranexStoreDependency).items.isNotEmpty() }
					.map { dependency ->
						dependency as TelranexStoreDependency
						val resources = source.context.resources
						// Only the first item sets the label. For example, a city first item gets
						// the localised city label, and an unknown entity type falls back to the
						// raw `viaField`.
						val category: String = when (dependency.items.first()) {
							is TelranexStoreCity -> resources.getString(R.string.visits_filter_category_type_city)
							is TelranexStoreSegment -> resources.getString(R.string.visits_filter_category_type_segment)
							is TelranexStoreType -> resources.getString(R.string.visits_filter_category_type_chain)
							else -> dependency.viaField
						}
						// Each item must be a `NamedTelranexEntity` and becomes a `FilterItem` of
						// its uuid and name.
						val filterItems = dependency.items.mapTo(ArrayList()) { entity ->
							entity as NamedTelranexEntity
							FilterItem(entity.uuid, entity.entityName)
						}
						StoreFilter(category, dependency.viaField, filterItems)
					}.toList()
				val filtersCallFactory = source.filtersCallFactory
				// The visit filters come from branch 17, run synchronously through a nested
				// `SwitchCallable` on the factory's `filtersCallFactory`.
				val aldeVo = telranexCall(SwitchCallable(filtersCallFactory, 17)).executeBlocking(false) as VisitFiltersState
				return AldeVoResult(
					SearchStoreFilters(storeFilters, aldeVo.filters),
					aldeVo.isFiltersEnabled,
				)
			}

			17 -> {
				with(target as FiltersCallFactory) {
					// Only whether the returned store list is empty is used; its contents are
					// ignored.
					val stores = client.getLoadedStores(
						1,
						AddressSortOrder(SortOrder.ASC, null, visitStatus = WithVisits(false)),
					).executeBlocking(false) as List<*>
					// The two visit filters are fixed. The filters are enabled only when at least
					// one loaded store comes back.
					return VisitFiltersState(
						listOf(
							StoreVisitFilterItem(VisitFilter.VISITED),
							StoreVisitFilterItem(VisitFilter.NO_REPORT),
						),
						stores.isNotEmpty(),
					)
				}
			}

			// Returns the download state from the holder's internal client.
			18 -> return (target as EnvironmentCheckResultHolder).internalClient.getDordaviaDownloadState().executeBlocking(false)
			// Indices 19 and 26 call method implementations directly, with a null parameter or a
			// default `Params()`.
			19 -> return (target as MethodGetEndSessionRequestImpl).call(null).executeBlocking(false)
			// 20 and 21 were Firebase Remote Config's own lambdas (its registry lookup and its stored-config file read):
			// that library is not in the build and nothing here creates those kinds, so they fall to the else branch.
			22 -> return (target as CancellableCall<*>).executeBlocking(false)
			// Indices 23 to 25 return their call results unchanged.
			23 -> return (target as DefaultTelranexEnvironment).checkIsOfflineDirect().executeBlocking(false)
			24 -> return (target as CheckAuthStateUseCase).build(null).executeBlocking(false)
			25 -> return (target as UpdateUserRoleUseCase).build(null).executeBlocking(false)
			26 -> return (target as MethodLogoutImpl).call(TelranexMethodLogout.Params()).executeBlocking(false)

			// Indices 27 and 28 build with `Unit` and return the built call's result.
			27 -> return (target as DeviceInfoCallBuilder).build(Unit).executeBlocking(false)

			28 -> return (target as ContextCallBuilder).build(Unit).executeBlocking(false)

			else -> {
				// The fallback updates the connection state, waits for it, and returns `Notice`.
				// Indices 20, 21, negative numbers and anything above 28 all land here.
				with(target as InternalClientCallBuilder) {
					internalClient.updateConnectionState().executeBlocking(false)
					return Notice
				}
			}
		}
	}
}
