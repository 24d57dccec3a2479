/*
 * Builds RoomDbModule under Robolectric against real SQLite files and checks schema version,
 * repository round trips, list queries and the migration from version 37. module() builds a fresh
 * module per call, so two calls with the same portal name open the same file. Each test uses its
 * own portal name so no test sees another's rows. Repository calls go through onWorker, and the
 * tests read the file directly through sqlite(). Room's handle must be closed with
 * provideDatabase().close() before the file is read or changed directly or reopened by a new
 * module.
 */
package com.telranex.lib3.db.room.di.module

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.dao.PaginationFilter
import app.time.DateRange
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import identifier.IdentifierType
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import store.AddressSortOrder
import store.DistanceSelect
import store.EmptyFilter
import store.SearchQuery
import store.SortOrder
import store.StoreLatLng

@RunWith(RobolectricTestRunner::class)
class RoomDbModuleTest {

    /**
     * The Robolectric application: it supplies both the database directory and the shared
     * preferences that the module's job observer writes to.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** As Telranex.createPortalComponent builds it: one module, one database file a portal. */
    private fun module(portal: String): RoomDbModule {
        // The jobs observer's storage is a separate "jobs" preferences file, so its writes do not
        // mix with any test's rows.
        val storage = SharedPreferencesStorage(context.getSharedPreferences("jobs", Context.MODE_PRIVATE), GsonSerializer())
        return RoomDbModule(context, portal, CleanUpJobDelayManager(), DefaultMultiportalJobsObserver(storage))
    }

    // Room refuses queries on the main thread, so the repos run on a worker as in the app.
    private fun <T> onWorker(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    /**
     * Opens the file Room wrote, by the same portal name given to module(), so the test can read
     * user_version and the schema without Room.
     */
    private fun sqlite(portal: String): SQLiteDatabase =
        SQLiteDatabase.openDatabase(context.getDatabasePath(portal).path, null, SQLiteDatabase.OPEN_READWRITE)

    @Test
    fun theDatabaseOpensAtVersion42AndAReopenedPortalKeepsItsRows() {
        val first = module("portal-open")
        // Room opens lazily, so this first query is what creates the file and the sync row that
        // the reopened module must find.
        onWorker { first.provideStateRepo().updateSyncTimeStamp("STORES", 5L) }
        // Closed first, so the raw handle below and the second module each open a finished file
        // rather than share Room's connection.
        first.provideDatabase().close()
        // Room stores its database version as SQLite's user_version, which is what this reads.
        sqlite("portal-open").use { assertEquals(42, it.version) }

        // the next start opens the same file: Room checks its identity hash and finds the catalog sync time
        assertEquals(5L, onWorker { module("portal-open").provideStateRepo().getSyncTimeStamp("STORES")?.lastSync })
    }

    @Test
    fun aStoreAVisitASceneAndAPhotoRoundTripThroughTheRepositories() {
        val module = module("portal-repos")
        // the file manager as the app graph's StorageModule builds it
        val fileManager = StorageModule().run {
            val filesRoot = provideFilesRootPath(context)
            provideFileManager(filesRoot, provideObbeTorFormatter(provideCacheRootPath(context), filesRoot), context)
        }
        // The store carries a nested city, so the equality check after findByUuid covers the
        // city's stored fields too.
        val store = TelranexStore(
            uuid = "s-1", id = 7L, address = "1 Main St", city = TelranexStoreCity("c-1", 3, "Springfield", 1L),
            externalId = "ext-s", lat = 52.5, lng = 13.4, createdAt = 2L, name = "Corner", isDeleted = false,
        )
        // Its storeUuid links to store s-1, which is how findWithActiveVisit later attaches this
        // visit's counters to that store.
        val visit = TelranexVisit(
            uuid = "v-1", telranexId = "tx-v", externalId = "ext-v", storeUuid = "s-1", startedAt = 10L, completedAt = null,
            resumedAt = null, duration = null, state = TelranexVisit.State.OPEN, createdAt = 11L, selmeRenIterationUuid = null,
            selmeRenId = null, norveBexId = null, sfaVisitUuid = null, rawWidgetsUuid = null, rawWidgetsOfflineUuid = null,
            rawProductGroupsUuid = null, beforeTelranexId = null, type = null, isCreatedOnServer = true,
            isWidgetsReceived = false, routeId = 5, routeNumber = "R5",
        )
        val scene = TelranexScene("sc-1", "tx-sc", "v-1", null, "task-1", 12L)
        // Destructures three file records, f-original, f-preview and f-small, that differ only in
        // their names and paths.
        val (original, preview, small) = listOf("original", "preview", "small")
            .map { TelranexObbeTor("f-$it", "image/jpeg", 100L, "$it.jpg", "files-$it.jpg", null, "/photos/$it.jpg", 13L) }
        val photo = TelranexPhoto(
            "p-1", "tx-p", "sc-1", "tx-sc", "v-1", "task-1", 52.5, 13.4, null, null, null, null, null, 1, false,
            TelranexPhoto.State.CREATED, 14L, null, TelranexPhoto.Descriptor(0.1, 0.2, 0, 4000, 3000),
            LinkedFiles(original, preview, small), "R5", true,
        )

        // Providing the repositories runs no query, so this can stay on the test thread; only the
        // calls inside onWorker touch the database.
        val stores = module.provideStoreRepo()
        val visits = module.provideVisitRepo()
        val scenes = module.provideSceneRepo()
        val photos = module.providePhotoRepo(fileManager)

        onWorker {
            stores.insert(store)
            assertEquals(store, stores.findByUuid("s-1"))

            visits.create(visit)
            // The same visit must come back by each of its three identifiers; type.name labels the
            // assertion so a failure shows which lookup broke.
            mapOf(IdentifierType.UUID to "v-1", IdentifierType.EXTERNAL_ID to "ext-v", IdentifierType.TELRANEX_ID to "tx-v")
                .forEach { (type, id) -> assertEquals(type.name, visit, visits.findByIdentifier(id, type)) }

            scenes.insert(scene)
            assertEquals(scene, scenes.findByUuid("sc-1"))

            // The three files that the photo's LinkedFiles name are stored before the photo, and
            // the equality check below expects them back with it.
            listOf(original, preview, small).forEach(module.provideFilesRepo(fileManager)::insert)
            photos.insert(photo)
            assertEquals(photo, photos.findByUuid("p-1"))
            // counted into its visit, as a new photo is, it shows on the home screen's active-visit stores
            visits.updateVisitCountersByVisitUuid("v-1")
            // single throws unless s-1 appears exactly once, and the !! fails if the store has no
            // visit info attached.
            val active = stores.findWithActiveVisit(AddressSortOrder(SortOrder.DESC, null, sortOrder = EmptyFilter), DateRange.DEFAULT)
            val info = active.single { it.store.uuid == "s-1" }.storeVisitInfo!!
            // One photo is counted for the visit, and withoutReport is true.
            assertEquals(1 to true, info.allPhotosCount to info.withoutReport)
            // a deleted photo leaves the tombstone that the visit's upload reports to the backend
            photos.deleteByUuid("p-1")
            // single fails unless deleting leaves exactly one tombstone for the visit.
            val deleted = photos.findDeletedPhotosByVisit("v-1").single()
            // The tombstone holds the Telranex ids of the photo and its scene, not their uuids.
            assertEquals("tx-p" to "tx-sc", deleted.photoTelranexId to deleted.sceneTelranexId)
        }
    }

    @Test
    fun theStoresListIsOrderedByDistanceAndSearchedByCity() {
        val stores = module("portal-list").provideStoreRepo()
        // From the user's point (52.5, 13.4), near is about 0.02° of latitude away, roughly 2 km,
        // and far is about 4.4°, roughly 490 km.
        val near = TelranexStore(uuid = "near", address = "2 Side St", lat = 52.52, lng = 13.41, createdAt = 1L, isDeleted = false)
        val far = TelranexStore(
            uuid = "far", address = "1 Main St", city = TelranexStoreCity("c-1", 3, "Springfield", 1L),
            lat = 48.1, lng = 11.6, createdAt = 1L, isDeleted = false,
        )

        onWorker {
            // Inserted far first, so the near-first order asserted below has to come from the
            // query and not from insertion order.
            stores.insertStores(listOf(far, near))
            // the stores list's two selects: nearest first from the user's location, and a search that matches the city
            assertEquals(listOf("near", "far"), stores.findAll(PaginationFilter(1), DistanceSelect(StoreLatLng(52.5, 13.4))).map { it.uuid })
            // The lower-case query matches the city "Springfield"; near has no city and its
            // address does not contain the text.
            assertEquals(listOf("far"), stores.findAll(PaginationFilter(1), SearchQuery("springfield", null)).map { it.uuid })
        }
    }

    @Test
    fun aVersion37DatabaseIsMigratedTo42AndPassesRoomsSchemaCheck() {
        // a version 37 file: today's schema less what migrations 38 to 42 add
        val old = module("portal-37")
        // Any query makes Room create the file at today's schema, which is then stripped back
        // below.
        onWorker { old.provideStateRepo().getSyncTimeStamp("STORES") }
        old.provideDatabase().close()
        sqlite("portal-37").use { db ->
            listOf("version_code", "version_name", "min_app_version", "algorithm_version")
                .forEach { db.execSQL("ALTER TABLE offline_data_sets DROP COLUMN $it") }
            listOf("miss_product_correction", "product_barcode", "price_type").forEach { db.execSQL("DROP TABLE $it") }
            db.execSQL("ALTER TABLE visit DROP COLUMN widgets_updated_at")
            db.execSQL("ALTER TABLE product DROP COLUMN base_id")
            db.execSQL("ALTER TABLE product DROP COLUMN external_base_id")
            db.execSQL("ALTER TABLE matrices_types DROP COLUMN formula_scene_group_ids")
            // With user_version set to 37, the next open makes Room see an old database and run
            // its migrations from there.
            db.version = 37
        }

        // Room runs the registered migrations 37 -> 42, then checks every table against the schema it expects
        onWorker { module("portal-37").provideStateRepo().getSyncTimeStamp("STORES") }

        sqlite("portal-37").use { db ->
            assertEquals(42, db.version)
            // table_info returns one row per column, with the column name at index 1; the cursor
            // is advanced once per row.
            val columns = db.rawQuery("PRAGMA table_info(matrices_types)", null).use { c -> List(c.count) { c.moveToNext(); c.getString(1) } }
            // This column was dropped above, so finding it shows that the migrations added it
            // back.
            assertTrue(columns.contains("formula_scene_group_ids"))
        }
    }
}
