/*
 * Implements TaskTemplateDao over a RoomDatabase by pairing fixed SQL text with code that moves
 * values between entity objects and statement parameters or result columns. Writes go through
 * adapter objects built once in the constructor, each holding one INSERT, UPDATE or DELETE plus a
 * bind routine whose parameter numbers follow that SQL's column order. Reads prepare a statement
 * on the connection that j_2.m hands to a lambda, build entities from the result and close the
 * statement in a finally block. The relation queries scan the parent rows twice: once to collect
 * template uuids into maps, and again, after private fetchers have filled those maps through IN
 * queries, to assemble the combined objects.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import D4.a_2;
import D4.c_2;

import Z.V_2;
import Z.b_2;

import builders.SqlStringBuilders;

import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegmentWithRelations;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateIdentifier;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateWithRelations;

import querybuilder.QueryStatements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import placeholders.PlaceholderQueries;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import kotlin.Unit;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Every public method wraps its work in j_2.m with __db and a lambda that receives the connection.
 * Write methods pass the flags (false, true), plain reads pass (true, false), and
 * findStoreSegmentsWithTasks alone passes (true, true). The static helpers take the connection as
 * a parameter, so they need no instance of this class.
 */
public final class TaskTemplateDao_Impl implements TaskTemplateDao {
    /**
     * Handed to every j_2.m call and never used any other way. The read helpers close the
     * statements they prepare in finally blocks, so no statement outlives the call that opened it.
     */
    private final RoomDatabase __db;
    /**
     * Backs insert and insertAll. Its SQL uses INSERT OR IGNORE, so a template row that breaks a
     * uniqueness or NOT NULL constraint is skipped without an error, unlike the OR ABORT adapters
     * for the child tables.
     */
    private final e_2 __insertAdapterOfRoomTaskTemplate;
    /**
     * Backs only insertOrReplaceAll; it has the same columns and binding as the field above, but
     * its SQL is INSERT OR REPLACE.
     */
    private final e_2 __insertOrReplaceAdapterOfRoomTaskTemplate;
    /**
     * This adapter and the next three each serve one insertAll* method and use INSERT OR ABORT, so
     * a conflicting child row makes the call fail instead of being skipped or replaced.
     */
    private final e_2 __insertAdapterOfRoomTaskQuestion;
    private final e_2 __insertAdapterOfRoomTaskAttachment;
    private final e_2 __insertAdapterOfRoomTaskKpi;
    private final e_2 __insertAdapterOfRoomTaskStoreSegment;
    /**
     * Shared by delete and deleteAll; its statement matches rows on uuid alone, so uuid is the
     * only property of the passed entity that matters.
     */
    private final d_2 __deleteAdapterOfRoomTaskTemplate;
    /**
     * Shared by update and updateAll; it rewrites all fourteen template columns of the row whose
     * uuid equals the entity's uuid.
     */
    private final d_2 __updateAdapterOfRoomTaskTemplate;

    /**
     * Builds all eight adapters eagerly as anonymous subclasses. Each pairs createQuery's SQL with
     * a bind routine whose parameter numbers must equal the 1-based position of the column in that
     * SQL's column list or SET clause. Adding a column therefore means editing the SQL string, the
     * placeholder count and the bind body together.
     */
    public TaskTemplateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter for insert and insertAll. INSERT OR IGNORE is standard SQLite conflict handling:
        // when the new row would violate a UNIQUE, PRIMARY KEY or NOT NULL constraint it is
        // dropped without an error and the statement carries on.
        this.__insertAdapterOfRoomTaskTemplate = new e_2<RoomTaskTemplate>() {
            @Override
            public String createQuery() {
                // Fourteen columns and fourteen placeholders; bind fills them from 1 to 14 in this
                // order. The same column list appears in the OR REPLACE insert, the UPDATE and the
                // relation SELECT. `order` is backquoted because ORDER is an SQL keyword.
                return "INSERT OR IGNORE INTO `task_template` (`uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // For each nullable String getter, a null value takes the index-only call i and any
            // other value goes to L with the string. The primitive fields skip the null test
            // because they cannot hold null.
            @Override
            public void bind(c_2 stmt, RoomTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, entity.getUuid());
                }
                // getId feeds column task_template_id, which findById and findTaskTemplateById
                // filter on. The uuid at index 1 is the column that delete, update and the
                // relation queries match on instead.
                if (entity.getId() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, entity.getId());
                }
                if (entity.getName() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, entity.getName());
                }
                if (entity.getText() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, entity.getText());
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0, passed
                // through c. The readers turn any non-zero value back into true, so a stored 2
                // would also read as true.
                final int _tmp = entity.isDisabled() ? 1 : 0;
                stmt.c(5, _tmp);
                final int _tmp_1 = entity.isRequired() ? 1 : 0;
                stmt.c(6, _tmp_1);
                // getUseAllDorbeVan supplies the use_all_visit_photos column; the readers pass
                // that column back as the seventh constructor argument.
                final int _tmp_2 = entity.getUseAllDorbeVan() ? 1 : 0;
                stmt.c(7, _tmp_2);
                final int _tmp_3 = entity.isPhotoRequired() ? 1 : 0;
                stmt.c(8, _tmp_3);
                // order is a primitive int written through c with no null branch; the readers cast
                // the fetched value back to int.
                stmt.c(9, entity.getOrder());
                if (entity.getTotalScoreMethod() == null) {
                    stmt.i(10);
                } else {
                    stmt.L(10, entity.getTotalScoreMethod());
                }
                if (entity.getVisitImage() == null) {
                    stmt.i(11);
                } else {
                    stmt.L(11, entity.getVisitImage());
                }
                if (entity.getMatrixType() == null) {
                    stmt.i(12);
                } else {
                    stmt.L(12, entity.getMatrixType());
                }
                if (entity.getSceneTypeIds() == null) {
                    stmt.i(13);
                } else {
                    stmt.L(13, entity.getSceneTypeIds());
                }
                // created_at is a primitive long and is always written, so this adapter never
                // leaves that column NULL.
                stmt.c(14, entity.getCreatedAt());
            }
        };
        // Adapter for insertOrReplaceAll. Under INSERT OR REPLACE, when the new row conflicts with
        // an existing one on a UNIQUE or PRIMARY KEY constraint, SQLite deletes the existing row
        // and then inserts the new one. Every column of the old row is lost, not merged.
        this.__insertOrReplaceAdapterOfRoomTaskTemplate = new e_2<RoomTaskTemplate>() {
            @Override
            public String createQuery() {
                // Same column list as the OR IGNORE insert; only the conflict clause differs, so a
                // change to one string has to be copied to the other.
                return "INSERT OR REPLACE INTO `task_template` (`uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The binding matches the first adapter index for index; keep the two bodies in step
            // with each other and with the update adapter.
            @Override
            public void bind(c_2 stmt, RoomTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, entity.getId());
                }
                if (entity.getName() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, entity.getName());
                }
                if (entity.getText() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, entity.getText());
                }
                final int _tmp = entity.isDisabled() ? 1 : 0;
                stmt.c(5, _tmp);
                final int _tmp_1 = entity.isRequired() ? 1 : 0;
                stmt.c(6, _tmp_1);
                final int _tmp_2 = entity.getUseAllDorbeVan() ? 1 : 0;
                stmt.c(7, _tmp_2);
                final int _tmp_3 = entity.isPhotoRequired() ? 1 : 0;
                stmt.c(8, _tmp_3);
                stmt.c(9, entity.getOrder());
                if (entity.getTotalScoreMethod() == null) {
                    stmt.i(10);
                } else {
                    stmt.L(10, entity.getTotalScoreMethod());
                }
                if (entity.getVisitImage() == null) {
                    stmt.i(11);
                } else {
                    stmt.L(11, entity.getVisitImage());
                }
                if (entity.getMatrixType() == null) {
                    stmt.i(12);
                } else {
                    stmt.L(12, entity.getMatrixType());
                }
                if (entity.getSceneTypeIds() == null) {
                    stmt.i(13);
                } else {
                    stmt.L(13, entity.getSceneTypeIds());
                }
                stmt.c(14, entity.getCreatedAt());
            }
        };
        // Adapter for insertAllQuestions. INSERT OR ABORT stops the statement on a constraint
        // conflict, undoes that statement's own changes and reports an error to the caller.
        this.__insertAdapterOfRoomTaskQuestion = new e_2<RoomTaskQuestion>() {
            @Override
            public String createQuery() {
                // task_template_uuid ties each question to a template's uuid; the question fetcher
                // later groups questions by this column.
                return "INSERT OR ABORT INTO `task_question` (`uuid`,`task_template_uuid`,`question_index`,`type`,`name`,`required`,`answers_in_json`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 stmt, RoomTaskQuestion entity) {
                if (entity.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, entity.getUuid());
                }
                if (entity.getTaskTemplateUuid() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, entity.getTaskTemplateUuid());
                }
                // question_index and type are primitive ints and are always written; the question
                // fetcher casts them back to int.
                stmt.c(3, entity.getQuestionIndex());
                stmt.c(4, entity.getType());
                if (entity.getName() == null) {
                    stmt.i(5);
                } else {
                    stmt.L(5, entity.getName());
                }
                // required is stored as 1 or 0, by the same flag rule as the template booleans.
                final int _tmp = entity.isRequired() ? 1 : 0;
                stmt.c(6, _tmp);
                if (entity.getAnswersInJson() == null) {
                    stmt.i(7);
                } else {
                    stmt.L(7, entity.getAnswersInJson());
                }
                stmt.c(8, entity.getCreatedAt());
            }
        };
        // Adapter for insertAllAttachments, with the same OR ABORT conflict handling as the other
        // child tables.
        this.__insertAdapterOfRoomTaskAttachment = new e_2<RoomTaskAttachment>() {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `task_attachment` (`uuid`,`task_template_uuid`,`name`,`url`,`file_type`,`size`,`hash`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 stmt, RoomTaskAttachment entity) {
                if (entity.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, entity.getUuid());
                }
                if (entity.getTaskTemplateUuid() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, entity.getTaskTemplateUuid());
                }
                if (entity.getName() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, entity.getName());
                }
                if (entity.getUrl() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, entity.getUrl());
                }
                if (entity.getFileType() == null) {
                    stmt.i(5);
                } else {
                    stmt.L(5, entity.getFileType());
                }
                // size is a primitive int with no null branch, so every attachment stores a number
                // here.
                stmt.c(6, entity.getSize());
                if (entity.getHash() == null) {
                    stmt.i(7);
                } else {
                    stmt.L(7, entity.getHash());
                }
                stmt.c(8, entity.getCreatedAt());
            }
        };
        // Adapter for insertAllKpis. Unlike the other tables, several KPI values are boxed and may
        // be null, so each one gets its own null branch.
        this.__insertAdapterOfRoomTaskKpi = new e_2<RoomTaskKpi>() {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `task_kpi` (`uuid`,`task_template_uuid`,`name`,`metric_type`,`matrix_type`,`plan_value`,`fact_value`,`score_formula`,`score_value`,`metric_pk`,`is_empty`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 stmt, RoomTaskKpi entity) {
                if (entity.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, entity.getUuid());
                }
                if (entity.getTaskTemplateUuid() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, entity.getTaskTemplateUuid());
                }
                if (entity.getName() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, entity.getName());
                }
                if (entity.getMetricType() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, entity.getMetricType());
                }
                if (entity.getMatrixType() == null) {
                    stmt.i(5);
                } else {
                    stmt.L(5, entity.getMatrixType());
                }
                // plan_value, fact_value and score_value are Float objects: null takes the
                // index-only call, otherwise floatValue() goes to b. The KPI fetcher reads them
                // back as float and boxes them, and a null column stays null.
                if (entity.getPlanValue() == null) {
                    stmt.i(6);
                } else {
                    stmt.b(6, entity.getPlanValue().floatValue());
                }
                if (entity.getFactValue() == null) {
                    stmt.i(7);
                } else {
                    stmt.b(7, entity.getFactValue().floatValue());
                }
                if (entity.getScoreFormula() == null) {
                    stmt.i(8);
                } else {
                    stmt.L(8, entity.getScoreFormula());
                }
                if (entity.getScoreValue() == null) {
                    stmt.i(9);
                } else {
                    stmt.b(9, entity.getScoreValue().floatValue());
                }
                // metric_pk is an Integer. A null value takes the index-only call, so it stays
                // distinct from 0, and the fetcher restores null in the same way.
                if (entity.getMetricPk() == null) {
                    stmt.i(10);
                } else {
                    stmt.c(10, entity.getMetricPk().intValue());
                }
                // is_empty is a primitive boolean stored as 1 or 0.
                final int _tmp = entity.isEmpty() ? 1 : 0;
                stmt.c(11, _tmp);
                stmt.c(12, entity.getCreatedAt());
            }
        };
        // Adapter for insertAllTaskSegments, with OR ABORT handling like the other child tables.
        this.__insertAdapterOfRoomTaskStoreSegment = new e_2<RoomTaskStoreSegment>() {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `task_store_segment` (`uuid`,`task_template_uuid`,`id`,`text`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 stmt, RoomTaskStoreSegment entity) {
                if (entity.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, entity.getUuid());
                }
                if (entity.getTaskTemplateUuid() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, entity.getTaskTemplateUuid());
                }
                // The id column bound here is the one findStoreSegmentsWithTasks filters on; it is
                // separate from both uuid and task_template_uuid.
                if (entity.getId() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, entity.getId());
                }
                if (entity.getText() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, entity.getText());
                }
                stmt.c(5, entity.getCreatedAt());
            }
        };
        // Delete adapter. The statement has a single placeholder for the entity's uuid, so two
        // objects with the same uuid but different other fields delete the same row. A null uuid
        // takes the index-only call.
        this.__deleteAdapterOfRoomTaskTemplate = new d_2<RoomTaskTemplate>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `task_template` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 stmt, RoomTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, entity.getUuid());
                }
            }
        };
        // Update adapter with fifteen parameters: fourteen SET values followed by the uuid used in
        // WHERE.
        this.__updateAdapterOfRoomTaskTemplate = new d_2<RoomTaskTemplate>() {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT fails the statement on a constraint conflict. Because uuid is
                // both set and matched, a row is found only through the entity's current uuid, so
                // changing an entity's uuid cannot move an existing row to a new key through this
                // adapter.
                return "UPDATE OR ABORT `task_template` SET `uuid` = ?,`task_template_id` = ?,`name` = ?,`text` = ?,`is_disabled` = ?,`is_required` = ?,`use_all_visit_photos` = ?,`is_photo_required` = ?,`order` = ?,`total_score_method` = ?,`visit_image` = ?,`matrix_type` = ?,`scene_type_ids` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 stmt, RoomTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, entity.getId());
                }
                if (entity.getName() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, entity.getName());
                }
                if (entity.getText() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, entity.getText());
                }
                final int _tmp = entity.isDisabled() ? 1 : 0;
                stmt.c(5, _tmp);
                final int _tmp_1 = entity.isRequired() ? 1 : 0;
                stmt.c(6, _tmp_1);
                final int _tmp_2 = entity.getUseAllDorbeVan() ? 1 : 0;
                stmt.c(7, _tmp_2);
                final int _tmp_3 = entity.isPhotoRequired() ? 1 : 0;
                stmt.c(8, _tmp_3);
                stmt.c(9, entity.getOrder());
                if (entity.getTotalScoreMethod() == null) {
                    stmt.i(10);
                } else {
                    stmt.L(10, entity.getTotalScoreMethod());
                }
                if (entity.getVisitImage() == null) {
                    stmt.i(11);
                } else {
                    stmt.L(11, entity.getVisitImage());
                }
                if (entity.getMatrixType() == null) {
                    stmt.i(12);
                } else {
                    stmt.L(12, entity.getMatrixType());
                }
                if (entity.getSceneTypeIds() == null) {
                    stmt.i(13);
                } else {
                    stmt.L(13, entity.getSceneTypeIds());
                }
                stmt.c(14, entity.getCreatedAt());
                // Index 15 repeats the getUuid() value from index 1 for the WHERE clause. For an
                // entity with uuid u1, the WHERE matches u1 and the SET writes u1 back unchanged.
                if (entity.getUuid() == null) {
                    stmt.i(15);
                } else {
                    stmt.L(15, entity.getUuid());
                }
            }
        };
    }

    /**
     * Removes every task_template row through the static helper. The helper needs only the
     * connection, so the lambda just forwards it.
     */
    @Override
    public void clearAll() {
        j_2.m(__db, false, true, (_connection) -> clearAllInTxOnConnection(_connection));
    }

    public static Object clearAllInTxOnConnection(a_2 _connection) {
        // There is no WHERE clause, so every row of task_template goes. Only this table is named;
        // the question, KPI, attachment and segment tables are not part of this statement.
        final String _sql = "DELETE from task_template";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            // The result of z0 is ignored, and the helper returns null, which clearAll discards.
            _stmt.z0();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads with the flags (true, false) and casts the raw List returned by the static helper. The
     * list follows whatever order the SELECT, which has no ORDER BY, returns.
     */
    @Override
    public List<RoomTaskTemplate> findAll() {
        return (List<RoomTaskTemplate>) j_2.m(__db, true, false, (_connection) -> queryAllTemplatesOnConnection(_connection));
    }

    public static List queryAllTemplatesOnConnection(a_2 _connection) {
        // SELECT * returns columns in table order, so indices are looked up by name below instead
        // of being assumed, unlike in the fixed-index relation fetchers.
        final String _sql = "SELECT * FROM task_template";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            // getColumnIndexOrThrow from Room's SQLiteStatementUtil resolves each name once before
            // the loop and throws when a name is absent, so a renamed column fails at once instead
            // of producing misplaced values.
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_id");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            final int _columnIndexOfIsDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_disabled");
            final int _columnIndexOfIsRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_required");
            final int _columnIndexOfUseAllDorbeVan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_all_visit_photos");
            final int _columnIndexOfIsPhotoRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_photo_required");
            final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
            final int _columnIndexOfTotalScoreMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_score_method");
            final int _columnIndexOfVisitImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_image");
            final int _columnIndexOfMatrixType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type");
            final int _columnIndexOfSceneTypeIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_ids");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // The list starts empty, so an empty table yields an empty list, never null.
            final List<RoomTaskTemplate> _result = new ArrayList<RoomTaskTemplate>();
            while (_stmt.z0()) {
                final RoomTaskTemplate _item;
                final String _tmpUuid;
                // Every nullable String column follows one pattern: when S returns true for the
                // column the field becomes null, otherwise d0 supplies the string.
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpId;
                if (_stmt.S(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.d0(_columnIndexOfId);
                }
                final String _tmpName;
                if (_stmt.S(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.d0(_columnIndexOfName);
                }
                final String _tmpText;
                if (_stmt.S(_columnIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.d0(_columnIndexOfText);
                }
                final boolean _tmpIsDisabled;
                // The flag columns are fetched with J, cast to int and compared with 0, so 0 gives
                // false and any other value gives true.
                final int _tmp = (int) (_stmt.J(_columnIndexOfIsDisabled));
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1 = (int) (_stmt.J(_columnIndexOfIsRequired));
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllDorbeVan;
                final int _tmp_2 = (int) (_stmt.J(_columnIndexOfUseAllDorbeVan));
                _tmpUseAllDorbeVan = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3 = (int) (_stmt.J(_columnIndexOfIsPhotoRequired));
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                // order goes through the same int cast as the flags but is kept as a number.
                _tmpOrder = (int) (_stmt.J(_columnIndexOfOrder));
                final String _tmpTotalScoreMethod;
                if (_stmt.S(_columnIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _stmt.d0(_columnIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_stmt.S(_columnIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _stmt.d0(_columnIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_stmt.S(_columnIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_stmt.S(_columnIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _stmt.d0(_columnIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                // created_at is assigned straight to a long with no null branch, matching the
                // adapters, which always write it.
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                // The argument order must match RoomTaskTemplate's constructor. The same
                // fourteen-argument call appears in four more readers, and all of them need the
                // same edit when a column is added.
                _item = new RoomTaskTemplate(_tmpUuid,_tmpId,_tmpName,_tmpText,_tmpIsDisabled,_tmpIsRequired,_tmpUseAllDorbeVan,_tmpIsPhotoRequired,_tmpOrder,_tmpTotalScoreMethod,_tmpVisitImage,_tmpMatrixType,_tmpSceneTypeIds,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns every task_attachment row regardless of template, as a flat list with no grouping by
     * task_template_uuid.
     */
    @Override
    public List<RoomTaskAttachment> findAllAttachments() {
        return (List<RoomTaskAttachment>) j_2.m(__db, true, false, (_connection) -> queryAllAttachmentsOnConnection(_connection));
    }

    public static List queryAllAttachmentsOnConnection(a_2 _connection) {
        // Column indices are again looked up by name because the query is SELECT *.
        final String _sql = "SELECT * FROM task_attachment";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfTaskTemplateUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_uuid");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_type");
            final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final List<RoomTaskAttachment> _result = new ArrayList<RoomTaskAttachment>();
            while (_stmt.z0()) {
                final RoomTaskAttachment _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpTaskTemplateUuid;
                if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                    _tmpTaskTemplateUuid = null;
                } else {
                    _tmpTaskTemplateUuid = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                }
                final String _tmpName;
                if (_stmt.S(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.d0(_columnIndexOfName);
                }
                final String _tmpUrl;
                if (_stmt.S(_columnIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _stmt.d0(_columnIndexOfUrl);
                }
                final String _tmpFileType;
                if (_stmt.S(_columnIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _stmt.d0(_columnIndexOfFileType);
                }
                final int _tmpSize;
                // size is read through J and cast to int with no null branch, matching the
                // attachment adapter, which always writes it.
                _tmpSize = (int) (_stmt.J(_columnIndexOfSize));
                final String _tmpHash;
                if (_stmt.S(_columnIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _stmt.d0(_columnIndexOfHash);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                // Built from the eight values in RoomTaskAttachment's constructor order; each pass
                // of the loop appends one attachment.
                _item = new RoomTaskAttachment(_tmpUuid,_tmpTaskTemplateUuid,_tmpName,_tmpUrl,_tmpFileType,_tmpSize,_tmpHash,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * A lighter read of only the two key columns of every template, without building full
     * RoomTaskTemplate objects.
     */
    @Override
    public List<RoomTaskTemplateIdentifier> findAllIdentifiers() {
        return (List<RoomTaskTemplateIdentifier>) j_2.m(__db, true, false, (_connection) -> queryAllIdentifiersOnConnection(_connection));
    }

    public static List queryAllIdentifiersOnConnection(a_2 _connection) {
        // The SELECT names exactly two columns, so the loop reads them by fixed position: 0 is
        // uuid and 1 is task_template_id. Reordering the SELECT would silently swap the two
        // values.
        final String _sql = "SELECT uuid, task_template_id FROM task_template";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            final List<RoomTaskTemplateIdentifier> _result = new ArrayList<RoomTaskTemplateIdentifier>();
            while (_stmt.z0()) {
                final RoomTaskTemplateIdentifier _item;
                final String _tmpUuid;
                if (_stmt.S(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(0);
                }
                final String _tmpId;
                if (_stmt.S(1)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.d0(1);
                }
                // RoomTaskTemplateIdentifier receives the uuid first and the template id second.
                _item = new RoomTaskTemplateIdentifier(_tmpUuid,_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up a template by task_template_id, not by uuid, and returns null when nothing matches.
     */
    @Override
    public RoomTaskTemplate findById(String id) {
        return (RoomTaskTemplate) j_2.m(__db, true, false, (_connection) -> queryTemplateById(id, _connection));
    }

    public static RoomTaskTemplate queryTemplateById(String id, a_2 _connection) {
        final String _sql = "SELECT * FROM task_template WHERE task_template_id = ?";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            // A null id takes the index-only call instead of L; any other value is passed as the
            // single parameter.
            if (id == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, id);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_id");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            final int _columnIndexOfIsDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_disabled");
            final int _columnIndexOfIsRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_required");
            final int _columnIndexOfUseAllDorbeVan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_all_visit_photos");
            final int _columnIndexOfIsPhotoRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_photo_required");
            final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
            final int _columnIndexOfTotalScoreMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_score_method");
            final int _columnIndexOfVisitImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_image");
            final int _columnIndexOfMatrixType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type");
            final int _columnIndexOfSceneTypeIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_ids");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Only one row is consumed, using if rather than while. When several templates share
            // the id, the first one returned by the unordered SELECT wins and the rest are
            // ignored.
            final RoomTaskTemplate _result;
            if (_stmt.z0()) {
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpId;
                if (_stmt.S(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.d0(_columnIndexOfId);
                }
                final String _tmpName;
                if (_stmt.S(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.d0(_columnIndexOfName);
                }
                final String _tmpText;
                if (_stmt.S(_columnIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.d0(_columnIndexOfText);
                }
                final boolean _tmpIsDisabled;
                final int _tmp = (int) (_stmt.J(_columnIndexOfIsDisabled));
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1 = (int) (_stmt.J(_columnIndexOfIsRequired));
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllDorbeVan;
                final int _tmp_2 = (int) (_stmt.J(_columnIndexOfUseAllDorbeVan));
                _tmpUseAllDorbeVan = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3 = (int) (_stmt.J(_columnIndexOfIsPhotoRequired));
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = (int) (_stmt.J(_columnIndexOfOrder));
                final String _tmpTotalScoreMethod;
                if (_stmt.S(_columnIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _stmt.d0(_columnIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_stmt.S(_columnIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _stmt.d0(_columnIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_stmt.S(_columnIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_stmt.S(_columnIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _stmt.d0(_columnIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _result = new RoomTaskTemplate(_tmpUuid,_tmpId,_tmpName,_tmpText,_tmpIsDisabled,_tmpIsRequired,_tmpUseAllDorbeVan,_tmpIsPhotoRequired,_tmpOrder,_tmpTotalScoreMethod,_tmpVisitImage,_tmpMatrixType,_tmpSceneTypeIds,_tmpCreatedAt);
            } else {
                // No matching row gives null, so callers have to handle a missing template.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Inserts one template through the OR IGNORE adapter. The lambda's long result is boxed on its
     * way out of j_2.m, cast back to Long and unboxed into the return value.
     */
    @Override
    public long insert(RoomTaskTemplate taskTemplate) {
        return (Long) j_2.m(__db, false, true, (_connection) -> {
            long _result = __insertAdapterOfRoomTaskTemplate.insertAndReturnId(_connection, taskTemplate);
            return _result;
        });
    }

    /**
     * Applies the same OR IGNORE adapter to a whole collection and returns the List<Long> that
     * insertAndReturnIdsList produces.
     */
    @Override
    public List<Long> insertAll(Collection<? extends RoomTaskTemplate> taskTemplates) {
        return (List<Long>) j_2.m(__db, false, true, (_connection) -> {
            List<Long> _result = __insertAdapterOfRoomTaskTemplate.insertAndReturnIdsList(_connection, taskTemplates);
            return _result;
        });
    }

    /**
     * This method and the next three each write one child table through its OR ABORT adapter and
     * return nothing; the lambda returns null only to satisfy j_2.m. None of them writes the
     * parent template, so the caller must already have set each child's task_template_uuid.
     */
    @Override
    public void insertAllAttachments(List<RoomTaskAttachment> taskAttachments) {
        j_2.m(__db, false, true, (_connection) -> {
            __insertAdapterOfRoomTaskAttachment.insert(_connection, taskAttachments);
            return null;
        });
    }

    @Override
    public void insertAllKpis(List<RoomTaskKpi> taskKpis) {
        j_2.m(__db, false, true, (_connection) -> {
            __insertAdapterOfRoomTaskKpi.insert(_connection, taskKpis);
            return null;
        });
    }

    @Override
    public void insertAllQuestions(List<RoomTaskQuestion> taskQuestions) {
        j_2.m(__db, false, true, (_connection) -> {
            __insertAdapterOfRoomTaskQuestion.insert(_connection, taskQuestions);
            return null;
        });
    }

    @Override
    public void insertAllTaskSegments(List<RoomTaskStoreSegment> roomStoreSegmentEntity) {
        j_2.m(__db, false, true, (_connection) -> {
            __insertAdapterOfRoomTaskStoreSegment.insert(_connection, roomStoreSegmentEntity);
            return null;
        });
    }

    /**
     * Works like insertAll but through the OR REPLACE adapter, so existing templates with
     * conflicting keys are overwritten rather than kept.
     */
    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomTaskTemplate> taskTemplates) {
        return (List<Long>) j_2.m(__db, false, true, (_connection) -> {
            List<Long> _result = __insertOrReplaceAdapterOfRoomTaskTemplate.insertAndReturnIdsList(_connection, taskTemplates);
            return _result;
        });
    }

    /**
     * Deletes by uuid and returns the count from the adapter's handle.
     */
    @Override
    public int delete(RoomTaskTemplate roomTaskTemplate) {
        return (Integer) j_2.m(__db, false, true, (_connection) -> {
            int _total = 0;
            // _total starts at 0 and takes the single handle result; deleteAll and both update
            // methods use the same accumulator form.
            _total += __deleteAdapterOfRoomTaskTemplate.handle(_connection, roomTaskTemplate);
            return _total;
        });
    }

    @Override
    public int update(RoomTaskTemplate task) {
        return (Integer) j_2.m(__db, false, true, (_connection) -> {
            int _total = 0;
            _total += __updateAdapterOfRoomTaskTemplate.handle(_connection, task);
            return _total;
        });
    }

    /**
     * Deletes every template in the collection by uuid through handleMultiple on the same delete
     * adapter and returns that call's result.
     */
    @Override
    public int deleteAll(Collection<? extends RoomTaskTemplate> taskTemplates) {
        return (Integer) j_2.m(__db, false, true, (_connection) -> {
            int _total = 0;
            _total += __deleteAdapterOfRoomTaskTemplate.handleMultiple(_connection, taskTemplates);
            return _total;
        });
    }

    /**
     * Applies the fifteen-parameter update to each entity through handleMultiple; as in update,
     * rows are matched by each entity's current uuid.
     */
    @Override
    public int updateAll(Collection<? extends RoomTaskTemplate> taskTemplates) {
        return (Integer) j_2.m(__db, false, true, (_connection) -> {
            int _total = 0;
            _total += __updateAdapterOfRoomTaskTemplate.handleMultiple(_connection, taskTemplates);
            return _total;
        });
    }

    /**
     * Deletes the templates whose uuid is in the list. The SQL text depends on the list size, so
     * it is built here, outside j_2.m, and the same list is bound inside. The list must keep its
     * size between the two steps, or the placeholder count and the binding would no longer agree.
     */
    @Override
    public void deleteAllByUuids(List<String> uuids) {
        // One placeholder per uuid, then the closing parenthesis.
        final String _sql = PlaceholderQueries.withPlaceholders(")", SqlStringBuilders.startWith("DELETE FROM task_template WHERE uuid IN ("), uuids);
        // The lambda forwards the prebuilt SQL and the list to deleteTemplatesByUuidsInTx, which
        // binds one uuid per placeholder.
        j_2.m(__db, false, true, (_connection) -> deleteTemplatesByUuidsInTx(_sql, uuids, _connection));
    }

    /**
     * Builds one RoomTaskStoreSegmentWithRelations for each task_store_segment row whose id equals
     * the argument. It attaches that segment's template and the template's KPIs and questions, all
     * found through the segment's task_template_uuid.
     */
    @Override
    public List<RoomTaskStoreSegmentWithRelations> findStoreSegmentsWithTasks(String id) {
        // Unlike the other reads, this one passes (true, true) to j_2.m.
        return (List<RoomTaskStoreSegmentWithRelations>) j_2.m(__db, true, true, (_connection) -> {
            // Filters on the segment's id column, so several segments, possibly under different
            // templates, can come back for one id.
            final String _sql = "SELECT * FROM task_store_segment WHERE id = ?";
            final c_2 _stmt = _connection.G0(_sql);
            try {
                int _argIndex = 1;
                if (id == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.L(_argIndex, id);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfTaskTemplateUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_uuid");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                // Three maps keyed by task_template_uuid: the first holds a single template per
                // key and the other two hold lists. The first pass seeds them, the fetchers fill
                // them and the second pass reads them.
                final Z.e_2<String, RoomTaskTemplate> _collectionTaskTemplate = new Z.e_2<String, RoomTaskTemplate>(0);
                final Z.e_2<String, ArrayList<RoomTaskKpi>> _collectionKpis = new Z.e_2<String, ArrayList<RoomTaskKpi>>(0);
                final Z.e_2<String, ArrayList<RoomTaskQuestion>> _collectionQuestions = new Z.e_2<String, ArrayList<RoomTaskQuestion>>(0);
                // First pass: only the task_template_uuid column is read, to collect keys; no
                // segment objects are built yet.
                while (_stmt.z0()) {
                    final String _tmpkey;
                    if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                        _tmpkey = null;
                    } else {
                        _tmpkey = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                    }
                    // The template map gets the key with a null value. A repeated key just repeats
                    // the put, and the value stays null until the template fetcher finds a
                    // matching row.
                    if (_tmpkey != null) {
                        _collectionTaskTemplate.put(_tmpkey, null);
                    }
                    final String _tmpkey_1;
                    if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                        _tmpkey_1 = null;
                    } else {
                        _tmpkey_1 = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                    }
                    if (_tmpkey_1 != null) {
                        // The containsKey guard keeps a single list per key when several rows
                        // share a key, so a list seeded earlier is never replaced.
                        if (!_collectionKpis.containsKey(_tmpkey_1)) {
                            _collectionKpis.put(_tmpkey_1, new ArrayList<RoomTaskKpi>());
                        }
                    }
                    final String _tmpkey_2;
                    if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                        _tmpkey_2 = null;
                    } else {
                        _tmpkey_2 = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                    }
                    // Questions are seeded the same way, with one empty list per distinct key.
                    if (_tmpkey_2 != null) {
                        if (!_collectionQuestions.containsKey(_tmpkey_2)) {
                            _collectionQuestions.put(_tmpkey_2, new ArrayList<RoomTaskQuestion>());
                        }
                    }
                }
                // The statement is reset before the fetchers run and is looped over again
                // afterwards. The three fetchers prepare their own statements on the same
                // connection, so they never touch this one.
                _stmt.reset();
                // Each fetcher fills one map in place: the template map gains RoomTaskTemplate
                // values and the list maps gain child rows. No fetcher reads another's map, so
                // their order does not change the result.
                __fetchRelationshiptaskTemplateAscomTelranexLib3DbRoomDomainTasksModelRoomTaskTemplate(_connection, _collectionTaskTemplate);
                __fetchRelationshiptaskKpiAscomTelranexLib3DbRoomDomainTasksModelRoomTaskKpi(_connection, _collectionKpis);
                __fetchRelationshiptaskQuestionAscomTelranexLib3DbRoomDomainTasksModelRoomTaskQuestion(_connection, _collectionQuestions);
                // Second pass: builds the segment from all five columns, then attaches the related
                // objects found under its key.
                final List<RoomTaskStoreSegmentWithRelations> _result = new ArrayList<RoomTaskStoreSegmentWithRelations>();
                while (_stmt.z0()) {
                    final RoomTaskStoreSegmentWithRelations _item;
                    final RoomTaskStoreSegment _tmpRoomTaskStoreSegment;
                    final String _tmpUuid;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                    }
                    final String _tmpTaskTemplateUuid;
                    if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                        _tmpTaskTemplateUuid = null;
                    } else {
                        _tmpTaskTemplateUuid = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                    }
                    final String _tmpId;
                    if (_stmt.S(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.d0(_columnIndexOfId);
                    }
                    final String _tmpText;
                    if (_stmt.S(_columnIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _stmt.d0(_columnIndexOfText);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                    _tmpRoomTaskStoreSegment = new RoomTaskStoreSegment(_tmpUuid,_tmpTaskTemplateUuid,_tmpId,_tmpText,_tmpCreatedAt);
                    final RoomTaskTemplate _tmpTaskTemplate;
                    final String _tmpkey_3;
                    if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                        _tmpkey_3 = null;
                    } else {
                        _tmpkey_3 = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                    }
                    // A null task_template_uuid gives a null template. A key whose template row
                    // was never found also gives null, because its seeded null value was never
                    // replaced.
                    if (_tmpkey_3 != null) {
                        _tmpTaskTemplate = _collectionTaskTemplate.get(_tmpkey_3);
                    } else {
                        _tmpTaskTemplate = null;
                    }
                    final ArrayList<RoomTaskKpi> _tmpKpis;
                    final String _tmpkey_4;
                    if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                        _tmpkey_4 = null;
                    } else {
                        _tmpkey_4 = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                    }
                    // A non-null key uses the list seeded in the first pass, which is empty when
                    // no KPI matched. A null key gets a fresh empty list, so a segment never
                    // carries a null KPI list.
                    if (_tmpkey_4 != null) {
                        _tmpKpis = _collectionKpis.get(_tmpkey_4);
                    } else {
                        _tmpKpis = new ArrayList<RoomTaskKpi>();
                    }
                    final ArrayList<RoomTaskQuestion> _tmpQuestions;
                    final String _tmpkey_5;
                    if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                        _tmpkey_5 = null;
                    } else {
                        _tmpkey_5 = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                    }
                    if (_tmpkey_5 != null) {
                        // Questions follow the same rule as KPIs: the seeded list for a key, or a
                        // fresh empty list when there is no key.
                        _tmpQuestions = _collectionQuestions.get(_tmpkey_5);
                    } else {
                        _tmpQuestions = new ArrayList<RoomTaskQuestion>();
                    }
                    // Segments that share a template receive the same KPI and question list
                    // objects, because both take the value stored under the same key.
                    _item = new RoomTaskStoreSegmentWithRelations(_tmpRoomTaskStoreSegment,_tmpTaskTemplate,_tmpKpis,_tmpQuestions);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Loads one template by uuid together with its questions, KPIs, attachments and store
     * segments, or returns null when no row has that uuid.
     */
    @Override
    public RoomTaskTemplateWithRelations findTaskByUuid(String uuid) {
        return (RoomTaskTemplateWithRelations) j_2.m(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM task_template WHERE uuid = ?";
            final c_2 _stmt = _connection.G0(_sql);
            try {
                int _argIndex = 1;
                if (uuid == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.L(_argIndex, uuid);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _columnIndexOfIsDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_disabled");
                final int _columnIndexOfIsRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_required");
                final int _columnIndexOfUseAllDorbeVan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_all_visit_photos");
                final int _columnIndexOfIsPhotoRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_photo_required");
                final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
                final int _columnIndexOfTotalScoreMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_score_method");
                final int _columnIndexOfVisitImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_image");
                final int _columnIndexOfMatrixType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type");
                final int _columnIndexOfSceneTypeIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_ids");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                // Four list maps keyed by the template's own uuid column, because the child tables
                // point back to it through task_template_uuid.
                final Z.e_2<String, ArrayList<RoomTaskQuestion>> _collectionQuestions = new Z.e_2<String, ArrayList<RoomTaskQuestion>>(0);
                final Z.e_2<String, ArrayList<RoomTaskKpi>> _collectionKpis = new Z.e_2<String, ArrayList<RoomTaskKpi>>(0);
                final Z.e_2<String, ArrayList<RoomTaskAttachment>> _collectionAttachments = new Z.e_2<String, ArrayList<RoomTaskAttachment>>(0);
                final Z.e_2<String, ArrayList<RoomTaskStoreSegment>> _collectionStoreSegments = new Z.e_2<String, ArrayList<RoomTaskStoreSegment>>(0);
                // First pass: only uuid is read, and each of the four maps gets an empty list
                // under every non-null uuid it sees.
                while (_stmt.z0()) {
                    final String _tmpkey;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey = null;
                    } else {
                        _tmpkey = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey != null) {
                        if (!_collectionQuestions.containsKey(_tmpkey)) {
                            _collectionQuestions.put(_tmpkey, new ArrayList<RoomTaskQuestion>());
                        }
                    }
                    final String _tmpkey_1;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_1 = null;
                    } else {
                        _tmpkey_1 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_1 != null) {
                        if (!_collectionKpis.containsKey(_tmpkey_1)) {
                            _collectionKpis.put(_tmpkey_1, new ArrayList<RoomTaskKpi>());
                        }
                    }
                    final String _tmpkey_2;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_2 = null;
                    } else {
                        _tmpkey_2 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_2 != null) {
                        if (!_collectionAttachments.containsKey(_tmpkey_2)) {
                            _collectionAttachments.put(_tmpkey_2, new ArrayList<RoomTaskAttachment>());
                        }
                    }
                    final String _tmpkey_3;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_3 = null;
                    } else {
                        _tmpkey_3 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_3 != null) {
                        if (!_collectionStoreSegments.containsKey(_tmpkey_3)) {
                            _collectionStoreSegments.put(_tmpkey_3, new ArrayList<RoomTaskStoreSegment>());
                        }
                    }
                }
                // The reset comes before the fetchers, so the if that follows can read the row
                // again once the child lists are filled.
                _stmt.reset();
                // The four fetchers run one after another, each with its own IN query over the
                // seeded keys and its own statement.
                __fetchRelationshiptaskQuestionAscomTelranexLib3DbRoomDomainTasksModelRoomTaskQuestion(_connection, _collectionQuestions);
                __fetchRelationshiptaskKpiAscomTelranexLib3DbRoomDomainTasksModelRoomTaskKpi(_connection, _collectionKpis);
                __fetchRelationshiptaskAttachmentAscomTelranexLib3DbRoomDomainTasksModelRoomTaskAttachment(_connection, _collectionAttachments);
                __fetchRelationshiptaskStoreSegmentAscomTelranexLib3DbRoomDomainTasksModelRoomTaskStoreSegment(_connection, _collectionStoreSegments);
                final RoomTaskTemplateWithRelations _result;
                // Only the first row becomes the result; the template fields are read through the
                // name-resolved indices, as in queryTemplateById.
                if (_stmt.z0()) {
                    final RoomTaskTemplate _tmpTaskTemplate;
                    final String _tmpUuid;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (_stmt.S(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.d0(_columnIndexOfId);
                    }
                    final String _tmpName;
                    if (_stmt.S(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.d0(_columnIndexOfName);
                    }
                    final String _tmpText;
                    if (_stmt.S(_columnIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _stmt.d0(_columnIndexOfText);
                    }
                    final boolean _tmpIsDisabled;
                    final int _tmp = (int) (_stmt.J(_columnIndexOfIsDisabled));
                    _tmpIsDisabled = _tmp != 0;
                    final boolean _tmpIsRequired;
                    final int _tmp_1 = (int) (_stmt.J(_columnIndexOfIsRequired));
                    _tmpIsRequired = _tmp_1 != 0;
                    final boolean _tmpUseAllDorbeVan;
                    final int _tmp_2 = (int) (_stmt.J(_columnIndexOfUseAllDorbeVan));
                    _tmpUseAllDorbeVan = _tmp_2 != 0;
                    final boolean _tmpIsPhotoRequired;
                    final int _tmp_3 = (int) (_stmt.J(_columnIndexOfIsPhotoRequired));
                    _tmpIsPhotoRequired = _tmp_3 != 0;
                    final int _tmpOrder;
                    _tmpOrder = (int) (_stmt.J(_columnIndexOfOrder));
                    final String _tmpTotalScoreMethod;
                    if (_stmt.S(_columnIndexOfTotalScoreMethod)) {
                        _tmpTotalScoreMethod = null;
                    } else {
                        _tmpTotalScoreMethod = _stmt.d0(_columnIndexOfTotalScoreMethod);
                    }
                    final String _tmpVisitImage;
                    if (_stmt.S(_columnIndexOfVisitImage)) {
                        _tmpVisitImage = null;
                    } else {
                        _tmpVisitImage = _stmt.d0(_columnIndexOfVisitImage);
                    }
                    final String _tmpMatrixType;
                    if (_stmt.S(_columnIndexOfMatrixType)) {
                        _tmpMatrixType = null;
                    } else {
                        _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                    }
                    final String _tmpSceneTypeIds;
                    if (_stmt.S(_columnIndexOfSceneTypeIds)) {
                        _tmpSceneTypeIds = null;
                    } else {
                        _tmpSceneTypeIds = _stmt.d0(_columnIndexOfSceneTypeIds);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                    _tmpTaskTemplate = new RoomTaskTemplate(_tmpUuid,_tmpId,_tmpName,_tmpText,_tmpIsDisabled,_tmpIsRequired,_tmpUseAllDorbeVan,_tmpIsPhotoRequired,_tmpOrder,_tmpTotalScoreMethod,_tmpVisitImage,_tmpMatrixType,_tmpSceneTypeIds,_tmpCreatedAt);
                    final ArrayList<RoomTaskQuestion> _tmpQuestionsCollection;
                    final String _tmpkey_4;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_4 = null;
                    } else {
                        _tmpkey_4 = _stmt.d0(_columnIndexOfUuid);
                    }
                    // A non-null uuid picks the list filled by the question fetcher, which is
                    // empty when the template has no questions. A null uuid gets a fresh empty
                    // list, so every collection passed on is non-null.
                    if (_tmpkey_4 != null) {
                        _tmpQuestionsCollection = _collectionQuestions.get(_tmpkey_4);
                    } else {
                        _tmpQuestionsCollection = new ArrayList<RoomTaskQuestion>();
                    }
                    final ArrayList<RoomTaskKpi> _tmpKpisCollection;
                    final String _tmpkey_5;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_5 = null;
                    } else {
                        _tmpkey_5 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_5 != null) {
                        _tmpKpisCollection = _collectionKpis.get(_tmpkey_5);
                    } else {
                        _tmpKpisCollection = new ArrayList<RoomTaskKpi>();
                    }
                    final ArrayList<RoomTaskAttachment> _tmpAttachmentsCollection;
                    final String _tmpkey_6;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_6 = null;
                    } else {
                        _tmpkey_6 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_6 != null) {
                        _tmpAttachmentsCollection = _collectionAttachments.get(_tmpkey_6);
                    } else {
                        _tmpAttachmentsCollection = new ArrayList<RoomTaskAttachment>();
                    }
                    final ArrayList<RoomTaskStoreSegment> _tmpStoreSegmentsCollection;
                    final String _tmpkey_7;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_7 = null;
                    } else {
                        _tmpkey_7 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_7 != null) {
                        _tmpStoreSegmentsCollection = _collectionStoreSegments.get(_tmpkey_7);
                    } else {
                        _tmpStoreSegmentsCollection = new ArrayList<RoomTaskStoreSegment>();
                    }
                    // Arguments go in constructor order: template, questions, KPIs, attachments,
                    // store segments.
                    _result = new RoomTaskTemplateWithRelations(_tmpTaskTemplate,_tmpQuestionsCollection,_tmpKpisCollection,_tmpAttachmentsCollection,_tmpStoreSegmentsCollection);
                } else {
                    // Null when no template has the given uuid.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * The same assembly as findTaskByUuid with one difference: the row is selected by
     * task_template_id instead of uuid, while the child lists are still keyed by the row's uuid.
     */
    @Override
    public RoomTaskTemplateWithRelations findTaskTemplateById(String id) {
        return (RoomTaskTemplateWithRelations) j_2.m(__db, true, false, (_connection) -> {
            // When several templates share the task_template_id, the first pass seeds keys for
            // every matching uuid and all their children are fetched, but only the first row
            // becomes the result.
            final String _sql = "SELECT * FROM task_template WHERE task_template_id = ?";
            final c_2 _stmt = _connection.G0(_sql);
            try {
                int _argIndex = 1;
                if (id == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.L(_argIndex, id);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _columnIndexOfIsDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_disabled");
                final int _columnIndexOfIsRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_required");
                final int _columnIndexOfUseAllDorbeVan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_all_visit_photos");
                final int _columnIndexOfIsPhotoRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_photo_required");
                final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
                final int _columnIndexOfTotalScoreMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_score_method");
                final int _columnIndexOfVisitImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_image");
                final int _columnIndexOfMatrixType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type");
                final int _columnIndexOfSceneTypeIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_ids");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final Z.e_2<String, ArrayList<RoomTaskQuestion>> _collectionQuestions = new Z.e_2<String, ArrayList<RoomTaskQuestion>>(0);
                final Z.e_2<String, ArrayList<RoomTaskKpi>> _collectionKpis = new Z.e_2<String, ArrayList<RoomTaskKpi>>(0);
                final Z.e_2<String, ArrayList<RoomTaskAttachment>> _collectionAttachments = new Z.e_2<String, ArrayList<RoomTaskAttachment>>(0);
                final Z.e_2<String, ArrayList<RoomTaskStoreSegment>> _collectionStoreSegments = new Z.e_2<String, ArrayList<RoomTaskStoreSegment>>(0);
                // The first pass collects the uuid of each matching template into the four maps.
                while (_stmt.z0()) {
                    final String _tmpkey;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey = null;
                    } else {
                        _tmpkey = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey != null) {
                        if (!_collectionQuestions.containsKey(_tmpkey)) {
                            _collectionQuestions.put(_tmpkey, new ArrayList<RoomTaskQuestion>());
                        }
                    }
                    final String _tmpkey_1;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_1 = null;
                    } else {
                        _tmpkey_1 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_1 != null) {
                        if (!_collectionKpis.containsKey(_tmpkey_1)) {
                            _collectionKpis.put(_tmpkey_1, new ArrayList<RoomTaskKpi>());
                        }
                    }
                    final String _tmpkey_2;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_2 = null;
                    } else {
                        _tmpkey_2 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_2 != null) {
                        if (!_collectionAttachments.containsKey(_tmpkey_2)) {
                            _collectionAttachments.put(_tmpkey_2, new ArrayList<RoomTaskAttachment>());
                        }
                    }
                    final String _tmpkey_3;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_3 = null;
                    } else {
                        _tmpkey_3 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_3 != null) {
                        if (!_collectionStoreSegments.containsKey(_tmpkey_3)) {
                            _collectionStoreSegments.put(_tmpkey_3, new ArrayList<RoomTaskStoreSegment>());
                        }
                    }
                }
                // Reset between the key scan and the result read, as in findTaskByUuid.
                _stmt.reset();
                __fetchRelationshiptaskQuestionAscomTelranexLib3DbRoomDomainTasksModelRoomTaskQuestion(_connection, _collectionQuestions);
                __fetchRelationshiptaskKpiAscomTelranexLib3DbRoomDomainTasksModelRoomTaskKpi(_connection, _collectionKpis);
                __fetchRelationshiptaskAttachmentAscomTelranexLib3DbRoomDomainTasksModelRoomTaskAttachment(_connection, _collectionAttachments);
                __fetchRelationshiptaskStoreSegmentAscomTelranexLib3DbRoomDomainTasksModelRoomTaskStoreSegment(_connection, _collectionStoreSegments);
                final RoomTaskTemplateWithRelations _result;
                // Reads one row only; the children fetched for any other matching uuids are
                // dropped along with their maps.
                if (_stmt.z0()) {
                    final RoomTaskTemplate _tmpTaskTemplate;
                    final String _tmpUuid;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (_stmt.S(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.d0(_columnIndexOfId);
                    }
                    final String _tmpName;
                    if (_stmt.S(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.d0(_columnIndexOfName);
                    }
                    final String _tmpText;
                    if (_stmt.S(_columnIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _stmt.d0(_columnIndexOfText);
                    }
                    final boolean _tmpIsDisabled;
                    final int _tmp = (int) (_stmt.J(_columnIndexOfIsDisabled));
                    _tmpIsDisabled = _tmp != 0;
                    final boolean _tmpIsRequired;
                    final int _tmp_1 = (int) (_stmt.J(_columnIndexOfIsRequired));
                    _tmpIsRequired = _tmp_1 != 0;
                    final boolean _tmpUseAllDorbeVan;
                    final int _tmp_2 = (int) (_stmt.J(_columnIndexOfUseAllDorbeVan));
                    _tmpUseAllDorbeVan = _tmp_2 != 0;
                    final boolean _tmpIsPhotoRequired;
                    final int _tmp_3 = (int) (_stmt.J(_columnIndexOfIsPhotoRequired));
                    _tmpIsPhotoRequired = _tmp_3 != 0;
                    final int _tmpOrder;
                    _tmpOrder = (int) (_stmt.J(_columnIndexOfOrder));
                    final String _tmpTotalScoreMethod;
                    if (_stmt.S(_columnIndexOfTotalScoreMethod)) {
                        _tmpTotalScoreMethod = null;
                    } else {
                        _tmpTotalScoreMethod = _stmt.d0(_columnIndexOfTotalScoreMethod);
                    }
                    final String _tmpVisitImage;
                    if (_stmt.S(_columnIndexOfVisitImage)) {
                        _tmpVisitImage = null;
                    } else {
                        _tmpVisitImage = _stmt.d0(_columnIndexOfVisitImage);
                    }
                    final String _tmpMatrixType;
                    if (_stmt.S(_columnIndexOfMatrixType)) {
                        _tmpMatrixType = null;
                    } else {
                        _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                    }
                    final String _tmpSceneTypeIds;
                    if (_stmt.S(_columnIndexOfSceneTypeIds)) {
                        _tmpSceneTypeIds = null;
                    } else {
                        _tmpSceneTypeIds = _stmt.d0(_columnIndexOfSceneTypeIds);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                    _tmpTaskTemplate = new RoomTaskTemplate(_tmpUuid,_tmpId,_tmpName,_tmpText,_tmpIsDisabled,_tmpIsRequired,_tmpUseAllDorbeVan,_tmpIsPhotoRequired,_tmpOrder,_tmpTotalScoreMethod,_tmpVisitImage,_tmpMatrixType,_tmpSceneTypeIds,_tmpCreatedAt);
                    final ArrayList<RoomTaskQuestion> _tmpQuestionsCollection;
                    final String _tmpkey_4;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_4 = null;
                    } else {
                        _tmpkey_4 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_4 != null) {
                        _tmpQuestionsCollection = _collectionQuestions.get(_tmpkey_4);
                    } else {
                        _tmpQuestionsCollection = new ArrayList<RoomTaskQuestion>();
                    }
                    final ArrayList<RoomTaskKpi> _tmpKpisCollection;
                    final String _tmpkey_5;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_5 = null;
                    } else {
                        _tmpkey_5 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_5 != null) {
                        _tmpKpisCollection = _collectionKpis.get(_tmpkey_5);
                    } else {
                        _tmpKpisCollection = new ArrayList<RoomTaskKpi>();
                    }
                    final ArrayList<RoomTaskAttachment> _tmpAttachmentsCollection;
                    final String _tmpkey_6;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_6 = null;
                    } else {
                        _tmpkey_6 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_6 != null) {
                        _tmpAttachmentsCollection = _collectionAttachments.get(_tmpkey_6);
                    } else {
                        _tmpAttachmentsCollection = new ArrayList<RoomTaskAttachment>();
                    }
                    final ArrayList<RoomTaskStoreSegment> _tmpStoreSegmentsCollection;
                    final String _tmpkey_7;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpkey_7 = null;
                    } else {
                        _tmpkey_7 = _stmt.d0(_columnIndexOfUuid);
                    }
                    if (_tmpkey_7 != null) {
                        _tmpStoreSegmentsCollection = _collectionStoreSegments.get(_tmpkey_7);
                    } else {
                        _tmpStoreSegmentsCollection = new ArrayList<RoomTaskStoreSegment>();
                    }
                    _result = new RoomTaskTemplateWithRelations(_tmpTaskTemplate,_tmpQuestionsCollection,_tmpKpisCollection,_tmpAttachmentsCollection,_tmpStoreSegmentsCollection);
                } else {
                    // A missing template with that id yields null.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Fills a map from template uuid to RoomTaskTemplate for findStoreSegmentsWithTasks. Keys
     * arrive with null values, and a value is replaced only for a uuid that has a row.
     */
    private void __fetchRelationshiptaskTemplateAscomTelranexLib3DbRoomDomainTasksModelRoomTaskTemplate(
            a_2 _connection, Z.e_2<String, RoomTaskTemplate> _map) {
        // The key set is cast to b_2, and its field a gives _keyMap, which is tested for emptiness
        // and later sizes the placeholder list; the iterator walks _mapKeySet itself.
        final b_2 _mapKeySet = (b_2) _map.keySet();
        final V_2 _keyMap = _mapKeySet.a;
        // With an empty key set the method returns before any SQL is prepared.
        if (_keyMap.isEmpty()) {
            return;
        }
        // Above 999 keys the map is split by j_2.r and this method runs again on each chunk; with
        // 999 or fewer keys it issues one IN query. This fetcher passes false to j_2.r, while the
        // four list fetchers pass true.
        if (_map.size() > 999) {
            // Too many keys for one query: load the relation in chunks.
            j_2.r(_map, false, (_chunk) -> {
                // Each chunk re-enters this method, so it goes through the same empty check and
                // size test before querying.
                __fetchRelationshiptaskTemplateAscomTelranexLib3DbRoomDomainTasksModelRoomTaskTemplate(_connection, _chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The placeholder count comes from _keyMap.size() and has to equal the number of keys the loop
        // below binds. _argIndex runs from 1 up to that count, so 3 keys give 3 placeholders,
        // bound at 1, 2 and 3.
        final c_2 _stmt = QueryStatements.prepareWithPlaceholders(SqlStringBuilders.startWith("SELECT `uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at` FROM `task_template` WHERE `uuid` IN ("),
                _keyMap.size(), ")", _connection);
        // Keys are bound in key-set iteration order, one per placeholder. Their order does not
        // affect the outcome, because rows are matched back to keys through their uuid column.
        final Iterator _iterator = _mapKeySet.iterator();
        int _argIndex = 1;
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            // Callers here only insert non-null keys, so they never reach the index-only branch.
            if (_item == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // getColumnIndex returns -1 when the result has no uuid column. The method then
            // returns without filling anything, and the finally block still closes the statement.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The fixed indices follow the explicit column list of the SELECT, so no name lookup
            // is needed here; uuid is both the key column and column 0.
            final int _columnIndexOfUuid = 0;
            final int _columnIndexOfId = 1;
            final int _columnIndexOfName = 2;
            final int _columnIndexOfText = 3;
            final int _columnIndexOfIsDisabled = 4;
            final int _columnIndexOfIsRequired = 5;
            final int _columnIndexOfUseAllDorbeVan = 6;
            final int _columnIndexOfIsPhotoRequired = 7;
            final int _columnIndexOfOrder = 8;
            final int _columnIndexOfTotalScoreMethod = 9;
            final int _columnIndexOfVisitImage = 10;
            final int _columnIndexOfMatrixType = 11;
            final int _columnIndexOfSceneTypeIds = 12;
            final int _columnIndexOfCreatedAt = 13;
            // Rows with a null uuid are skipped before any other field is read.
            while (_stmt.z0()) {
                final String _tmpKey;
                if (_stmt.S(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.d0(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Only requested keys are filled, and put replaces the seeded null with the
                    // built template. If two rows shared a uuid, the later one would overwrite the
                    // earlier.
                    if (_map.containsKey(_tmpKey)) {
                        final RoomTaskTemplate _item_1;
                        final String _tmpUuid;
                        if (_stmt.S(_columnIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                        }
                        final String _tmpId;
                        if (_stmt.S(_columnIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.d0(_columnIndexOfId);
                        }
                        final String _tmpName;
                        if (_stmt.S(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.d0(_columnIndexOfName);
                        }
                        final String _tmpText;
                        if (_stmt.S(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _stmt.d0(_columnIndexOfText);
                        }
                        final boolean _tmpIsDisabled;
                        final int _tmp = (int) (_stmt.J(_columnIndexOfIsDisabled));
                        _tmpIsDisabled = _tmp != 0;
                        final boolean _tmpIsRequired;
                        final int _tmp_1 = (int) (_stmt.J(_columnIndexOfIsRequired));
                        _tmpIsRequired = _tmp_1 != 0;
                        final boolean _tmpUseAllDorbeVan;
                        final int _tmp_2 = (int) (_stmt.J(_columnIndexOfUseAllDorbeVan));
                        _tmpUseAllDorbeVan = _tmp_2 != 0;
                        final boolean _tmpIsPhotoRequired;
                        final int _tmp_3 = (int) (_stmt.J(_columnIndexOfIsPhotoRequired));
                        _tmpIsPhotoRequired = _tmp_3 != 0;
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.J(_columnIndexOfOrder));
                        final String _tmpTotalScoreMethod;
                        if (_stmt.S(_columnIndexOfTotalScoreMethod)) {
                            _tmpTotalScoreMethod = null;
                        } else {
                            _tmpTotalScoreMethod = _stmt.d0(_columnIndexOfTotalScoreMethod);
                        }
                        final String _tmpVisitImage;
                        if (_stmt.S(_columnIndexOfVisitImage)) {
                            _tmpVisitImage = null;
                        } else {
                            _tmpVisitImage = _stmt.d0(_columnIndexOfVisitImage);
                        }
                        final String _tmpMatrixType;
                        if (_stmt.S(_columnIndexOfMatrixType)) {
                            _tmpMatrixType = null;
                        } else {
                            _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                        }
                        final String _tmpSceneTypeIds;
                        if (_stmt.S(_columnIndexOfSceneTypeIds)) {
                            _tmpSceneTypeIds = null;
                        } else {
                            _tmpSceneTypeIds = _stmt.d0(_columnIndexOfSceneTypeIds);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                        _item_1 = new RoomTaskTemplate(_tmpUuid,_tmpId,_tmpName,_tmpText,_tmpIsDisabled,_tmpIsRequired,_tmpUseAllDorbeVan,_tmpIsPhotoRequired,_tmpOrder,_tmpTotalScoreMethod,_tmpVisitImage,_tmpMatrixType,_tmpSceneTypeIds,_tmpCreatedAt);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Groups task_question rows into the lists seeded under each task_template_uuid; all three
     * relation queries use it.
     */
    private void __fetchRelationshiptaskQuestionAscomTelranexLib3DbRoomDomainTasksModelRoomTaskQuestion(
            a_2 _connection, Z.e_2<String, ArrayList<RoomTaskQuestion>> _map) {
        final b_2 _mapKeySet = (b_2) _map.keySet();
        final V_2 _keyMap = _mapKeySet.a;
        if (_keyMap.isEmpty()) {
            return;
        }
        // The same chunking rule as the template fetcher, but passing true to j_2.r, as every list
        // fetcher does.
        if (_map.size() > 999) {
            // Too many keys for one query: load the relation in chunks.
            j_2.r(_map, true, (_chunk) -> {
                __fetchRelationshiptaskQuestionAscomTelranexLib3DbRoomDomainTasksModelRoomTaskQuestion(_connection, _chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The placeholder count from _keyMap.size() must match the number of keys bound below, one per
        // key, starting at 1.
        final c_2 _stmt = QueryStatements.prepareWithPlaceholders(SqlStringBuilders.startWith("SELECT `uuid`,`task_template_uuid`,`question_index`,`type`,`name`,`required`,`answers_in_json`,`created_at` FROM `task_question` WHERE `task_template_uuid` IN ("),
                _keyMap.size(), ")", _connection);
        final Iterator _iterator = _mapKeySet.iterator();
        int _argIndex = 1;
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            if (_item == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // The grouping key is task_template_uuid at position 1. A result without that column
            // makes the method return early, leaving every seeded list empty.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _columnIndexOfUuid = 0;
            final int _columnIndexOfTaskTemplateUuid = 1;
            final int _columnIndexOfQuestionIndex = 2;
            final int _columnIndexOfType = 3;
            final int _columnIndexOfName = 4;
            final int _columnIndexOfRequired = 5;
            final int _columnIndexOfAnswersInJson = 6;
            final int _columnIndexOfCreatedAt = 7;
            while (_stmt.z0()) {
                final String _tmpKey;
                if (_stmt.S(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.d0(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // get yields the list seeded for this template. A row whose key has no list is
                    // skipped rather than given a new one.
                    final ArrayList<RoomTaskQuestion> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomTaskQuestion _item_1;
                        final String _tmpUuid;
                        if (_stmt.S(_columnIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                        }
                        final String _tmpTaskTemplateUuid;
                        if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                            _tmpTaskTemplateUuid = null;
                        } else {
                            _tmpTaskTemplateUuid = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                        }
                        final int _tmpQuestionIndex;
                        // question_index and type come back as ints through the cast. The query
                        // has no ORDER BY, so a template's questions arrive in the order the query
                        // returns them, not sorted by question_index.
                        _tmpQuestionIndex = (int) (_stmt.J(_columnIndexOfQuestionIndex));
                        final int _tmpType;
                        _tmpType = (int) (_stmt.J(_columnIndexOfType));
                        final String _tmpName;
                        if (_stmt.S(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.d0(_columnIndexOfName);
                        }
                        final boolean _tmpRequired;
                        final int _tmp = (int) (_stmt.J(_columnIndexOfRequired));
                        _tmpRequired = _tmp != 0;
                        final String _tmpAnswersInJson;
                        if (_stmt.S(_columnIndexOfAnswersInJson)) {
                            _tmpAnswersInJson = null;
                        } else {
                            _tmpAnswersInJson = _stmt.d0(_columnIndexOfAnswersInJson);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                        _item_1 = new RoomTaskQuestion(_tmpUuid,_tmpTaskTemplateUuid,_tmpQuestionIndex,_tmpType,_tmpName,_tmpRequired,_tmpAnswersInJson,_tmpCreatedAt);
                        // Appends to the shared list object, so the result objects built later see
                        // the question without another lookup.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Groups task_kpi rows by task_template_uuid into the seeded lists; all three relation queries
     * use it.
     */
    private void __fetchRelationshiptaskKpiAscomTelranexLib3DbRoomDomainTasksModelRoomTaskKpi(
            a_2 _connection, Z.e_2<String, ArrayList<RoomTaskKpi>> _map) {
        final b_2 _mapKeySet = (b_2) _map.keySet();
        final V_2 _keyMap = _mapKeySet.a;
        if (_keyMap.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load the relation in chunks.
            j_2.r(_map, true, (_chunk) -> {
                __fetchRelationshiptaskKpiAscomTelranexLib3DbRoomDomainTasksModelRoomTaskKpi(_connection, _chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // Twelve explicit columns, so the fixed indices below run from 0 to 11 in the same order.
        final c_2 _stmt = QueryStatements.prepareWithPlaceholders(SqlStringBuilders.startWith("SELECT `uuid`,`task_template_uuid`,`name`,`metric_type`,`matrix_type`,`plan_value`,`fact_value`,`score_formula`,`score_value`,`metric_pk`,`is_empty`,`created_at` FROM `task_kpi` WHERE `task_template_uuid` IN ("),
                _keyMap.size(), ")", _connection);
        final Iterator _iterator = _mapKeySet.iterator();
        int _argIndex = 1;
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            if (_item == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // A missing key column makes the method return early, with every list left empty.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _columnIndexOfUuid = 0;
            final int _columnIndexOfTaskTemplateUuid = 1;
            final int _columnIndexOfName = 2;
            final int _columnIndexOfMetricType = 3;
            final int _columnIndexOfMatrixType = 4;
            final int _columnIndexOfPlanValue = 5;
            final int _columnIndexOfFactValue = 6;
            final int _columnIndexOfScoreFormula = 7;
            final int _columnIndexOfScoreValue = 8;
            final int _columnIndexOfMetricPk = 9;
            final int _columnIndexOfEmpty = 10;
            final int _columnIndexOfCreatedAt = 11;
            while (_stmt.z0()) {
                final String _tmpKey;
                if (_stmt.S(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.d0(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<RoomTaskKpi> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomTaskKpi _item_1;
                        final String _tmpUuid;
                        if (_stmt.S(_columnIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                        }
                        final String _tmpTaskTemplateUuid;
                        if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                            _tmpTaskTemplateUuid = null;
                        } else {
                            _tmpTaskTemplateUuid = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                        }
                        final String _tmpName;
                        if (_stmt.S(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.d0(_columnIndexOfName);
                        }
                        final String _tmpMetricType;
                        if (_stmt.S(_columnIndexOfMetricType)) {
                            _tmpMetricType = null;
                        } else {
                            _tmpMetricType = _stmt.d0(_columnIndexOfMetricType);
                        }
                        final String _tmpMatrixType;
                        if (_stmt.S(_columnIndexOfMatrixType)) {
                            _tmpMatrixType = null;
                        } else {
                            _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                        }
                        final Float _tmpPlanValue;
                        if (_stmt.S(_columnIndexOfPlanValue)) {
                            _tmpPlanValue = null;
                        } else {
                            // Each Float column stays null when S reports the column; otherwise
                            // n0's value is cast to float and boxed, mirroring the b calls in the
                            // KPI adapter.
                            _tmpPlanValue = (float) (_stmt.n0(_columnIndexOfPlanValue));
                        }
                        final Float _tmpFactValue;
                        if (_stmt.S(_columnIndexOfFactValue)) {
                            _tmpFactValue = null;
                        } else {
                            _tmpFactValue = (float) (_stmt.n0(_columnIndexOfFactValue));
                        }
                        final String _tmpScoreFormula;
                        if (_stmt.S(_columnIndexOfScoreFormula)) {
                            _tmpScoreFormula = null;
                        } else {
                            _tmpScoreFormula = _stmt.d0(_columnIndexOfScoreFormula);
                        }
                        final Float _tmpScoreValue;
                        if (_stmt.S(_columnIndexOfScoreValue)) {
                            _tmpScoreValue = null;
                        } else {
                            _tmpScoreValue = (float) (_stmt.n0(_columnIndexOfScoreValue));
                        }
                        final Integer _tmpMetricPk;
                        if (_stmt.S(_columnIndexOfMetricPk)) {
                            _tmpMetricPk = null;
                        } else {
                            // metric_pk is restored as an Integer: null when S reports the column,
                            // otherwise the value of the int cast.
                            _tmpMetricPk = (int) (_stmt.J(_columnIndexOfMetricPk));
                        }
                        final boolean _tmpIsEmpty;
                        final int _tmp = (int) (_stmt.J(_columnIndexOfEmpty));
                        // is_empty follows the rule that 0 means false and any other value means
                        // true.
                        _tmpIsEmpty = _tmp != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                        _item_1 = new RoomTaskKpi(_tmpUuid,_tmpTaskTemplateUuid,_tmpName,_tmpMetricType,_tmpMatrixType,_tmpPlanValue,_tmpFactValue,_tmpScoreFormula,_tmpScoreValue,_tmpMetricPk,_tmpIsEmpty,_tmpCreatedAt);
                        // Each matching row appends one KPI to its template's list.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Groups task_attachment rows by task_template_uuid; only findTaskByUuid and
     * findTaskTemplateById use it.
     */
    private void __fetchRelationshiptaskAttachmentAscomTelranexLib3DbRoomDomainTasksModelRoomTaskAttachment(
                a_2 _connection, Z.e_2<String, ArrayList<RoomTaskAttachment>> _map) {
        final b_2 _mapKeySet = (b_2) _map.keySet();
        final V_2 _keyMap = _mapKeySet.a;
        if (_keyMap.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load the relation in chunks.
            j_2.r(_map, true, (_chunk) -> {
                __fetchRelationshiptaskAttachmentAscomTelranexLib3DbRoomDomainTasksModelRoomTaskAttachment(_connection, _chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // Eight explicit columns, matched by the fixed indices 0 to 7 below; the key column
        // task_template_uuid is also index 1.
        final c_2 _stmt = QueryStatements.prepareWithPlaceholders(SqlStringBuilders.startWith("SELECT `uuid`,`task_template_uuid`,`name`,`url`,`file_type`,`size`,`hash`,`created_at` FROM `task_attachment` WHERE `task_template_uuid` IN ("),
                _keyMap.size(), ")", _connection);
        final Iterator _iterator = _mapKeySet.iterator();
        int _argIndex = 1;
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            if (_item == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // When the key column is missing the method returns early and every list stays empty.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _columnIndexOfUuid = 0;
            final int _columnIndexOfTaskTemplateUuid = 1;
            final int _columnIndexOfName = 2;
            final int _columnIndexOfUrl = 3;
            final int _columnIndexOfFileType = 4;
            final int _columnIndexOfSize = 5;
            final int _columnIndexOfHash = 6;
            final int _columnIndexOfCreatedAt = 7;
            while (_stmt.z0()) {
                final String _tmpKey;
                if (_stmt.S(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.d0(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // A row whose key has no seeded list is skipped.
                    final ArrayList<RoomTaskAttachment> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomTaskAttachment _item_1;
                        final String _tmpUuid;
                        if (_stmt.S(_columnIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                        }
                        final String _tmpTaskTemplateUuid;
                        if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                            _tmpTaskTemplateUuid = null;
                        } else {
                            _tmpTaskTemplateUuid = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                        }
                        final String _tmpName;
                        if (_stmt.S(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.d0(_columnIndexOfName);
                        }
                        final String _tmpUrl;
                        if (_stmt.S(_columnIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _stmt.d0(_columnIndexOfUrl);
                        }
                        final String _tmpFileType;
                        if (_stmt.S(_columnIndexOfFileType)) {
                            _tmpFileType = null;
                        } else {
                            _tmpFileType = _stmt.d0(_columnIndexOfFileType);
                        }
                        final int _tmpSize;
                        // size takes the int cast with no null branch.
                        _tmpSize = (int) (_stmt.J(_columnIndexOfSize));
                        final String _tmpHash;
                        if (_stmt.S(_columnIndexOfHash)) {
                            _tmpHash = null;
                        } else {
                            _tmpHash = _stmt.d0(_columnIndexOfHash);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                        _item_1 = new RoomTaskAttachment(_tmpUuid,_tmpTaskTemplateUuid,_tmpName,_tmpUrl,_tmpFileType,_tmpSize,_tmpHash,_tmpCreatedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Groups task_store_segment rows by task_template_uuid for the two template-with-relations
     * queries.
     */
    private void __fetchRelationshiptaskStoreSegmentAscomTelranexLib3DbRoomDomainTasksModelRoomTaskStoreSegment(
                a_2 _connection, Z.e_2<String, ArrayList<RoomTaskStoreSegment>> _map) {
        final b_2 _mapKeySet = (b_2) _map.keySet();
        final V_2 _keyMap = _mapKeySet.a;
        if (_keyMap.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load the relation in chunks.
            j_2.r(_map, true, (_chunk) -> {
                __fetchRelationshiptaskStoreSegmentAscomTelranexLib3DbRoomDomainTasksModelRoomTaskStoreSegment(_connection, _chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // Five explicit columns, read below at the fixed indices 0 to 4.
        final c_2 _stmt = QueryStatements.prepareWithPlaceholders(SqlStringBuilders.startWith("SELECT `uuid`,`task_template_uuid`,`id`,`text`,`created_at` FROM `task_store_segment` WHERE `task_template_uuid` IN ("),
                _keyMap.size(), ")", _connection);
        final Iterator _iterator = _mapKeySet.iterator();
        int _argIndex = 1;
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            if (_item == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _columnIndexOfUuid = 0;
            final int _columnIndexOfTaskTemplateUuid = 1;
            final int _columnIndexOfId = 2;
            final int _columnIndexOfText = 3;
            final int _columnIndexOfCreatedAt = 4;
            while (_stmt.z0()) {
                final String _tmpKey;
                if (_stmt.S(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.d0(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Looks up the seeded list; when no list exists the row is skipped.
                    final ArrayList<RoomTaskStoreSegment> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomTaskStoreSegment _item_1;
                        final String _tmpUuid;
                        if (_stmt.S(_columnIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                        }
                        final String _tmpTaskTemplateUuid;
                        if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
                            _tmpTaskTemplateUuid = null;
                        } else {
                            _tmpTaskTemplateUuid = _stmt.d0(_columnIndexOfTaskTemplateUuid);
                        }
                        final String _tmpId;
                        if (_stmt.S(_columnIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.d0(_columnIndexOfId);
                        }
                        final String _tmpText;
                        if (_stmt.S(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _stmt.d0(_columnIndexOfText);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                        _item_1 = new RoomTaskStoreSegment(_tmpUuid,_tmpTaskTemplateUuid,_tmpId,_tmpText,_tmpCreatedAt);
                        // Appends the segment to its template's list.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Lists no type converters, since every column in this class is bound and read as a string, a
     * number or a 0/1 flag.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the IN delete prepared by deleteAllByUuids. It binds the uuids in list order from
     * position 1 upward, so _sql must hold exactly uuids.size() placeholders; for a list of 2
     * uuids, _argIndex stands at 3 once the loop ends.
     */
    public static Object deleteTemplatesByUuidsInTx(String _sql, List<String> uuids, a_2 _connection) {
            final c_2 _stmt = _connection.G0(_sql);
            try {
                int _argIndex = 1;
                for (String _item : uuids) {
                    // A null entry takes the index-only call and still uses up its position, so
                    // the uuids after it keep their places.
                    if (_item == null) {
                        _stmt.i(_argIndex);
                    } else {
                        _stmt.L(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Its return value is ignored; the method returns null, which deleteAllByUuids
                // drops.
                _stmt.z0();
                return null;
            } finally {
                // Closing in finally releases the statement even when binding or the call above
                // throws.
                _stmt.close();
            }
    }
}
