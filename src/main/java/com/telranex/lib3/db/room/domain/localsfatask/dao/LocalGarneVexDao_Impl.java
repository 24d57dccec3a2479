/*
 * Stores and loads rows of the local_sfa_task table through Room's adapter and statement APIs.
 * Writes go through four adapters built once in the constructor; each binds the same eleven task
 * columns by position and differs only in its conflict rule or WHERE clause. Reads run a task
 * query twice over one statement: the first walk gathers task uuids and assigned user ids, the
 * relation loaders fill maps keyed by them, and the second walk pairs each task with its action
 * questions, attachments and user. Public methods hand the private workers to
 * CursorUtil.performBlocking, and static bridges at the end expose the same workers to other
 * classes.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalQuestionWithAnswers;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaActionQuestion;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachment;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachmentWithFiles;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestion;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestionAnswer;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVex;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVexWithActions;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomQuestionActionWithQuestions;
import com.telranex.lib3.db.room.domain.users.model.RoomUser;

import app.util.ConfigHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import querybuilder.QueryStatements;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Action questions nest three levels below a task (action question, question, answer) and
 * attachments nest one level further (attachment, file). Each loader fills its parent's map and,
 * before building its own rows, calls the loader one level down with a map of its own row keys.
 */
public final class LocalGarneVexDao_Impl implements LocalGarneVexDao {
    /**
     * Database handle whose only use is as the first argument of the CursorUtil.performBlocking
     * calls in the public methods.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter using INSERT OR IGNORE: a row that collides with an existing one on a unique
     * key is skipped, and the stored row keeps its values. insert, insertAll, runInsert and
     * runInsertAll go through it.
     */
    private final EntityInsertAdapter<RoomLocalGarneVex> __insertAdapterOfRoomLocalGarneVex;
    /**
     * Same eleven-column insert, but with OR REPLACE, so a colliding row is removed and the new
     * values written in its place; only insertOrReplaceAll and runInsertOrReplaceAll use it.
     */
    private final EntityInsertAdapter<RoomLocalGarneVex> __insertAdapterOfRoomLocalGarneVex_1;
    /**
     * Deletes by uuid alone, ignoring the other fields of the passed object. Used by delete,
     * deleteAll, runDelete and runDeleteAll, while deleteByUuid prepares its own statement
     * instead.
     */
    private final EntityDeleteOrUpdateAdapter<RoomLocalGarneVex> __deleteAdapterOfRoomLocalGarneVex;
    /**
     * Rewrites all eleven columns of the row matched by uuid; used by update, both updateAll
     * overloads, runUpdate, runUpdateAll and callUpdateAllList.
     */
    private final EntityDeleteOrUpdateAdapter<RoomLocalGarneVex> __updateAdapterOfRoomLocalGarneVex;

    /**
     * Builds the four adapters eagerly; each holds only its SQL text and a bind routine, and the
     * database handle is just stored until a public method runs.
     */
    public LocalGarneVexDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfRoomLocalGarneVex = new EntityInsertAdapter<RoomLocalGarneVex>() {
            // The column list here fixes placeholder positions 1 to 11, which bind below must
            // follow one to one; adding a column means changing both the SQL and every bind index,
            // in this adapter and in the other three.
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `local_sfa_task` (`uuid`,`id`,`name`,`description`,`status`,`sending_status`,`active_period_start`,`active_period_end`,`store_id`,`assigned_user_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable field takes the bindNull branch when its getter returns null, so the
            // column receives SQL NULL; positions 7, 8, 9 and 11 are bound straight from their
            // getters with no null check.
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomLocalGarneVex roomLocalGarneVex) {
                if (roomLocalGarneVex.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomLocalGarneVex.getUuid());
                }
                if (roomLocalGarneVex.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomLocalGarneVex.getId());
                }
                if (roomLocalGarneVex.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomLocalGarneVex.getName());
                }
                if (roomLocalGarneVex.getDescription() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, roomLocalGarneVex.getDescription());
                }
                if (roomLocalGarneVex.getStatus() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, roomLocalGarneVex.getStatus());
                }
                if (roomLocalGarneVex.getSendingStatus() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, roomLocalGarneVex.getSendingStatus());
                }
                // The active period bounds and store id take positions 7, 8 and 9;
                // queryAvailableTasks later filters on store_id and compares active_period_end
                // against its timestamp, so these columns decide which rows it returns.
                sqlStatement.bindLong(7, roomLocalGarneVex.getActivePeriodStart());
                sqlStatement.bindLong(8, roomLocalGarneVex.getActivePeriodEnd());
                sqlStatement.bindLong(9, roomLocalGarneVex.getStoreId());
                if (roomLocalGarneVex.getAssignedUserId() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    // The assigned user id arrives as an Integer; intValue() unboxes it and
                    // bindLong widens it, so 42 is stored as the integer 42. The read side turns
                    // it back with (int) getLong plus a null check.
                    sqlStatement.bindLong(10, roomLocalGarneVex.getAssignedUserId().intValue());
                }
                // created_at closes the list at position 11, matching the last placeholder in the
                // VALUES clause.
                sqlStatement.bindLong(11, roomLocalGarneVex.getCreatedAt());
            }
        };
        // Second insert adapter with identical binding; only the conflict clause in its SQL
        // differs, so a change to the column list has to be repeated here as well.
        this.__insertAdapterOfRoomLocalGarneVex_1 = new EntityInsertAdapter<RoomLocalGarneVex>() {
            @Override
            public String createQuery() {
                // OR REPLACE lets a batch from insertOrReplaceAll overwrite rows that already hold
                // the same key instead of skipping them.
                return "INSERT OR REPLACE INTO `local_sfa_task` (`uuid`,`id`,`name`,`description`,`status`,`sending_status`,`active_period_start`,`active_period_end`,`store_id`,`assigned_user_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds exactly as the IGNORE adapter does: positions 1 to 11 in the column order of
            // the INSERT above.
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomLocalGarneVex roomLocalGarneVex) {
                if (roomLocalGarneVex.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomLocalGarneVex.getUuid());
                }
                if (roomLocalGarneVex.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomLocalGarneVex.getId());
                }
                if (roomLocalGarneVex.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomLocalGarneVex.getName());
                }
                if (roomLocalGarneVex.getDescription() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, roomLocalGarneVex.getDescription());
                }
                if (roomLocalGarneVex.getStatus() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, roomLocalGarneVex.getStatus());
                }
                if (roomLocalGarneVex.getSendingStatus() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, roomLocalGarneVex.getSendingStatus());
                }
                sqlStatement.bindLong(7, roomLocalGarneVex.getActivePeriodStart());
                sqlStatement.bindLong(8, roomLocalGarneVex.getActivePeriodEnd());
                sqlStatement.bindLong(9, roomLocalGarneVex.getStoreId());
                if (roomLocalGarneVex.getAssignedUserId() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, roomLocalGarneVex.getAssignedUserId().intValue());
                }
                sqlStatement.bindLong(11, roomLocalGarneVex.getCreatedAt());
            }
        };
        // Delete adapter; handle runs it for one object and handleMultiple runs it once per
        // element of a collection.
        this.__deleteAdapterOfRoomLocalGarneVex = new EntityDeleteOrUpdateAdapter<RoomLocalGarneVex>() {
            @Override
            public String createQuery() {
                // Matching on uuid alone means two objects with the same uuid but different other
                // fields delete the same row.
                return "DELETE FROM `local_sfa_task` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, RoomLocalGarneVex roomLocalGarneVex) {
                // A null uuid binds NULL, and since uuid = NULL is never true in SQL, such an
                // object deletes nothing.
                if (roomLocalGarneVex.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomLocalGarneVex.getUuid());
                }
            }
        };
        // Update adapter; OR ABORT makes a constraint violation stop the statement, undo that
        // statement's changes and raise an error to the caller.
        this.__updateAdapterOfRoomLocalGarneVex = new EntityDeleteOrUpdateAdapter<RoomLocalGarneVex>() {
            @Override
            public String createQuery() {
                // Twelve placeholders: eleven for the SET list and a twelfth for the WHERE clause,
                // and both uuid positions are filled from the same object.
                return "UPDATE OR ABORT `local_sfa_task` SET `uuid` = ?,`id` = ?,`name` = ?,`description` = ?,`status` = ?,`sending_status` = ?,`active_period_start` = ?,`active_period_end` = ?,`store_id` = ?,`assigned_user_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, RoomLocalGarneVex roomLocalGarneVex) {
                // Positions 1 to 11 follow the SET list exactly as the insert adapters follow
                // their column list.
                if (roomLocalGarneVex.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomLocalGarneVex.getUuid());
                }
                if (roomLocalGarneVex.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomLocalGarneVex.getId());
                }
                if (roomLocalGarneVex.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomLocalGarneVex.getName());
                }
                if (roomLocalGarneVex.getDescription() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, roomLocalGarneVex.getDescription());
                }
                if (roomLocalGarneVex.getStatus() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, roomLocalGarneVex.getStatus());
                }
                if (roomLocalGarneVex.getSendingStatus() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, roomLocalGarneVex.getSendingStatus());
                }
                sqlStatement.bindLong(7, roomLocalGarneVex.getActivePeriodStart());
                sqlStatement.bindLong(8, roomLocalGarneVex.getActivePeriodEnd());
                sqlStatement.bindLong(9, roomLocalGarneVex.getStoreId());
                if (roomLocalGarneVex.getAssignedUserId() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, roomLocalGarneVex.getAssignedUserId().intValue());
                }
                sqlStatement.bindLong(11, roomLocalGarneVex.getCreatedAt());
                // The WHERE key is the object's own uuid, the same value written at position 1, so
                // an update can never move a row to a new uuid: an object with uuid "u1" rewrites
                // only the row whose uuid is "u1". A null uuid matches no row.
                if (roomLocalGarneVex.getUuid() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, roomLocalGarneVex.getUuid());
                }
            }
        };
    }

    /**
     * Loads file rows for attachments. The map's keys are file uuids gathered by the attachment
     * loader, all with null values; for each key that has a file row the value is replaced with a
     * RoomObbeTor built from that row, and keys without one stay null.
     */
    private void __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomObbeTor(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            SimpleArrayMap backingMap = arrayMap;
            // With no keys the method returns before building any SQL.
            if (backingMap.isEmpty()) {
                return;
            }
            // SQLite limits the number of bound variables, so large key sets are fetched in chunks
            if (arrayMap.size() > 999) {
                // The callback re-enters this method with whatever map the chunking helper passes
                // it; when that map holds 999 keys or fewer, the single-query path below runs.
                CursorUtil.recursiveFetchMap(arrayMap, false, chunk -> fetchFileChunk(sQLiteConnection, (ArrayMap) chunk));
                return;
            }
            // The select list fixes result positions 0 to 7, which the RoomObbeTor constructor
            // below reads by index; the placeholder count passed along equals the number of keys,
            // one per bound uuid.
            SQLiteStatement prepare = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path` FROM `file` WHERE `uuid` IN ("),
                    backingMap.size(), ")", sQLiteConnection);
            Iterator iterator = keySet.iterator();
            // Binding positions are 1-based: with keys a, b and c, positions 1, 2 and 3 are filled
            // in the key set's iteration order.
            int i9 = 1;
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                // A null key binds NULL, which no uuid IN comparison can match, so that key keeps
                // its null value.
                if (str == null) {
                    prepare.bindNull(i9);
                } else {
                    prepare.bindText(i9, str);
                }
                i9++;
            }
            try {
                // The key column is found by name; if the result has no such column the method
                // returns without filling anything, and the finally block still closes the
                // statement.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "uuid");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.step()) {
                    String text = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                    // The containsKey check keeps the map from gaining keys nobody asked for; put
                    // on an existing key only replaces its value.
                    if (text != null && arrayMap.containsKey(text)) {
                        // Columns are read by fixed position from the select list: 0 uuid, 1
                        // mime_type, 2 file_size, 3 file_name, 4 signature, 5 origin_uri, 6
                        // created_at, 7 file_path; the two long columns are read without a null
                        // check.
                        arrayMap.put(text, new RoomObbeTor(prepare.isNull(0) ? null : prepare.getText(0), prepare.isNull(1) ? null : prepare.getText(1), prepare.getLong(2), prepare.isNull(3) ? null : prepare.getText(3), prepare.isNull(4) ? null : prepare.getText(4), prepare.isNull(5) ? null : prepare.getText(5), prepare.getLong(6), prepare.isNull(7) ? null : prepare.getText(7)));
                    }
                }
            } finally {
                // Closing in finally releases the statement whether the loop finishes, returns
                // early or throws.
                prepare.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow, so the method declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a map from task uuid to a list of action questions. The lists come from the caller;
     * each action row is appended to the list of its local_task_uuid together with the questions
     * found for the action's own uuid, and keys with no rows keep their empty lists.
     */
    private void __fetchRelationshiplocalSfaActionQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomQuestionActionWithQuestions(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            SimpleArrayMap backingMap = arrayMap;
            if (backingMap.isEmpty()) {
                return;
            }
            // Above 999 keys the work is split through the chunking helper with the flag set to
            // true, as in the question, answer and attachment loaders whose values are lists; the
            // file loader, whose values are single objects, passes false.
            if (arrayMap.size() > 999) {
                CursorUtil.recursiveFetchMap(arrayMap, true, chunk -> fetchActionQuestionChunk(sQLiteConnection, (ArrayMap) chunk));
                return;
            }
            // Positions 0 to 4 are uuid, id, name, local_task_uuid and created_at; the
            // RoomLocalSfaActionQuestion constructor below reads them in that order.
            SQLiteStatement prepare = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`name`,`local_task_uuid`,`created_at` FROM `local_sfa_action_question` WHERE `local_task_uuid` IN ("),
                    backingMap.size(), ")", sQLiteConnection);
            Iterator iterator = keySet.iterator();
            int i9 = 1;
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                if (str == null) {
                    prepare.bindNull(i9);
                } else {
                    prepare.bindText(i9, str);
                }
                i9++;
            }
            try {
                // local_task_uuid is the link from each action row back to a task uuid key in the
                // caller's map.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "local_task_uuid");
                if (columnIndex == -1) {
                    return;
                }
                // A second map for the level below, keyed by each action question's own uuid with
                // an empty list per key, for the question loader to fill.
                ArrayMap arrayMap2 = new ArrayMap(0);
                while (prepare.step()) {
                    String text = prepare.isNull(0) ? null : prepare.getText(0);
                    // A repeated uuid keeps the list it already has, so each action is queried
                    // once.
                    if (text != null && !arrayMap2.containsKey(text)) {
                        arrayMap2.put(text, new ArrayList<>());
                    }
                }
                // Rewinding the statement lets the second loop walk the same rows again, after the
                // questions have been loaded.
                prepare.reset();
                // Questions must be loaded before the second walk, because each
                // RoomQuestionActionWithQuestions is built with the already filled list from
                // arrayMap2.
                __fetchRelationshiplocalSfaQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalQuestionWithAnswers(sQLiteConnection, arrayMap2);
                while (prepare.step()) {
                    String text2 = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                    if (text2 != null) {
                        // Rows whose parent key maps to no list are skipped rather than creating
                        // new entries.
                        ArrayList arrayList = (ArrayList) arrayMap.get(text2);
                        if (arrayList != null) {
                            RoomLocalSfaActionQuestion roomLocalSfaActionQuestion = new RoomLocalSfaActionQuestion(prepare.isNull(0) ? null : prepare.getText(0), prepare.isNull(1) ? null : prepare.getText(1), prepare.isNull(2) ? null : prepare.getText(2), prepare.isNull(3) ? null : prepare.getText(3), prepare.getLong(4));
                            String text4 = prepare.isNull(0) ? null : prepare.getText(0);
                            // An action with a null uuid was never added to arrayMap2, so it gets
                            // a fresh empty list instead of sharing one.
                            ArrayList arrayList2 = text4 != null ? (ArrayList) arrayMap2.get(text4) : new ArrayList<>();
                            arrayList.add(new RoomQuestionActionWithQuestions(roomLocalSfaActionQuestion, arrayList2));
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a map from question uuid to a list of answers; this is the deepest level of the chain
     * and calls no further loader, so each answer is appended directly to the list of its
     * parent_uuid.
     */
    private void __fetchRelationshiplocalSfaQuestionAnswerAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaQuestionAnswer(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            SimpleArrayMap backingMap = arrayMap;
            if (backingMap.isEmpty()) {
                return;
            }
            if (arrayMap.size() > 999) {
                CursorUtil.recursiveFetchMap(arrayMap, true, chunk -> fetchQuestionAnswerChunk(sQLiteConnection, (ArrayMap) chunk));
                return;
            }
            // Positions 0 to 4 are uuid, id, text, parent_uuid and created_at, read in that order
            // by the RoomLocalSfaQuestionAnswer constructor.
            SQLiteStatement prepare = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`text`,`parent_uuid`,`created_at` FROM `local_sfa_question_answer` WHERE `parent_uuid` IN ("),
                    backingMap.size(), ")", sQLiteConnection);
            Iterator iterator = keySet.iterator();
            int i9 = 1;
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                if (str == null) {
                    prepare.bindNull(i9);
                } else {
                    prepare.bindText(i9, str);
                }
                i9++;
            }
            try {
                // parent_uuid links each answer to a question uuid key in the map.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "parent_uuid");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.step()) {
                    String text = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                    if (text != null) {
                        ArrayList arrayList = (ArrayList) arrayMap.get(text);
                        if (arrayList != null) {
                            // Answers are appended in the order the query returns them, which has
                            // no ORDER BY; a question with three answers ends with three entries,
                            // one with none keeps the empty list it was given.
                            arrayList.add(new RoomLocalSfaQuestionAnswer(prepare.isNull(0) ? null : prepare.getText(0), prepare.isNull(1) ? null : prepare.getText(1), prepare.isNull(2) ? null : prepare.getText(2), prepare.isNull(3) ? null : prepare.getText(3), prepare.getLong(4)));
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a map from action uuid to a list of questions, loading each question's answers first;
     * the action question loader calls it with that loader's second map.
     */
    private void __fetchRelationshiplocalSfaQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalQuestionWithAnswers(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            SimpleArrayMap backingMap = arrayMap;
            if (backingMap.isEmpty()) {
                return;
            }
            if (arrayMap.size() > 999) {
                CursorUtil.recursiveFetchMap(arrayMap, true, chunk -> fetchQuestionChunk(sQLiteConnection, (ArrayMap) chunk));
                return;
            }
            // Positions 0 to 5 are uuid, id, text, local_action_uuid, required and created_at.
            SQLiteStatement prepare = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`text`,`local_action_uuid`,`required`,`created_at` FROM `local_sfa_question` WHERE `local_action_uuid` IN ("),
                    backingMap.size(), ")", sQLiteConnection);
            Iterator iterator = keySet.iterator();
            int i9 = 1;
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                if (str == null) {
                    prepare.bindNull(i9);
                } else {
                    prepare.bindText(i9, str);
                }
                i9++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "local_action_uuid");
                if (columnIndex == -1) {
                    return;
                }
                // Keyed by question uuid, with empty lists that the answer loader appends to.
                ArrayMap arrayMap2 = new ArrayMap(0);
                while (prepare.step()) {
                    String text = prepare.isNull(0) ? null : prepare.getText(0);
                    if (text != null && !arrayMap2.containsKey(text)) {
                        arrayMap2.put(text, new ArrayList<>());
                    }
                }
                // The answers are loaded between the two walks so that each
                // RoomLocalQuestionWithAnswers receives a completed list.
                prepare.reset();
                __fetchRelationshiplocalSfaQuestionAnswerAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaQuestionAnswer(sQLiteConnection, arrayMap2);
                while (prepare.step()) {
                    String text2 = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                    if (text2 != null) {
                        ArrayList arrayList = (ArrayList) arrayMap.get(text2);
                        if (arrayList != null) {
                            // required is stored as an integer and read as a boolean: 0 gives
                            // false, and any other value, such as 1, gives true.
                            RoomLocalSfaQuestion roomLocalSfaQuestion = new RoomLocalSfaQuestion(prepare.isNull(0) ? null : prepare.getText(0), prepare.isNull(1) ? null : prepare.getText(1), prepare.isNull(2) ? null : prepare.getText(2), prepare.isNull(3) ? null : prepare.getText(3), ((int) prepare.getLong(4)) != 0, prepare.getLong(5));
                            String text4 = prepare.isNull(0) ? null : prepare.getText(0);
                            // A question with a null uuid has no entry in arrayMap2 and receives a
                            // new empty answer list.
                            ArrayList arrayList2 = text4 != null ? (ArrayList) arrayMap2.get(text4) : new ArrayList<>();
                            arrayList.add(new RoomLocalQuestionWithAnswers(roomLocalSfaQuestion, arrayList2));
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a map from task uuid to a list of attachments, each paired with the file row named by
     * its original_file_uuid, or with null when that column is NULL or no file row matches.
     */
    private void __fetchRelationshiplocalGarneVexAttachmentAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaAttachmentWithFiles(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            SimpleArrayMap backingMap = arrayMap;
            if (backingMap.isEmpty()) {
                return;
            }
            if (arrayMap.size() > 999) {
                CursorUtil.recursiveFetchMap(arrayMap, true, chunk -> fetchAttachmentChunk(sQLiteConnection, (ArrayMap) chunk));
                return;
            }
            // Twelve positions: 0 uuid, 1 id, 2 name, 3 filename, 4 local_task_uuid, 5 file_type,
            // 6 url, 7 size, 8 hash, 9 status, 10 original_file_uuid, 11 created_at.
            SQLiteStatement prepare = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`name`,`filename`,`local_task_uuid`,`file_type`,`url`,`size`,`hash`,`status`,`original_file_uuid`,`created_at` FROM `local_sfa_task_attachment` WHERE `local_task_uuid` IN ("),
                    backingMap.size(), ")", sQLiteConnection);
            Iterator iterator = keySet.iterator();
            int i9 = 1;
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                if (str == null) {
                    prepare.bindNull(i9);
                } else {
                    prepare.bindText(i9, str);
                }
                i9++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "local_task_uuid");
                if (columnIndex == -1) {
                    return;
                }
                // Keyed by file uuid; the values start as null and are replaced by the file loader
                // only for uuids it finds.
                ArrayMap arrayMap2 = new ArrayMap(0);
                while (prepare.step()) {
                    // Position 10 is original_file_uuid, the link from an attachment to its file.
                    String text = prepare.isNull(10) ? null : prepare.getText(10);
                    if (text != null) {
                        // put on a key already present just writes null over null, so two
                        // attachments sharing a file produce a single key and a single lookup.
                        arrayMap2.put(text, null);
                    }
                }
                prepare.reset();
                // The file map is filled before the second walk, which reads it back once per
                // attachment.
                __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomObbeTor(sQLiteConnection, arrayMap2);
                while (prepare.step()) {
                    String text2 = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                    if (text2 != null) {
                        ArrayList arrayList = (ArrayList) arrayMap.get(text2);
                        if (arrayList != null) {
                            // id at position 1 and size at position 7 are read as long, narrowed
                            // to int and boxed, or left null when the column is NULL; created_at
                            // at position 11 is read as a plain long.
                            RoomLocalSfaAttachment roomLocalSfaAttachment = new RoomLocalSfaAttachment(prepare.isNull(0) ? null : prepare.getText(0), prepare.isNull(1) ? null : Integer.valueOf((int) prepare.getLong(1)), prepare.isNull(2) ? null : prepare.getText(2), prepare.isNull(3) ? null : prepare.getText(3), prepare.isNull(4) ? null : prepare.getText(4), prepare.isNull(5) ? null : prepare.getText(5), prepare.isNull(6) ? null : prepare.getText(6), prepare.isNull(7) ? null : Integer.valueOf((int) prepare.getLong(7)), prepare.isNull(8) ? null : prepare.getText(8), prepare.isNull(9) ? null : prepare.getText(9), prepare.isNull(10) ? null : prepare.getText(10), prepare.getLong(11));
                            String text4 = prepare.isNull(10) ? null : prepare.getText(10);
                            // Two attachments naming the same file receive the same RoomObbeTor
                            // instance from the map.
                            RoomObbeTor roomObbeTor = text4 != null ? (RoomObbeTor) arrayMap2.get(text4) : null;
                            arrayList.add(new RoomLocalSfaAttachmentWithFiles(roomLocalSfaAttachment, roomObbeTor));
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a LongSparseArray from user id to RoomUser. The caller puts each assigned user id with
     * a null value; ids that match a user row get a RoomUser and the rest stay null. Unlike the
     * other loaders it splits large key sets inline instead of through the chunking helper, and it
     * declares Exception rather than rethrowing through sneakyThrow.
     */
    private void __fetchRelationshipuserAscomTelranexLib3DbRoomDomainUsersModelRoomUser(SQLiteConnection sQLiteConnection, LongSparseArray longSparseArray) throws Exception {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            // Fetch in chunks of 999 keys and copy the results back
            LongSparseArray longSparseArray2 = new LongSparseArray(999);
            int size = longSparseArray.size();
            int i10 = 0;
            // i10 indexes the source array; i9 counts how many keys the buffer currently holds.
            int i9 = 0;
            // Worked example: 2500 keys fill the buffer to 999 twice, each full buffer is fetched
            // and copied back, and the remaining 502 keys are handled by the block after the loop.
            while (i10 < size) {
                longSparseArray2.put(longSparseArray.keyAt(i10), null);
                i10++;
                if (++i9 == 999) {
                    // Each full buffer re-enters this method through fetchUserChunk; holding
                    // exactly 999 keys, it takes the single-query path below.
                    fetchUserChunk(sQLiteConnection, longSparseArray2);
                    int size2 = longSparseArray2.size();
                    for (int i11 = 0; i11 < size2; i11++) {
                        // Results go back into the caller's array under the same keys, so the
                        // caller's later lookups see each RoomUser, or null for ids with no row.
                        longSparseArray.put(longSparseArray2.keyAt(i11), longSparseArray2.valueAt(i11));
                    }
                    // Clearing the buffer and zeroing the counter start the next chunk of 999 from
                    // empty.
                    longSparseArray2.clear();
                    i9 = 0;
                }
            }
            // Leftover keys after the last full chunk; with 1998 keys i9 is 0 here and no extra
            // query runs.
            if (i9 > 0) {
                fetchUserChunk(sQLiteConnection, longSparseArray2);
                int size3 = longSparseArray2.size();
                for (int i11 = 0; i11 < size3; i11++) {
                    longSparseArray.put(longSparseArray2.keyAt(i11), longSparseArray2.valueAt(i11));
                }
            }
            return;
        }
        // Here the IN list is built directly with appendPlaceholders and prepared on the
        // connection; positions 0 to 6 are uuid, id, name, user_name, role, external_id2 and
        // created_at.
        StringBuilder newBuilderWith = ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`name`,`user_name`,`role`,`external_id2`,`created_at` FROM `user` WHERE `id` IN (");
        CursorUtil.appendPlaceholders(longSparseArray.size(), newBuilderWith);
        SQLiteStatement prepare = sQLiteConnection.prepare(newBuilderWith.append(")").toString());
        int i12 = 1;
        // Keys are bound in the array's index order, which for LongSparseArray is ascending key
        // order.
        for (int i13 = 0; i13 < longSparseArray.size(); i13++) {
            prepare.bindLong(i12, longSparseArray.keyAt(i13));
            i12++;
        }
        try {
            // The id column, at position 1, is both the match key and a constructor argument.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "id");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                long j = prepare.getLong(columnIndex);
                // indexOfKey is non-negative only for requested ids, so rows outside the key set
                // are ignored.
                if (longSparseArray.indexOfKey(j) >= 0) {
                    String text = prepare.isNull(0) ? null : prepare.getText(0);
                    // id is read as a long and narrowed to int with no null branch, unlike the
                    // text columns beside it.
                    int i14 = (int) prepare.getLong(1);
                    String text2 = prepare.isNull(2) ? null : prepare.getText(2);
                    String text3 = prepare.isNull(3) ? null : prepare.getText(3);
                    String text4 = prepare.isNull(4) ? null : prepare.getText(4);
                    String text5 = prepare.isNull(5) ? null : prepare.getText(5);
                    long j3 = prepare.getLong(6);
                    // put on an existing key replaces its null value with the loaded user.
                    longSparseArray.put(j, new RoomUser(text, i14, text2, text3, text4, text5, j3));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns an empty immutable list: every column here is bound and read as String, long,
     * Integer or boolean, so no converter classes are listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns Unit.INSTANCE so the chunking lambda in the file loader yields a Kotlin Unit value;
     * the real work is the call to the file loader on the chunk map.
     */
    private Unit fetchFileChunk(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomObbeTor(sQLiteConnection, arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Same Unit-returning wrapper, reaching the action question loader for one chunk.
     */
    private Unit fetchActionQuestionChunk(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        __fetchRelationshiplocalSfaActionQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomQuestionActionWithQuestions(sQLiteConnection, arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper for the answer loader.
     */
    private Unit fetchQuestionAnswerChunk(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        __fetchRelationshiplocalSfaQuestionAnswerAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaQuestionAnswer(sQLiteConnection, arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper for the question loader.
     */
    private Unit fetchQuestionChunk(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        __fetchRelationshiplocalSfaQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalQuestionWithAnswers(sQLiteConnection, arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper for the attachment loader.
     */
    private Unit fetchAttachmentChunk(SQLiteConnection sQLiteConnection, ArrayMap arrayMap) {
        __fetchRelationshiplocalGarneVexAttachmentAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaAttachmentWithFiles(sQLiteConnection, arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Called only from the inline chunk loop in the user loader, where its Unit result is
     * discarded.
     */
    private Unit fetchUserChunk(SQLiteConnection sQLiteConnection, LongSparseArray longSparseArray) throws Exception {
        __fetchRelationshipuserAscomTelranexLib3DbRoomDomainUsersModelRoomUser(sQLiteConnection, longSparseArray);
        return Unit.INSTANCE;
    }

    /**
     * Returns the count of rows the uuid-keyed DELETE matched for this one object.
     */
    private Integer deleteRow(RoomLocalGarneVex roomLocalGarneVex, SQLiteConnection sQLiteConnection) {
        return this.__deleteAdapterOfRoomLocalGarneVex.handle(sQLiteConnection, roomLocalGarneVex);
    }

    /**
     * handleMultiple runs the same DELETE for each element and sums the counts, so a collection
     * holding the same task twice counts it once, since the second delete finds nothing.
     */
    private Integer deleteRows(Collection<? extends RoomLocalGarneVex> collection, SQLiteConnection sQLiteConnection) {
        return this.__deleteAdapterOfRoomLocalGarneVex.handleMultiple(sQLiteConnection, collection);
    }

    /**
     * Static because it needs no adapter; it prepares its own DELETE and returns null, since
     * deleteByUuid hands it to performBlocking as a value-returning callback and discards the
     * result.
     */
    private static Object deleteRowByUuid(String str, SQLiteConnection sQLiteConnection) {
        try {
            SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM local_sfa_task WHERE uuid = ?");
            try {
                if (str == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, str);
                }
                // A single step runs the DELETE; the number of rows removed is never read.
                prepare.step();
            } finally {
                prepare.close();
            }
            // null fills the Object return; no row count is reported.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads every task row with all relations. The first walk only collects keys: each task uuid
     * gets an empty list in both the action map and the attachment map, and each non-null assigned
     * user id gets a null slot in the user array.
     */
    private List<RoomLocalGarneVexWithActions> queryAll(SQLiteConnection sQLiteConnection) {
        try {
            SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM local_sfa_task");
            ArrayList<RoomLocalGarneVexWithActions> arrayList;
            try {
                // Columns are looked up by name because SELECT * returns the table's own column
                // order; a column absent from the result fails here rather than yielding -1.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sending_status");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_start");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_end");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store_id");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "assigned_user_id");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                // Action questions per task uuid, filled by the action question loader.
                ArrayMap arrayMap3 = new ArrayMap(0);
                // Attachments per task uuid; a separate map so the two relation lists are never
                // shared.
                ArrayMap arrayMap4 = new ArrayMap(0);
                // User id to RoomUser, filled by the user loader.
                LongSparseArray longSparseArray2 = new LongSparseArray();
                while (prepare.step()) {
                    String str = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    // With the containsKey check a repeated uuid keeps its first list instead of
                    // receiving a new one.
                    if (str != null && !arrayMap3.containsKey(str)) {
                        arrayMap3.put(str, new ArrayList<>());
                    }
                    String str2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str2 != null && !arrayMap4.containsKey(str2)) {
                        arrayMap4.put(str2, new ArrayList<>());
                    }
                    // assigned_user_id is read as a long for the sparse array key; the entity
                    // itself receives it as an Integer in the second walk.
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    if (userId != null) {
                        longSparseArray2.put(userId, null);
                    }
                }
                // reset rewinds to the first row so the second walk sees the same rows after the
                // relation queries.
                prepare.reset();
                // The three loaders run on this same connection between the walks, each issuing
                // its own queries while this statement stays open.
                __fetchRelationshiplocalSfaActionQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomQuestionActionWithQuestions(sQLiteConnection, arrayMap3);
                __fetchRelationshiplocalGarneVexAttachmentAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaAttachmentWithFiles(sQLiteConnection, arrayMap4);
                // After this call longSparseArray2 maps each assigned id to a RoomUser, or to null
                // when no user row has that id.
                __fetchRelationshipuserAscomTelranexLib3DbRoomDomainUsersModelRoomUser(sQLiteConnection, longSparseArray2);
                arrayList = new ArrayList<>();
                // The second walk builds one RoomLocalGarneVexWithActions per row, in query order.
                while (prepare.step()) {
                    // The constructor takes the eleven columns in table order; assigned_user_id is
                    // boxed as Integer or null, the other numeric columns are plain longs.
                    RoomLocalGarneVex roomLocalGarneVex = new RoomLocalGarneVex(prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.getLong(columnIndexOrThrow7), prepare.getLong(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow10)), prepare.getLong(columnIndexOrThrow11));
                    String text2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    // A task with a null uuid has no map entry and gets new empty lists for both
                    // relations.
                    ArrayList arrayList2 = text2 != null ? (ArrayList) arrayMap3.get(text2) : new ArrayList<>();
                    String text3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList3 = text3 != null ? (ArrayList) arrayMap4.get(text3) : new ArrayList<>();
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    // With a null assigned id the user is null; with an id that matched no user
                    // row, get also returns null.
                    RoomUser roomUser = userId != null ? (RoomUser) longSparseArray2.get(userId) : null;
                    arrayList.add(new RoomLocalGarneVexWithActions(roomLocalGarneVex, arrayList2, arrayList3, roomUser));
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same two-walk load, limited to one store and to tasks that either end after the given time
     * or have status 'draft'. With timestamp 1000, a task ending at 1500 is returned, while one
     * ending at 1000 or 900 is returned only if its status is 'draft'.
     */
    private List<RoomLocalGarneVexWithActions> queryAvailableTasks(long j, long j2, SQLiteConnection sQLiteConnection) {
        try {
            SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM local_sfa_task WHERE store_id = ? AND (active_period_end > ? OR status = 'draft')");
            ArrayList<RoomLocalGarneVexWithActions> arrayList;
            try {
                // Position 1 is the store id and position 2 the value compared against
                // active_period_end.
                prepare.bindLong(1, j);
                prepare.bindLong(2, j2);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sending_status");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_start");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_end");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store_id");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "assigned_user_id");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                ArrayMap arrayMap3 = new ArrayMap(0);
                ArrayMap arrayMap4 = new ArrayMap(0);
                LongSparseArray longSparseArray2 = new LongSparseArray();
                while (prepare.step()) {
                    String str = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str != null && !arrayMap3.containsKey(str)) {
                        arrayMap3.put(str, new ArrayList<>());
                    }
                    String str2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str2 != null && !arrayMap4.containsKey(str2)) {
                        arrayMap4.put(str2, new ArrayList<>());
                    }
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    if (userId != null) {
                        longSparseArray2.put(userId, null);
                    }
                }
                // As in queryAll, the relation loaders see only the keys of rows that passed the
                // WHERE clause.
                prepare.reset();
                __fetchRelationshiplocalSfaActionQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomQuestionActionWithQuestions(sQLiteConnection, arrayMap3);
                __fetchRelationshiplocalGarneVexAttachmentAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaAttachmentWithFiles(sQLiteConnection, arrayMap4);
                __fetchRelationshipuserAscomTelranexLib3DbRoomDomainUsersModelRoomUser(sQLiteConnection, longSparseArray2);
                arrayList = new ArrayList<>();
                while (prepare.step()) {
                    RoomLocalGarneVex roomLocalGarneVex = new RoomLocalGarneVex(prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.getLong(columnIndexOrThrow7), prepare.getLong(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow10)), prepare.getLong(columnIndexOrThrow11));
                    String text2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList2 = text2 != null ? (ArrayList) arrayMap3.get(text2) : new ArrayList<>();
                    String text3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList3 = text3 != null ? (ArrayList) arrayMap4.get(text3) : new ArrayList<>();
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    RoomUser roomUser = userId != null ? (RoomUser) longSparseArray2.get(userId) : null;
                    arrayList.add(new RoomLocalGarneVexWithActions(roomLocalGarneVex, arrayList2, arrayList3, roomUser));
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two-walk load of every task with the given store_id, with no status or period filter.
     */
    private List<RoomLocalGarneVexWithActions> queryByStoreId(long j, SQLiteConnection sQLiteConnection) {
        try {
            SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM local_sfa_task WHERE store_id = ?");
            ArrayList<RoomLocalGarneVexWithActions> arrayList;
            try {
                prepare.bindLong(1, j);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sending_status");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_start");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_end");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store_id");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "assigned_user_id");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                ArrayMap arrayMap3 = new ArrayMap(0);
                ArrayMap arrayMap4 = new ArrayMap(0);
                LongSparseArray longSparseArray2 = new LongSparseArray();
                while (prepare.step()) {
                    String str = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str != null && !arrayMap3.containsKey(str)) {
                        arrayMap3.put(str, new ArrayList<>());
                    }
                    String str2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str2 != null && !arrayMap4.containsKey(str2)) {
                        arrayMap4.put(str2, new ArrayList<>());
                    }
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    if (userId != null) {
                        longSparseArray2.put(userId, null);
                    }
                }
                prepare.reset();
                __fetchRelationshiplocalSfaActionQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomQuestionActionWithQuestions(sQLiteConnection, arrayMap3);
                __fetchRelationshiplocalGarneVexAttachmentAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaAttachmentWithFiles(sQLiteConnection, arrayMap4);
                __fetchRelationshipuserAscomTelranexLib3DbRoomDomainUsersModelRoomUser(sQLiteConnection, longSparseArray2);
                arrayList = new ArrayList<>();
                while (prepare.step()) {
                    RoomLocalGarneVex roomLocalGarneVex = new RoomLocalGarneVex(prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.getLong(columnIndexOrThrow7), prepare.getLong(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow10)), prepare.getLong(columnIndexOrThrow11));
                    String text2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList2 = text2 != null ? (ArrayList) arrayMap3.get(text2) : new ArrayList<>();
                    String text3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList3 = text3 != null ? (ArrayList) arrayMap4.get(text3) : new ArrayList<>();
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    RoomUser roomUser = userId != null ? (RoomUser) longSparseArray2.get(userId) : null;
                    arrayList.add(new RoomLocalGarneVexWithActions(roomLocalGarneVex, arrayList2, arrayList3, roomUser));
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives the SQL already built by findByStoreIdAndStatus, whose IN list has one placeholder
     * per status; the store id binds to position 1 and the statuses follow from position 2.
     */
    private List<RoomLocalGarneVexWithActions> queryByStoreIdAndStatus(String str, long j, Set<String> set, SQLiteConnection sQLiteConnection) {
        try {
            SQLiteStatement prepare = sQLiteConnection.prepare(str);
            ArrayList<RoomLocalGarneVexWithActions> arrayList;
            try {
                prepare.bindLong(1, j);
                Iterator<String> it = set.iterator();
                // With statuses {"a", "b"}, "a" and "b" fill positions 2 and 3 in the set's
                // iteration order; that order does not change which rows IN matches.
                int i12 = 2;
                while (it.hasNext()) {
                    String next = it.next();
                    if (next == null) {
                        prepare.bindNull(i12);
                    } else {
                        prepare.bindText(i12, next);
                    }
                    i12++;
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sending_status");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_start");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_end");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store_id");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "assigned_user_id");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                ArrayMap arrayMap3 = new ArrayMap(0);
                ArrayMap arrayMap4 = new ArrayMap(0);
                LongSparseArray longSparseArray2 = new LongSparseArray();
                while (prepare.step()) {
                    String str2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str2 != null && !arrayMap3.containsKey(str2)) {
                        arrayMap3.put(str2, new ArrayList<>());
                    }
                    String str3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str3 != null && !arrayMap4.containsKey(str3)) {
                        arrayMap4.put(str3, new ArrayList<>());
                    }
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    if (userId != null) {
                        longSparseArray2.put(userId, null);
                    }
                }
                prepare.reset();
                __fetchRelationshiplocalSfaActionQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomQuestionActionWithQuestions(sQLiteConnection, arrayMap3);
                __fetchRelationshiplocalGarneVexAttachmentAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaAttachmentWithFiles(sQLiteConnection, arrayMap4);
                __fetchRelationshipuserAscomTelranexLib3DbRoomDomainUsersModelRoomUser(sQLiteConnection, longSparseArray2);
                arrayList = new ArrayList<>();
                while (prepare.step()) {
                    RoomLocalGarneVex roomLocalGarneVex = new RoomLocalGarneVex(prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.getLong(columnIndexOrThrow7), prepare.getLong(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow10)), prepare.getLong(columnIndexOrThrow11));
                    String text2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList2 = text2 != null ? (ArrayList) arrayMap3.get(text2) : new ArrayList<>();
                    String text3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList3 = text3 != null ? (ArrayList) arrayMap4.get(text3) : new ArrayList<>();
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    RoomUser roomUser = userId != null ? (RoomUser) longSparseArray2.get(userId) : null;
                    arrayList.add(new RoomLocalGarneVexWithActions(roomLocalGarneVex, arrayList2, arrayList3, roomUser));
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns one task with its relations, or null when no row has the uuid; a null uuid binds
     * NULL and so always yields null.
     */
    private RoomLocalGarneVexWithActions queryByUuid(String str, SQLiteConnection sQLiteConnection) {
        try {
            SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM local_sfa_task WHERE uuid = ?");
            RoomLocalGarneVexWithActions roomLocalGarneVexWithActions;
            try {
                if (str == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, str);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sending_status");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_start");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_end");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store_id");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "assigned_user_id");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                ArrayMap arrayMap3 = new ArrayMap(0);
                ArrayMap arrayMap4 = new ArrayMap(0);
                LongSparseArray longSparseArray2 = new LongSparseArray();
                // The key walk covers every matching row, but only the first row is turned into a
                // result below.
                while (prepare.step()) {
                    String str2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str2 != null && !arrayMap3.containsKey(str2)) {
                        arrayMap3.put(str2, new ArrayList<>());
                    }
                    String str3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str3 != null && !arrayMap4.containsKey(str3)) {
                        arrayMap4.put(str3, new ArrayList<>());
                    }
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    if (userId != null) {
                        longSparseArray2.put(userId, null);
                    }
                }
                prepare.reset();
                __fetchRelationshiplocalSfaActionQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomQuestionActionWithQuestions(sQLiteConnection, arrayMap3);
                __fetchRelationshiplocalGarneVexAttachmentAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaAttachmentWithFiles(sQLiteConnection, arrayMap4);
                __fetchRelationshipuserAscomTelranexLib3DbRoomDomainUsersModelRoomUser(sQLiteConnection, longSparseArray2);
                // A single step takes the first row; if there is none the method returns null.
                if (prepare.step()) {
                    RoomLocalGarneVex roomLocalGarneVex = new RoomLocalGarneVex(prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.getLong(columnIndexOrThrow7), prepare.getLong(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow10)), prepare.getLong(columnIndexOrThrow11));
                    String text2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList = text2 != null ? (ArrayList) arrayMap3.get(text2) : new ArrayList<>();
                    String text3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList2 = text3 != null ? (ArrayList) arrayMap4.get(text3) : new ArrayList<>();
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    RoomUser roomUser = userId != null ? (RoomUser) longSparseArray2.get(userId.longValue()) : null;
                    roomLocalGarneVexWithActions = new RoomLocalGarneVexWithActions(roomLocalGarneVex, arrayList, arrayList2, roomUser);
                } else {
                    roomLocalGarneVexWithActions = null;
                }
            } finally {
                prepare.close();
            }
            return roomLocalGarneVexWithActions;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same single-row load as queryByUuid, matched on the id column with a long binding; null when
     * no row matches.
     */
    private RoomLocalGarneVexWithActions queryById(long id, SQLiteConnection sQLiteConnection) {
        try {
            SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM local_sfa_task WHERE id = ?");
            RoomLocalGarneVexWithActions roomLocalGarneVexWithActions;
            try {
                prepare.bindLong(1, id);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sending_status");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_start");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "active_period_end");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store_id");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "assigned_user_id");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                ArrayMap arrayMap3 = new ArrayMap(0);
                ArrayMap arrayMap4 = new ArrayMap(0);
                LongSparseArray longSparseArray2 = new LongSparseArray();
                while (prepare.step()) {
                    String str2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str2 != null && !arrayMap3.containsKey(str2)) {
                        arrayMap3.put(str2, new ArrayList<>());
                    }
                    String str3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    if (str3 != null && !arrayMap4.containsKey(str3)) {
                        arrayMap4.put(str3, new ArrayList<>());
                    }
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    if (userId != null) {
                        longSparseArray2.put(userId, null);
                    }
                }
                prepare.reset();
                __fetchRelationshiplocalSfaActionQuestionAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomQuestionActionWithQuestions(sQLiteConnection, arrayMap3);
                __fetchRelationshiplocalGarneVexAttachmentAscomTelranexLib3DbRoomDomainLocalsfataskModelRoomLocalSfaAttachmentWithFiles(sQLiteConnection, arrayMap4);
                __fetchRelationshipuserAscomTelranexLib3DbRoomDomainUsersModelRoomUser(sQLiteConnection, longSparseArray2);
                if (prepare.step()) {
                    RoomLocalGarneVex roomLocalGarneVex = new RoomLocalGarneVex(prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.getLong(columnIndexOrThrow7), prepare.getLong(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow10)), prepare.getLong(columnIndexOrThrow11));
                    String text2 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList = text2 != null ? (ArrayList) arrayMap3.get(text2) : new ArrayList<>();
                    String text3 = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                    ArrayList arrayList2 = text3 != null ? (ArrayList) arrayMap4.get(text3) : new ArrayList<>();
                    Long userId = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                    RoomUser roomUser = userId != null ? (RoomUser) longSparseArray2.get(userId.longValue()) : null;
                    roomLocalGarneVexWithActions = new RoomLocalGarneVexWithActions(roomLocalGarneVex, arrayList, arrayList2, roomUser);
                } else {
                    roomLocalGarneVexWithActions = null;
                }
            } finally {
                prepare.close();
            }
            return roomLocalGarneVexWithActions;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the id the IGNORE adapter reports for the single inserted row.
     */
    private Long insertRow(RoomLocalGarneVex roomLocalGarneVex, SQLiteConnection sQLiteConnection) {
        return this.__insertAdapterOfRoomLocalGarneVex.insertAndReturnId(sQLiteConnection, roomLocalGarneVex);
    }

    /**
     * One id per element, in the collection's iteration order.
     */
    private List<Long> insertRows(Collection<? extends RoomLocalGarneVex> collection, SQLiteConnection sQLiteConnection) {
        return this.__insertAdapterOfRoomLocalGarneVex.insertAndReturnIdsList(sQLiteConnection, collection);
    }

    /**
     * Uses the OR REPLACE adapter; ids follow the collection's order.
     */
    private List<Long> insertOrReplaceRows(Collection<? extends RoomLocalGarneVex> collection, SQLiteConnection sQLiteConnection) {
        return this.__insertAdapterOfRoomLocalGarneVex_1.insertAndReturnIdsList(sQLiteConnection, collection);
    }

    /**
     * Row count from the uuid-keyed UPDATE for one object.
     */
    private Integer updateRow(RoomLocalGarneVex roomLocalGarneVex, SQLiteConnection sQLiteConnection) {
        return this.__updateAdapterOfRoomLocalGarneVex.handle(sQLiteConnection, roomLocalGarneVex);
    }

    /**
     * Row counts summed over the collection.
     */
    private Integer updateRows(Collection<? extends RoomLocalGarneVex> collection, SQLiteConnection sQLiteConnection) {
        return this.__updateAdapterOfRoomLocalGarneVex.handleMultiple(sQLiteConnection, collection);
    }

    /**
     * Same update as updateRows, but returns null because the void updateAll overload has no count
     * to hand back.
     */
    private Object updateRowList(List<RoomLocalGarneVex> list, SQLiteConnection sQLiteConnection) {
        this.__updateAdapterOfRoomLocalGarneVex.handleMultiple(sQLiteConnection, list);
        return null;
    }

    /**
     * Write methods pass false as the first flag to performBlocking and read methods pass true;
     * every method passes true as the second flag.
     */
    @Override
    public int deleteAll(Collection<? extends RoomLocalGarneVex> collection) {
        // Returns the summed count that deleteRows gets from the delete adapter.
        return CursorUtil.performBlocking(__db, false, true, connection -> deleteRows(collection, connection));
    }

    /**
     * Deletes by key without needing an entity object; the statement's result is discarded, so the
     * caller learns nothing about how many rows went.
     */
    @Override
    public void deleteByUuid(String uuid) {
        CursorUtil.performBlocking(__db, false, true, connection -> deleteRowByUuid(uuid, connection));
    }

    /**
     * Whole-table read; the complete two-walk load in queryAll runs inside a single
     * performBlocking call.
     */
    @Override
    public List<RoomLocalGarneVexWithActions> findAll() {
        // The relation fetches run on the same connection as the main query, in one transaction, so a task saved between the two passes comes back with its actions.
        return CursorUtil.performBlocking(__db, true, true, connection -> queryAll(connection));
    }

    /**
     * timestamp is compared against active_period_end with strict greater-than, and the store's
     * draft tasks come back regardless of it.
     */
    @Override
    public List<RoomLocalGarneVexWithActions> findAvailableTasks(long storeId, long timestamp) {
        return CursorUtil.performBlocking(__db, true, true, connection -> queryAvailableTasks(storeId, timestamp, connection));
    }

    @Override
    public List<RoomLocalGarneVexWithActions> findByStoreId(long storeId) {
        return CursorUtil.performBlocking(__db, true, true, connection -> queryByStoreId(storeId, connection));
    }

    /**
     * The SQL is assembled before performBlocking because the placeholder count depends on
     * statuses.size(); the lambda captures the finished string.
     */
    @Override
    public List<RoomLocalGarneVexWithActions> findByStoreIdAndStatus(long storeId, Set<String> statuses) {
        StringBuilder newBuilderWith = ConfigHelpers.newBuilderWith("SELECT * FROM local_sfa_task WHERE store_id = ? AND status IN (");
        // Three statuses give three placeholders in the IN list, so the statement has four
        // parameters in all, with the store id first.
        CursorUtil.appendPlaceholders(statuses.size(), newBuilderWith);
        String sql = newBuilderWith.append(")").toString();
        return CursorUtil.performBlocking(__db, true, true, connection -> queryByStoreIdAndStatus(sql, storeId, statuses, connection));
    }

    /**
     * Null when no task has the uuid.
     */
    @Override
    public RoomLocalGarneVexWithActions findByUuid(String uuid) {
        return CursorUtil.performBlocking(__db, true, true, connection -> queryByUuid(uuid, connection));
    }

    /**
     * OR IGNORE: colliding rows are skipped rather than failing the batch.
     */
    @Override
    public List<Long> insertAll(Collection<? extends RoomLocalGarneVex> collection) {
        return CursorUtil.performBlocking(__db, false, true, connection -> insertRows(collection, connection));
    }

    /**
     * OR REPLACE: colliding rows are overwritten by the new values.
     */
    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomLocalGarneVex> collection) {
        return CursorUtil.performBlocking(__db, false, true, connection -> insertOrReplaceRows(collection, connection));
    }

    /**
     * Returns the number of rows changed, summed over the collection.
     */
    @Override
    public int updateAll(Collection<? extends RoomLocalGarneVex> collection) {
        return CursorUtil.performBlocking(__db, false, true, connection -> updateRows(collection, connection));
    }

    /**
     * Row count from deleting by the entity's uuid.
     */
    @Override
    public int delete(RoomLocalGarneVex roomLocalGarneVex) {
        return CursorUtil.performBlocking(__db, false, true, connection -> deleteRow(roomLocalGarneVex, connection));
    }

    /**
     * Single insert with the IGNORE adapter; the Long from insertRow is unboxed for the return.
     */
    @Override
    public long insert(RoomLocalGarneVex roomLocalGarneVex) {
        return CursorUtil.performBlocking(__db, false, true, connection -> insertRow(roomLocalGarneVex, connection));
    }

    /**
     * Rewrites the row sharing the entity's uuid and returns the count.
     */
    @Override
    public int update(RoomLocalGarneVex roomLocalGarneVex) {
        return CursorUtil.performBlocking(__db, false, true, connection -> updateRow(roomLocalGarneVex, connection));
    }

    /**
     * Overload taking a List with no result; it runs the same update adapter as the Collection
     * overload.
     */
    @Override
    public void updateAll(List<RoomLocalGarneVex> list) {
        CursorUtil.performBlocking(__db, false, true, connection -> updateRowList(list, connection));
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable,
        // checked or not, propagates unchanged; callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static List<RoomLocalGarneVexWithActions> callFindAvailableTasks(LocalGarneVexDao_Impl dao, long storeId, long timestamp, SQLiteConnection connection) {
        // Runs the store-and-period query directly on the given connection; unlike
        // findAvailableTasks it does not go through performBlocking.
        return dao.queryAvailableTasks(storeId, timestamp, connection);
    }

    /**
     * Casts the object to RoomLocalGarneVex, so any other type raises ClassCastException, then
     * inserts with the IGNORE adapter.
     */
    public static Long runInsert(LocalGarneVexDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomLocalGarneVex.insertAndReturnId(connection, (RoomLocalGarneVex) entity);
    }

    /**
     * Same cast, then the uuid-keyed update; returns its row count.
     */
    public static Integer runUpdate(LocalGarneVexDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomLocalGarneVex.handle(connection, (RoomLocalGarneVex) entity);
    }

    /**
     * Same cast, then the uuid-keyed delete; returns its row count.
     */
    public static Integer runDelete(LocalGarneVexDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomLocalGarneVex.handle(connection, (RoomLocalGarneVex) entity);
    }

    /**
     * Passes the raw collection to the update adapter, whose bind reads each element as a
     * RoomLocalGarneVex.
     */
    public static Integer runUpdateAll(LocalGarneVexDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomLocalGarneVex.handleMultiple(connection, entity);
    }

    /**
     * REPLACE adapter on a raw collection; returns the id list.
     */
    public static java.util.List runInsertOrReplaceAll(LocalGarneVexDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomLocalGarneVex_1.insertAndReturnIdsList(connection, entity);
    }

    /**
     * IGNORE adapter on a raw collection; returns the id list.
     */
    public static java.util.List runInsertAll(LocalGarneVexDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomLocalGarneVex.insertAndReturnIdsList(connection, entity);
    }

    /**
     * Delete adapter on a raw collection; returns the summed count.
     */
    public static Integer runDeleteAll(LocalGarneVexDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomLocalGarneVex.handleMultiple(connection, entity);
    }

    // Entry points for the callback objects that run a query on the connection they are handed.
    public static RoomLocalGarneVexWithActions runFindTaskById(LocalGarneVexDao_Impl dao, long id, D4.a_2 connection) {
        // Delegates to queryById with the given id and connection.
        return dao.queryById(id, connection);
    }

    /**
     * Single-row uuid lookup on the given connection, returning null when absent.
     */
    public static RoomLocalGarneVexWithActions callFindByUuid(LocalGarneVexDao_Impl impl, String uuid, SQLiteConnection connection) {
        return impl.queryByUuid(uuid, connection);
    }

    /**
     * Forwards to updateRowList, so the result is always null.
     */
    @SuppressWarnings("unchecked")
    public static Object callUpdateAllList(LocalGarneVexDao_Impl impl, List list, SQLiteConnection connection) {
        return impl.updateRowList(list, connection);
    }
}
