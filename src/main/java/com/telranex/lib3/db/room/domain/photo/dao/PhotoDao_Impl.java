/*
 * Runs the photo table's SQL by hand for PhotoDao. Each public method passes j_2.m either a lambda
 * over the static helpers here or a photodao callback object, and some lambdas call the public
 * static bodies directly. Rows are read by column name into RoomPhoto, then queryPhotos looks up
 * each photo's original, preview and small file rows on the same connection. Writes share
 * bindPhoto and the COLUMNS order, and every query's arguments are flattened by bindAll in the
 * order of their placeholders, with in() sizing each IN list from the same collection.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor;
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import photodao.PhotoDaoLambdaFifth;
import photodao.PhotoDaoLambdaFirst;
import photodao.PhotoDaoLambdaFourth;
import photodao.PhotoDaoLambdaSecond;
import photodao.PhotoDaoLambdaSeventh;
import photodao.PhotoDaoLambdaSixth;
import photodao.PhotoDaoLambdaThird;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Data access for the photo table. Reads hand their body to j_2.m as (true, false), writes as
 * (false, true). A photo is read with the file rows its three file columns point at. Every query
 * takes its values as bound parameters; a collection argument becomes one placeholder per element.
 */
public final class PhotoDao_Impl implements PhotoDao {
    /**
     * Column order shared by the INSERT, the UPDATE's SET list and bindPhoto's value array; a
     * column added here needs its value at the same position in bindPhoto and a read in readPhoto,
     * or every later parameter shifts.
     */
    private static final String COLUMNS = "`uuid`,`telranex_id`,`scene_uuid`,`scene_id`,`visit_uuid`,`task_id`,`lat`,`lng`,`raw_photo_realogram_uuid`,`raw_photo_metadata_uuid`,`raw_photo_realogram_offline_uuid`,`raw_photo_metadata_offline_uuid`,`raw_offline_data_uuid`,`retakes_made`,`is_cropped`,`state`,`created_at`,`updated_at`,`route_number`,`has_assortment`,`is_historical`,`blur`,`glare`,`errors`,`original_width`,`original_height`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`";

    /**
     * Database handed to j_2.m by every public method.
     */
    private final RoomDatabase __db;
    /**
     * Built in the constructor from the INSERT text and bindPhoto; queryInsert calls its insert
     * with the connection it receives.
     */
    private final e_2<RoomPhoto> __insertAdapterOfRoomPhoto;
    /**
     * Built from the UPDATE text and bindPhoto; queryUpdate returns its handle result as the
     * callback's value.
     */
    private final d_2<RoomPhoto> __updateAdapterOfRoomPhoto;

    public PhotoDao_Impl(RoomDatabase database) {
        __db = database;
        __insertAdapterOfRoomPhoto = new e_2<RoomPhoto>() {
            @Override
            public String createQuery() {
                // OR ABORT makes SQLite abort the statement with an error on a constraint conflict
                // instead of replacing or skipping the row.
                return "INSERT OR ABORT INTO `photo` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomPhoto value) {
                bindPhoto(statement, value);
            }
        };
        __updateAdapterOfRoomPhoto = new d_2<RoomPhoto>() {
            @Override
            public String createQuery() {
                // Turns each separator into a placeholder: "`uuid`,`telranex_id`" becomes "`uuid`
                // = ?,`telranex_id`", and the appended " = ?" covers the last column, giving 29
                // SET placeholders plus the WHERE one. uuid is also in the SET list, set to the
                // value it is matched on.
                return "UPDATE OR ABORT `photo` SET " + COLUMNS.replace("`,`", "` = ?,`") + " = ? WHERE `uuid` = ?";
            }

            // The 29 column values, then the uuid of the WHERE clause as parameter 30.
            @Override
            public void bind(c_2 statement, RoomPhoto value) {
                bindPhoto(statement, value);
                // The fixed 30 holds only while COLUMNS has 29 entries.
                statement.L(30, value.getUuid());
            }
        };
    }

    private static void bindPhoto(c_2 statement, RoomPhoto value) {
        // A photo without files binds null to the three file uuid columns; Boolean values reach
        // the table as 1 or 0 through bindAll.
        Object[] values = {
            value.getUuid(), value.getTelranexId(), value.getSceneUuid(), value.getSceneId(), value.getVisitUuid(),
            value.getTaskId(), value.getLat(), value.getLng(), value.getRawPhotoRealogramUuid(),
            value.getRawPhotoMetadataUuid(), value.getRawPhotoRealogramOfflineUuid(),
            value.getRawPhotoMetadataOfflineUuid(), value.getRawOfflineDataUuid(), value.getRetakesMade(),
            value.isCropped(), value.getState(), value.getCreatedAt(), value.getUpdatedAt(), value.getRouteNumber(),
            value.getHasAssortment(), value.isHistorical(), value.getDescriptor().getBlur(),
            value.getDescriptor().getGlare(), value.getDescriptor().getErrors(),
            value.getDescriptor().getOriginalWidth(), value.getDescriptor().getOriginalHeight(),
            value.getFiles() == null ? null : value.getFiles().getOriginalFileUuid(),
            value.getFiles() == null ? null : value.getFiles().getPreviewFileUuid(),
            value.getFiles() == null ? null : value.getFiles().getSmallFileUuid(),
        };
        // Fills parameters from 1 on, in COLUMNS order.
        bindAll(statement, 1, Arrays.asList(values));
    }

    /** Binds values from index on; a collection takes one parameter per element. */
    private static int bindAll(c_2 statement, int index, List<?> values) {
        // Recursion flattens collections: arguments (visitUuid, [2, 5], ["a"]) bind visitUuid to
        // 1, 2 and 5 to 2 and 3, "a" to 4, and return 5, so argument order must follow the order
        // of ? in the SQL.
        for (Object value : values) {
            if (value instanceof Collection) {
                // Copying into a list lets a Set be walked the same way; its iteration order is
                // harmless because it only fills an IN list.
                index = bindAll(statement, index, new ArrayList<>((Collection<?>) value));
            } else {
                if (value == null) {
                    statement.i(index);
                } else if (value instanceof String) {
                    statement.L(index, (String) value);
                } else if (value instanceof Boolean) {
                    // Booleans go in as 1 or 0, which readPhoto turns back with != 0.
                    statement.c(index, ((Boolean) value) ? 1L : 0L);
                } else if (value instanceof Float || value instanceof Double) {
                    // Float and Double go through b as double; every other Number, such as Integer
                    // states or Long timestamps, goes through c as long, and a value of any other
                    // type fails the Number cast.
                    statement.b(index, ((Number) value).doubleValue());
                } else {
                    statement.c(index, ((Number) value).longValue());
                }
                // Only scalar values advance the index here; a collection's elements advanced it
                // inside the recursive call.
                index++;
            }
        }
        // The next free index; the recursive call continues from it, top-level calls ignore it.
        return index;
    }

    /** "(?,?,?)" with one placeholder per element. */
    private static String in(Collection<?> values) {
        // Only the collection's size reaches j_2.a, so the placeholder count must equal the number
        // of elements bindAll later binds from the same collection.
        StringBuilder builder = new StringBuilder("(");
        j_2.a(values.size(), builder);
        return builder.append(")").toString();
    }

    private static RoomPhoto readPhoto(c_2 statement) {
        // files stays null when all three file uuid columns are null, and queryPhotos then skips
        // the file lookups.
        RoomLinkedFiles files = null;
        String original = text(statement, "original_file_uuid");
        String preview = text(statement, "preview_file_uuid");
        String small = text(statement, "small_file_uuid");
        if (original != null || preview != null || small != null) {
            files = new RoomLinkedFiles(original, preview, small);
        }
        // Indexes of the four nullable columns are fetched once because each is used twice, in S
        // and in the read.
        int hasAssortmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_assortment");
        int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
        int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
        // The descriptor columns have no null branch, unlike lat and lng.
        RoomPhoto.RoomDescriptor descriptor = new RoomPhoto.RoomDescriptor(
            statement.n0(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blur")),
            statement.n0(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "glare")),
            (int) statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errors")),
            (int) statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_width")),
            (int) statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_height")));
        // Integer columns come through J as long and are narrowed with (int); is_cropped and
        // is_historical are true for any non-zero value, and has_assortment does the same unless S
        // holds, which gives null.
        return new RoomPhoto(text(statement, "uuid"), text(statement, "telranex_id"), text(statement, "scene_uuid"),
            text(statement, "scene_id"), text(statement, "visit_uuid"), text(statement, "task_id"),
            statement.S(latIndex) ? null : statement.n0(latIndex), statement.S(lngIndex) ? null : statement.n0(lngIndex),
            text(statement, "raw_photo_realogram_uuid"), text(statement, "raw_photo_metadata_uuid"),
            text(statement, "raw_photo_realogram_offline_uuid"), text(statement, "raw_photo_metadata_offline_uuid"),
            text(statement, "raw_offline_data_uuid"), (int) statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retakes_made")),
            statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_cropped")) != 0, (int) statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state")),
            statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at")),
            statement.S(updatedAtIndex) ? null : statement.J(updatedAtIndex), text(statement, "route_number"),
            statement.S(hasAssortmentIndex) ? null : statement.J(hasAssortmentIndex) != 0,
            statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_historical")) != 0, descriptor, files);
    }

    /**
     * Columns are found by name, so the order of SELECT * does not matter; a missing column makes
     * getColumnIndexOrThrow throw.
     */
    private static String text(c_2 statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.S(index) ? null : statement.d0(index);
    }

    /**
     * A null uuid returns null without a query, an unknown uuid returns null after one, and only
     * the first matching row is read.
     */
    private static RoomObbeTor findFile(a_2 connection, String uuid) {
        if (uuid == null) {
            return null;
        }
        c_2 statement = connection.G0("SELECT * FROM file WHERE uuid = ?");
        try {
            statement.L(1, uuid);
            if (!statement.z0()) {
                return null;
            }
            return new RoomObbeTor(text(statement, "uuid"), text(statement, "mime_type"),
                statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_size")), text(statement, "file_name"),
                text(statement, "signature"), text(statement, "origin_uri"),
                statement.J(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at")), text(statement, "file_path"));
        } finally {
            // Closed in finally so the statement is released on both return paths and when reading
            // throws.
            statement.close();
        }
    }

    /**
     * Reads every row of sql as a RoomPhoto, closing the statement even when binding or reading
     * throws.
     */
    private static List<RoomPhoto> queryRows(a_2 connection, String sql, Object... args) {
        c_2 statement = connection.G0(sql);
        try {
            bindAll(statement, 1, Arrays.asList(args));
            List<RoomPhoto> result = new ArrayList<>();
            while (statement.z0()) {
                result.add(readPhoto(statement));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    private static List<RoomPhotoWithFiles> queryPhotos(a_2 connection, String sql, Object... args) {
        List<RoomPhotoWithFiles> result = new ArrayList<>();
        // Each photo costs up to three extra single-row queries on the same connection, one per
        // non-null file uuid; a file uuid with no file row gives null for that file.
        for (RoomPhoto photo : queryRows(connection, sql, args)) {
            RoomLinkedFiles files = photo.getFiles();
            result.add(new RoomPhotoWithFiles(photo,
                files == null ? null : findFile(connection, files.getOriginalFileUuid()),
                files == null ? null : findFile(connection, files.getPreviewFileUuid()),
                files == null ? null : findFile(connection, files.getSmallFileUuid())));
        }
        return result;
    }

    private static RoomPhotoWithFiles queryPhoto(a_2 connection, String sql, Object... args) {
        List<RoomPhotoWithFiles> photos = queryPhotos(connection, sql, args);
        // First row or null; its callers match on uuid or use LIMIT 1.
        return photos.isEmpty() ? null : photos.get(0);
    }

    private static Integer count(a_2 connection, String sql, Object... args) {
        c_2 statement = connection.G0(sql);
        try {
            bindAll(statement, 1, Arrays.asList(args));
            // COUNT(*) yields one row even when nothing matches, giving 0; the 0 branch covers a
            // query that yields no row.
            return statement.z0() ? (int) statement.J(0) : 0;
        } finally {
            statement.close();
        }
    }

    private static Object execute(a_2 connection, String sql, Object... args) {
        c_2 statement = connection.G0(sql);
        try {
            bindAll(statement, 1, Arrays.asList(args));
            // z0 is called once and its result ignored; the null return serves callbacks typed to
            // yield an Object.
            statement.z0();
            return null;
        } finally {
            statement.close();
        }
    }

    // The bodies the photodao callbacks run on the connection they receive.

    public static Object queryInsert(PhotoDao_Impl dao, RoomPhoto photo, a_2 connection) {
        // Returns null because PhotoDao.insert is void and the callback must still yield an
        // Object.
        dao.__insertAdapterOfRoomPhoto.insert(connection, photo);
        return null;
    }

    public static Object queryUpdate(PhotoDao_Impl dao, RoomPhoto photo, a_2 connection) {
        return dao.__updateAdapterOfRoomPhoto.handle(connection, photo);
    }

    /**
     * All photos of the scene in any state, oldest first.
     */
    public static List<RoomPhotoWithFiles> queryByScene(PhotoDao_Impl dao, String sceneUuid, a_2 connection) {
        return queryPhotos(connection, "SELECT * FROM photo WHERE scene_uuid = ? ORDER BY created_at", sceneUuid);
    }

    /**
     * Matches the photo's uuid; no scene column is used.
     */
    public static RoomPhotoWithFiles selectByScene(PhotoDao_Impl dao, String uuid, a_2 connection) {
        return queryPhoto(connection, "SELECT * FROM photo WHERE uuid = ?", uuid);
    }

    public static RoomPhotoWithFiles findByScene(PhotoDao_Impl dao, String telranexId, a_2 connection) {
        // Newest photo with the given telranex id by created_at, or null if none.
        return queryPhoto(connection, "SELECT * FROM photo WHERE telranex_id = ? ORDER BY created_at DESC LIMIT 1", telranexId);
    }

    public static List<RoomPhotoWithFiles> queryBySceneAndTask(PhotoDao_Impl dao, String sceneUuid, String taskId, a_2 connection) {
        return queryPhotos(connection, "SELECT * FROM photo WHERE scene_uuid = ? AND task_id = ? ORDER BY created_at", sceneUuid, taskId);
    }

    public static RoomPhotoWithFiles selectBySceneAndTask(PhotoDao_Impl dao, String sceneId, String telranexId, a_2 connection) {
        // The subquery takes the earliest created_at among photos with telranexId in any scene;
        // the outer query returns the oldest photo of sceneId created strictly after it. Example:
        // rows at 100 with that id, then 150 and 200 in sceneId, give the one at 150. With no
        // photo for telranexId the subquery is NULL, nothing matches and null is returned. It
        // filters on scene_id, not scene_uuid.
        return queryPhoto(connection, "SELECT * FROM photo WHERE scene_id = ? AND created_at > (SELECT created_at FROM photo WHERE telranex_id = ? ORDER BY created_at LIMIT 1) ORDER BY created_at LIMIT 1", sceneId, telranexId);
    }

    public static List<RoomPhotoWithFiles> queryAllWithStates(PhotoDao_Impl dao, String visitUuid, List<Integer> states, a_2 connection) {
        // Filters by visit_uuid; the states fill the IN list after visitUuid.
        return queryPhotos(connection, "SELECT * FROM photo WHERE visit_uuid = ? AND state IN " + in(states) + " ORDER BY created_at", visitUuid, states);
    }

    public static List<RoomPhotoWithFiles> selectAllWithStates(PhotoDao_Impl dao, String sceneUuid, List<Integer> states, a_2 connection) {
        return queryPhotos(connection, "SELECT * FROM photo WHERE scene_uuid = ? AND state IN " + in(states) + " ORDER BY created_at", sceneUuid, states);
    }

    /**
     * Filters by visit, task and states; arguments bind as visit, task, then each state.
     */
    public static List<RoomPhotoWithFiles> queryBySceneAndStates(PhotoDao_Impl dao, String visitUuid, String taskId, List<Integer> states, a_2 connection) {
        return queryPhotos(connection, "SELECT * FROM photo WHERE visit_uuid = ? AND task_id = ? AND state IN " + in(states) + " ORDER BY created_at", visitUuid, taskId, states);
    }

    public static Integer selectBySceneAndStates(PhotoDao_Impl dao, String visitUuid, String sceneUuid, List<Integer> states, a_2 connection) {
        // Counts the visit's photos in one scene whose state is in states.
        return count(connection, "SELECT COUNT(*) FROM photo WHERE visit_uuid = ? AND scene_uuid = ? AND state IN " + in(states), visitUuid, sceneUuid, states);
    }

    public static Integer countByStateAndScene(String taskId, Set<Integer> states, int count, String visitUuid, String sceneUuid, a_2 connection) {
        // Arguments bind as task, states, visit, scene to match the order of ? in the SQL.
        return count(connection, "SELECT COUNT(*) FROM photo WHERE task_id = ? AND state IN " + in(states) + " AND visit_uuid = ? AND scene_uuid = ?", taskId, states, visitUuid, sceneUuid);
    }

    public static Object selectByStateAndScene(String sceneUuid, Set<Integer> states, int count, String visitUuid, String taskId, a_2 connection) {
        // A DELETE of the scene's photos in the given states; execute returns null.
        return execute(connection, "DELETE FROM photo WHERE scene_uuid = ? AND state IN " + in(states), sceneUuid, states);
    }

    public static Integer countByStateAndTask(String taskId, Set<Integer> states, int count, String visitUuid, a_2 connection) {
        // Counts a task's photos in a visit whose state is in states.
        return count(connection, "SELECT COUNT(*) FROM photo WHERE task_id = ? AND state IN " + in(states) + " AND visit_uuid = ?", taskId, states, visitUuid);
    }

    public static Integer selectByStateAndTask(String visitUuid, Set<Integer> states, int count, String unused, a_2 connection) {
        return count(connection, "SELECT COUNT(*) FROM photo WHERE visit_uuid = ? AND state IN " + in(states), visitUuid, states);
    }

    public static List<RoomPhotoWithFiles> queryByVisitUuidAndStates$lambda$22(PhotoDao_Impl dao, String sql, String visitUuid, Set<?> states, a_2 connection) {
        // Runs the SQL findByVisitUuidAndStates built before the callback started.
        return queryPhotos(connection, sql, visitUuid, states);
    }

    public static Integer countByState(String visitUuid, Set<?> states, a_2 connection) {
        return count(connection, "SELECT COUNT(*) FROM photo WHERE visit_uuid = ? AND state IN " + in(states), visitUuid, states);
    }

    public static List<RoomPhoto> queryTasksByVisitUuid(String visitUuid, a_2 connection) {
        // One row per distinct non-null task_id; SQLite takes each group's columns from one of its
        // rows, and groups are ordered by that row's created_at.
        return queryRows(connection, "SELECT * FROM photo WHERE visit_uuid = ? AND task_id IS NOT NULL GROUP BY task_id ORDER BY created_at", visitUuid);
    }

    /**
     * No type converters are needed: states are stored as their codes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(RoomPhoto photo) {
        // Insert and update build the same callback class and differ only in its last argument, 1
        // here and 0 in update.
        j_2.m(__db, false, true, new PhotoDaoLambdaThird(this, photo, 1));
    }

    @Override
    public void update(RoomPhoto photo) {
        j_2.m(__db, false, true, new PhotoDaoLambdaThird(this, photo, 0));
    }

    @Override
    public void deleteByUuid(String uuid) {
        // A uuid with no row deletes nothing.
        j_2.m(__db, false, true, connection -> execDeleteByUuid(uuid, connection));
    }

    @Override
    public void deleteBySceneUuid(String sceneUuid, Set<Integer> states) {
        j_2.m(__db, false, true, new PhotoDaoLambdaSecond(sceneUuid, states, states.size(), null, null, 1));
    }

    @Override
    public RoomPhotoWithFiles findByUuid(String uuid) {
        return (RoomPhotoWithFiles) j_2.m(__db, true, false, new PhotoDaoLambdaSixth(this, uuid, 1));
    }

    @Override
    public RoomPhotoWithFiles findByTelranexId(String telranexId) {
        return (RoomPhotoWithFiles) j_2.m(__db, true, false, new PhotoDaoLambdaSixth(this, telranexId, 2));
    }

    @Override
    public List<RoomPhotoWithFiles> findByUuids(List<String> uuids) {
        // A uuid with no row is simply absent from the result, and duplicate uuids do not repeat a
        // photo.
        return j_2.m(__db, true, false, connection -> queryPhotos(connection, "SELECT * FROM photo WHERE uuid IN " + in(uuids) + " ORDER BY created_at", uuids));
    }

    @Override
    public List<RoomPhotoWithFiles> findAll(List<Integer> states) {
        // Photos of any scene or visit whose state is in states, oldest first.
        return j_2.m(__db, true, false, connection -> queryPhotos(connection, "SELECT * FROM photo WHERE state IN " + in(states) + " ORDER BY created_at", states));
    }

    @Override
    public List<RoomPhotoWithFiles> findByScene(String sceneUuid) {
        return (List<RoomPhotoWithFiles>) j_2.m(__db, true, false, new PhotoDaoLambdaSixth(this, sceneUuid, 0));
    }

    @Override
    public List<RoomPhotoWithFiles> findByScene(String sceneUuid, List<Integer> states) {
        return (List<RoomPhotoWithFiles>) j_2.m(__db, true, false, new PhotoDaoLambdaFourth(this, sceneUuid, states, 1));
    }

    @Override
    public List<RoomPhotoWithFiles> findBySceneAndTask(String sceneUuid, String taskId) {
        return (List<RoomPhotoWithFiles>) j_2.m(__db, true, false, new PhotoDaoLambdaSeventh(this, sceneUuid, taskId, 0));
    }

    @Override
    public List<RoomPhotoWithFiles> findByVisit(String visitUuid, List<Integer> states) {
        return (List<RoomPhotoWithFiles>) j_2.m(__db, true, false, new PhotoDaoLambdaFourth(this, visitUuid, states, 0));
    }

    @Override
    public List<RoomPhotoWithFiles> findByVisitAndTask(String visitUuid, String taskId, List<Integer> states) {
        return (List<RoomPhotoWithFiles>) j_2.m(__db, true, false, new PhotoDaoLambdaFirst(this, visitUuid, taskId, states, 0));
    }

    @Override
    public List<RoomPhotoWithFiles> findByVisitAndIds(String visitUuid, List<Integer> states, List<String> telranexIds) {
        // Two IN lists, states then telranexIds, bound in that order after visitUuid.
        return j_2.m(__db, true, false, connection -> queryPhotos(connection, "SELECT * FROM photo WHERE visit_uuid = ? AND state IN " + in(states) + " AND telranex_id IN " + in(telranexIds) + " ORDER BY created_at", visitUuid, states, telranexIds));
    }

    @Override
    public List<RoomPhotoWithFiles> findByVisitUuidAndStates(String visitUuid, Set<Integer> states) {
        // Built before j_2.m, so the placeholder count comes from the set's size now; the set must
        // keep that size until the body binds it.
        String sql = "SELECT * FROM photo WHERE visit_uuid = ? AND state IN " + in(states) + " ORDER BY created_at";
        return j_2.m(__db, true, false, connection -> queryByVisitUuidAndStates$lambda$22(this, sql, visitUuid, states, connection));
    }

    @Override
    public RoomPhotoWithFiles findNextPhoto(String sceneId, String telranexId) {
        return (RoomPhotoWithFiles) j_2.m(__db, true, false, new PhotoDaoLambdaSeventh(this, sceneId, telranexId, 1));
    }

    @Override
    public List<RoomPhoto> findTasksByVisitUuid(String visitUuid) {
        // Same query as queryTasksByVisitUuid, run inline.
        return j_2.m(__db, true, false, connection -> queryRows(connection, "SELECT * FROM photo WHERE visit_uuid = ? AND task_id IS NOT NULL GROUP BY task_id ORDER BY created_at", visitUuid));
    }

    @Override
    public int countPhotosWithState(Set<Integer> states) {
        // Counts across all visits; only the state filter applies.
        return j_2.m(__db, true, false, connection -> count(connection, "SELECT COUNT(*) FROM photo WHERE state IN " + in(states), states));
    }

    @Override
    public int countPhotosWithState(String visitUuid, Set<Integer> states) {
        return (Integer) j_2.m(__db, true, false, new PhotoDaoLambdaFifth(visitUuid, states, states.size(), null, 1));
    }

    @Override
    public int countPhotosWithStateAndScene(Set<Integer> states, String sceneUuid) {
        // Here states precede sceneUuid in both the SQL and the arguments.
        return j_2.m(__db, true, false, connection -> count(connection, "SELECT COUNT(*) FROM photo WHERE state IN " + in(states) + " AND scene_uuid = ?", states, sceneUuid));
    }

    @Override
    public int countPhotosWithStateAndScene(String visitUuid, Set<Integer> states, String sceneUuid) {
        // The set is copied into a list, the type findByVisitAndTask also hands to this callback
        // class.
        return (Integer) j_2.m(__db, true, false, new PhotoDaoLambdaFirst(this, visitUuid, sceneUuid, new ArrayList<>(states), 1));
    }

    @Override
    public int countPhotosWithStateAndVisitUuids(Set<Integer> states, Set<String> visitUuids) {
        // Example: states {2, 3} and visits {"v1"} give IN (?,?) and IN (?), bound as 2, 3, "v1".
        return j_2.m(__db, true, false, connection -> count(connection, "SELECT COUNT(*) FROM photo WHERE state IN " + in(states) + " AND visit_uuid IN " + in(visitUuids), states, visitUuids));
    }

    @Override
    public int countPhotosWithTaskIdAndState(String taskId, String visitUuid, Set<Integer> states) {
        return (Integer) j_2.m(__db, true, false, new PhotoDaoLambdaFifth(taskId, states, states.size(), visitUuid, 0));
    }

    @Override
    public int countPhotosWithTaskIdStateAndScene(String taskId, String visitUuid, Set<Integer> states, String sceneUuid) {
        return (Integer) j_2.m(__db, true, false, new PhotoDaoLambdaSecond(taskId, states, states.size(), visitUuid, sceneUuid, 0));
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object execDeleteByUuid(String uuid, a_2 connection) {
        // Shared by the deleteByUuid lambda; execute returns null.
        return execute(connection, "DELETE FROM photo WHERE uuid = ?", uuid);
    }
}
