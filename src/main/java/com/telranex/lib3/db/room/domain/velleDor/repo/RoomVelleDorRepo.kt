/*
 * Stores and reads tasks (TelranexSelmeRen) through Room DAOs, and turns free-text searches into
 * raw SQL over tasks, stores and store types. On write, insertAllTasks maps each task into rows
 * for about fifteen tables and writes them inside one database.transaction call. On read, every
 * finder gets RoomSelmeRenWithRelations rows from VelleDorDao and passes each one through
 * prepareTask. prepareTask adds the question, shelf-audit, GPS-check and iteration children with
 * further DAO queries. The mapper instances and search regexes are built once per repo and reused
 * by every call.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import app.dao.Database
import app.dao.PaginationFilter
import app.ralrador.LocationQuery as AllTasksQuery
import app.ralrador.QueryBase
import app.ralrador.SelmeRenDao
import app.ralrador.SelmeRenKind
import app.ralrador.SearchQuery
import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenStoreInfoDao
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsGpsCheckMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsQuestionMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsShelfAuditMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailQuestionMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.SelmeRenIterationMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.SelmeRenMapper
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import database.RawQuery
import java.util.Locale

/**
 * Room-backed SelmeRenDao. One task is split across many tables on write, and prepareTask puts
 * it back together on read.
 */
class RoomVelleDorRepo(
    database: Database,
    private val tasksDao: VelleDorDao,
    private val tasksStoreInfoDao: SelmeRenStoreInfoDao,
    private val actionsQuestionDao: RetailActionsQuestionDao,
    private val actionsShelfAuditDao: RetailActionsShelfAuditDao,
    private val actionsGpsCheckDao: RetailActionsGpsCheckDao,
    private val questionsAttachmentDao: RetailQuestionsAttachmentDao,
    private val shelfAuditAttachmentDao: RetailShelfAuditAttachmentDao,
    private val gpsCheckAttachmentsDao: RetailGpsCheckAttachmentsDao,
    private val questionAnswerDao: RetailQuestionAnswerDao,
    private val questionDao: RetailQuestionDao,
    private val sceneTypeShortDao: RetailSceneTypeShortDao,
    private val targetMetricsDao: RetailTargetMetricsDao,
    private val sceneGroupDao: RetailSceneGroupDao,
    private val selmeRenIterationsDao: SelmeRenIterationsDao,
    private val selmeRenAttachmentDao: SelmeRenAttachmentDao,
    private val norveBexPhotoCheckDao: NorveBexPhotoCheckDao,
) : RoomRepo(database),
    SelmeRenDao {

    private val selmeRenMapper = SelmeRenMapper()
    private val actionsQuestionMapper = RetailActionsQuestionMapper()
    private val actionsShelfAuditMapper = RetailActionsShelfAuditMapper()
    private val actionsGpsCheckMapper = RetailActionsGpsCheckMapper()
    private val questionMapper = RetailQuestionMapper()
    private val selmeRenIterationMapper = SelmeRenIterationMapper()
    /**
     * Replaces a double-quoted span, quotes included, with a space before the text is split.
     * Search words are later embedded between double quotes in the LIKE clauses.
     */
    private val regexSearchCleaner = Regex("\"(\\[\"]|.*)?\"")
    /**
     * Splits on any run of non-alphanumeric characters, so each token holds only letters and
     * digits before stemming.
     */
    private val regexSearchDivider = Regex("[^\\p{Alnum}]+")
    /**
     * Used only to stem search tokens in findAll(SearchQuery).
     */
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()

    /**
     * A null pagination reads every task; otherwise pages are fixed at 2000 rows.
     */
    fun findAll(pagination: PaginationFilter?): List<TelranexSelmeRen> {
        return if (pagination != null) {
            // Pages start at 1. For example, page 1 gives offset 0 and page 3 gives (3 - 1) * 2000
            // = 4000.
            val offset = (pagination.page - 1) * 2000
            tasksDao.findAll(2000, offset)
                .map { prepareTask(it) }
        } else {
            tasksDao.findAll()
                .map { prepareTask(it) }
        }
    }

    /**
     * Wraps the read in a transaction, so the task row and the child queries in prepareTask see
     * one state.
     */
    override fun findById(id: String): TelranexSelmeRen? {
        return database.transaction { findByIdInTransaction(id) }
    }

    /**
     * Opens no transaction of its own. Its several DAO reads are consistent only when the caller
     * already holds one. Returns null when no task has this id.
     */
    internal fun findByIdInTransaction(id: String): TelranexSelmeRen? =
        tasksDao.findById(id)?.let {
            prepareTask(it)
        }

    override fun findByIds(ids: List<String>): List<TelranexSelmeRen> {
        return tasksDao.findByIds(ids).map {
            prepareTask(it)
        }
    }

    override fun findByStoreId(storeId: Long): List<TelranexSelmeRen> {
        return tasksDao.findByStoreId(storeId).map {
            prepareTask(it)
        }
    }

    override fun findDistinctStoreIds(): List<Long> {
        return tasksDao.findDistinctStoreIds()
    }

    /**
     * Mapping runs before the transaction, so the transaction holds only the clears and inserts.
     */
    private fun insertAllTasks(tasks: List<TelranexSelmeRen>, deleteBeforeInsert: Boolean = true) {
        // Each converted entry holds the task row, an optional store-info row and its attachment
        // rows. Tasks without store info add no store-info row.
        val selmeRenList = tasks.map { selmeRenMapper.convert(it) }
        val taskList = selmeRenList.map { it.task }
        val taskStoreInfoList = selmeRenList.mapNotNull { it.storeInfo }
        val taskAttachmentsList = selmeRenList.flatMap { it.attachments }

        // actions question
        val actionsQuestionList = tasks.flatMap { it.actionsQuestions }.map { question ->
            actionsQuestionMapper.convert(question)
        }
        // actions gps check
        val actionsGpsCheckList = tasks.flatMap { it.actionsGpsCheck }.map { question ->
            actionsGpsCheckMapper.convert(question)
        }
        // shelf audit
        val shelfAuditList = tasks.flatMap { it.actionsShelfAudit }.map { shelf ->
            actionsShelfAuditMapper.convert(shelf)
        }
        // question
        val questionList = tasks.flatMap {
            // Questions from both question actions and GPS-check actions go into one list and one
            // table. prepareTask later reads both kinds back through
            // questionDao.findByActionQuestionId, keyed by the owning action's id.
            buildList {
                addAll(it.actionsQuestions.flatMap { action -> action.questions })
                addAll(it.actionsGpsCheck.flatMap { action -> action.questions })
            }
        }.map { question ->
            questionMapper.convert(question)
        }

        // Clears and inserts are grouped in one database.transaction call, so wiping the tables
        // and re-inserting the new tasks go together.
        database.transaction {
            // When true, all 15 listed tables are emptied, so the given tasks replace everything
            // stored. For example, insertAll([A, B]) leaves only A and B, while a later insert(C)
            // adds C beside them.
            if (deleteBeforeInsert) {
                tasksDao.clearAll()
                selmeRenAttachmentDao.clearAll()
                tasksStoreInfoDao.clearAll()
                sceneGroupDao.clearAll()
                actionsQuestionDao.clearAll()
                questionDao.clearAll()
                questionAnswerDao.clearAll()
                actionsShelfAuditDao.clearAll()
                actionsGpsCheckDao.clearAll()
                questionsAttachmentDao.clearAll()
                shelfAuditAttachmentDao.clearAll()
                gpsCheckAttachmentsDao.clearAll()
                norveBexPhotoCheckDao.clearAll()
                sceneTypeShortDao.clearAll()
                targetMetricsDao.clearAll()
            }

            tasksDao.insertAll(taskList)
            selmeRenAttachmentDao.insertAll(taskAttachmentsList)
            tasksStoreInfoDao.insertAll(taskStoreInfoList)
            // GPS-check entries carry their own attachment rows and photo-check rows, which go to
            // separate tables.
            actionsGpsCheckDao.insertAll(actionsGpsCheckList.map { it.actionsGpsCheck })
            gpsCheckAttachmentsDao.insertAll(actionsGpsCheckList.flatMap { it.attachments })
            norveBexPhotoCheckDao.insertAll(actionsGpsCheckList.flatMap { it.photoChecks })
            // Question actions and shelf audits are split the same way into parent rows and child
            // lists, each written with its own DAO.
            actionsQuestionDao.insertAll(actionsQuestionList.map { it.actionsQuestion })
            questionDao.insertAll(questionList.map { it.question })
            questionAnswerDao.insertAll(questionList.flatMap { it.answers })
            questionsAttachmentDao.insertAll(actionsQuestionList.flatMap { it.attachments })
            actionsShelfAuditDao.insertAll(shelfAuditList.map { it.actionsShelfAudit })
            shelfAuditAttachmentDao.insertAll(shelfAuditList.flatMap { it.attachments })
            sceneTypeShortDao.insertAll(shelfAuditList.flatMap { it.sceneTypes })
            targetMetricsDao.insertAll(shelfAuditList.flatMap { it.targetMetrics })
            // Shelf audits without a scene group add no scene-group row.
            sceneGroupDao.insertAll(shelfAuditList.mapNotNull { it.sceneGroup })
        }
    }

    /**
     * Adds one task without clearing anything stored.
     */
    override fun insert(task: TelranexSelmeRen) {
        insertAllTasks(tasks = listOf(task), deleteBeforeInsert = false)
    }

    /**
     * Uses the default deleteBeforeInsert = true, so the stored set becomes exactly these tasks.
     */
    override fun insertAll(tasks: List<TelranexSelmeRen>) {
        insertAllTasks(tasks = tasks)
    }

    override fun updateAssignedUser(id: String, userId: Int) {
        // By position (Kotlin takes no named arguments for the Java DAO): task id, user id, the
        // in-progress status.
        tasksDao.updateAssignedUser(
            id,
            userId,
            TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS.code,
        )
    }

    /**
     * Only the status code is stored, not the enum.
     */
    override fun updateStatus(taskId: String, status: TelranexSelmeRen.TelranexSfaStatus) {
        tasksDao.updateStatus(
            taskId,
            status.code,
        )
    }

    /**
     * Only SearchQuery runs a filtered query. SelmeRenKind, AllTasksQuery and any other QueryBase
     * read every task without pagination.
     */
    override fun findAll(select: QueryBase): List<TelranexSelmeRen> {
        val query = StringBuilder()
        return when (select) {
            is SelmeRenKind, is AllTasksQuery -> {
                findAll(null)
            }

            is SearchQuery -> {
                // Text is lowercased, cleaned of quoted spans, split into alphanumeric tokens and
                // stemmed. Stems of length 1 are then dropped. For example, "A red" yields the
                // tokens "a" and "red", and "a" is removed after stemming.
                val firstPart = select.query.lowercase(Locale.ROOT).replace(regexSearchCleaner, " ")
                    .split(regexSearchDivider)
                    .filter { it.isNotBlank() }
                    .map { ftsTokenizer.stem(it) }
                    .filter { it.length > 1 }

                // Stems t1 and t2 become one pattern, "%t1% %t2%". A value matches only if it
                // holds t1, then later a space, then t2. If no token survives, the pattern is
                // empty and LIKE matches only empty text.
                val searchQuery = firstPart.joinToString(separator = " ", transform = { "%$it%" })

                // DISTINCT removes the repeats that the join on stores can produce when a task's
                // store appears more than once.
                query.append("SELECT DISTINCT tasks.* FROM retail_task AS tasks")
                query.append(" LEFT JOIN (${searchByStoreAndStoreType(searchQuery)}) AS stores")
                // A task is kept if its store, or its store's type, matches the pattern, or if its
                // own name matches through the task FTS table.
                query.append(" WHERE tasks.store_id=stores.store_id")
                query.append(" OR tasks.uuid IN (${searchByTask(searchQuery)})")
                query.append(" ORDER BY tasks.name")

                // Results come back ordered by task name, and each row is completed by
                // prepareTask.
                tasksDao.findAll(RawQuery(query.toString())).map {
                    prepareTask(it)
                }
            }

            // QueryBase is not sealed here (SelmeRenKind is a Java subclass), so any other query
            // reads all tasks like SelmeRenKind.
            else -> findAll(null)
        }
    }

    override fun findPreviousTaskById(currentTaskId: String): TelranexSelmeRen? {
        // Returns null when the DAO finds no row for this id. Otherwise the row is completed like
        // any other.
        return tasksDao.findPreviousTaskTaskById(currentTaskId)?.let {
            prepareTask(it)
        }
    }

    /**
     * The result depends only on the in-progress status code; select is not read.
     */
    override fun findWithActiveTask(select: QueryBase): List<TelranexSelmeRen> {
        return tasksDao.findWithActiveTask(TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS.code).map {
            prepareTask(it)
        }
    }

    /**
     * Issues extra queries for each task. With q question actions and g GPS-check actions, it runs
     * one query for each action list (3), one question query for each action (q + g), one
     * attachment query for each GPS action (g) and one iteration query. That makes 4 + q + 2g
     * queries.
     */
    private fun prepareTask(selmeRenWithRelations: RoomSelmeRenWithRelations): TelranexSelmeRen {
        // The mapper supplies the task and its relations loaded with the row. The action lists and
        // iterations are then set on the result one by one.
        val task = selmeRenMapper.convertBack(selmeRenWithRelations)

        val actionsQuestion = actionsQuestionDao
            .findByTaskId(selmeRenWithRelations.task.id)
            .map {
                val actionsQuestionConverted = actionsQuestionMapper.convertBack(it)

                // Questions are looked up by the action's row id, which is the key insertAllTasks
                // stores them under.
                actionsQuestionConverted.questions = questionDao
                    .findByActionQuestionId(it.actionsQuestion.id)
                    .map { question -> questionMapper.convertBack(question) }

                actionsQuestionConverted
            }
        task.actionsQuestions = actionsQuestion

        // Shelf audits take no question lookup; their children come only from the mapper.
        val actionsShelfAudit = actionsShelfAuditDao
            .findByTaskId(selmeRenWithRelations.task.id)
            .map {
                actionsShelfAuditMapper.convertBack(it)
            }
        task.actionsShelfAudit = actionsShelfAudit

        val actionsGpsCheck = actionsGpsCheckDao
            .findByTaskId(selmeRenWithRelations.task.id)
            .map {
                val actionsGpsCheckConverted = actionsGpsCheckMapper.convertBack(it)

                // GPS-check questions share the question table and lookup with question actions.
                actionsGpsCheckConverted.questions = questionDao
                    .findByActionQuestionId(it.actionsGpsCheck.id)
                    .map { question -> questionMapper.convertBack(question) }

                // Attachments are found by the action's uuid, not its row id. Each row is copied
                // field by field into the API attachment model.
                val attachments = gpsCheckAttachmentsDao.findByActionUuid(actionsGpsCheckConverted.uuid).map {
                    TelranexSelmeRenAttachment(
                        uuid = it.uuid,
                        id = it.id,
                        url = it.url,
                        name = it.name,
                        filename = it.filename,
                        fileType = it.fileType,
                        size = it.size,
                        hash = it.hash,
                        isDisabled = it.isDisabled,
                        createdAt = it.createdAt,
                    )
                }
                // Returns a copy whose attachments are the rows just loaded, in place of those
                // from the mapper.
                actionsGpsCheckConverted.copy(attachments = attachments)
            }
        task.actionsGpsCheck = actionsGpsCheck

        // Iterations are read back here, but insertAllTasks writes nothing through
        // selmeRenIterationsDao.
        task.iterations = selmeRenIterationsDao
            .findAllByTaskId(selmeRenWithRelations.task.id)
            .map {
                selmeRenIterationMapper.convertBack(it)
            }

        return task
    }

    /**
     * Returns a subquery of store uuids. A store is included when its FTS entry, joined by name,
     * matches the pattern in either name or address.
     */
    private fun searchByStore(query: String): String {
        val select = StringBuilder(
            "SELECT DISTINCT stores.uuid FROM store AS stores JOIN store_fts AS fts ON stores.name=fts.name"
        )
        // The opening parenthesis, closed in searchAddress, keeps the name-or-address test inside
        // the join's AND.
        val bridge = " AND (fts.name LIKE \"$query\""
        val searchAddress = " OR fts.address LIKE \"$query\")"
        select.append(bridge).append(searchAddress)
        return select.toString()
    }

    /**
     * Returns a subquery of store-type uuids whose FTS name, joined by name, matches the pattern.
     */
    private fun searchByStoreType(query: String): String {
        val select = StringBuilder(
            "SELECT DISTINCT st.uuid FROM store_type AS st JOIN store_type_fts AS fts ON st.name=fts.name"
        )
        val bridge = " AND fts.name LIKE \"$query\""
        select.append(bridge)
        return select.toString()
    }

    /**
     * Returns a subquery of store ids. A store is included when it matches by name or address
     * itself, or when its store type matches by name.
     */
    private fun searchByStoreAndStoreType(query: String): String {
        val builder = StringBuilder("SELECT DISTINCT s.store_id FROM store AS s")
        builder.append(" WHERE s.uuid IN (${searchByStore(query)})")
        val bridge = " OR s.store_type_uuid IN (${searchByStoreType(query)})"
        return builder.append(bridge).toString()
    }

    /**
     * Returns a subquery of task uuids whose FTS name, joined on the task name, matches the
     * pattern. findAll uses it through IN.
     */
    private fun searchByTask(query: String): String {
        val select = StringBuilder(
            "SELECT DISTINCT tasks.uuid FROM retail_task AS tasks JOIN retail_task_fts AS fts ON tasks.name=fts.name"
        )
        return select.append(" AND fts.name LIKE \"$query\"").toString()
    }
}
