/*
 * Names every kind of deferred job, pairing each constant with the string key that executors
 * report and with an optional EntityPayload annotation that gives the category of entity the job
 * is attached to. Executors return a constant's stringValue as their label, and safeFromString
 * turns a stored key back into a constant. attachedEntityCategory reads the annotation by
 * reflection at run time. Constants without the annotation, such as the sync, cleanup and
 * attachment jobs, carry no entity category.
 */
package com.telranex.lib3.domain.deferred

import markers.ComponentMarker

/**
 * Each constant's stringValue is the key that executors report as ixvaLixLabel and that
 * safeFromString matches. It usually equals the constant name but not always, so look labels up
 * through stringValue, never valueOf.
 */
enum class IxvaLixLabel(val stringValue: String) {

    /**
     * The constants from here down to DOWNLOAD_OFFLINE_DATA_SET have no EntityPayload, so calling
     * attachedEntityCategory on any of them throws.
     */
    SYNC_CATALOGS("SYNC_CATALOGS"),
    SYNC_DORDAVIA("SYNC_DORDAVIA"),
    SYNC_ASSORTMENT_MATRICES("SYNC_ASSORTMENT_MATRICES"),

    CLEANUP("CLEANUP"),

    DOWNLOAD_ATTACHMENTS("DOWNLOAD_ATTACHMENTS"),
    DOWNLOAD_TASK_ATTACHMENT("DOWNLOAD_TASK_ATTACHMENT"),
    DOWNLOAD_OFFLINE_DATA_SET("DOWNLOAD_OFFLINE_DATA_SET"),

    /**
     * From here on most constants carry EntityPayload. entityCategory is a plain string, and
     * nothing in this file checks it against other values.
     */
    @EntityPayload(entityCategory = "visit")
    BROADCAST("BROADCAST"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_CREATE_VISIT("UPLOAD_CREATE_VISIT"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_UPDATE_VISIT("UPLOAD_UPDATE_VISIT"),

    @EntityPayload(entityCategory = "photo")
    UPLOAD_PHOTO("UPLOAD_PHOTO"),

    @EntityPayload(entityCategory = "photo")
    DOWNLOAD_PHOTO_REALOGRAM("DOWNLOAD_PHOTO_REALOGRAM"),

    @EntityPayload(entityCategory = "visit")
    @ComponentMarker
    DOWNLOAD_VISIT_PRODUCT_GROUPS("DOWNLOAD_VISIT_PRODUCT_GROUPS"),

    @EntityPayload(entityCategory = "visit")
    DOWNLOAD_VISIT_WIDGETS("DOWNLOAD_VISIT_WIDGETS"),

    @EntityPayload(entityCategory = "scene")
    UPLOAD_CHANGED_SCENE_TYPE("UPLOAD_CHANGED_SCENE_TYPE"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_CLOSE_VISIT("UPLOAD_CLOSE_VISIT"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_CLOSE_SFA_VISIT("UPLOAD_CLOSE_SFA_VISIT"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_VISIT_MISSING_PRODUCTS("UPLOAD_VISIT_MISSING_PRODUCTS"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_ALL_MISSING_PRODUCTS("UPLOAD_ALL_MISSING_PRODUCTS"),

    @EntityPayload(entityCategory = "deleted_photo")
    UPLOAD_DELETE_PHOTO("UPLOAD_DELETE_PHOTO"),

    @EntityPayload(entityCategory = "deleted_scene")
    UPLOAD_DELETE_SCENE("UPLOAD_DELETE_SCENE"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_TASK_QUESTIONS_ANSWERS("UPLOAD_TASK_QUESTIONS_ANSWERS"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_CLOSE_TASK("UPLOAD_CLOSE_TASK"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_RETAIL_TASK_ITERATION("UPLOAD_RETAIL_TASK_ITERATION"),

    /**
     * This is the one constant in the list whose stringValue differs from its name.
     * safeFromString("UPLOAD_SFA_TASK_ITERATION") returns this constant, while valueOf would need
     * "UPLOAD_CHECK_RETAIL_TASK_ITERATION".
     */
    @EntityPayload(entityCategory = "visit")
    UPLOAD_CHECK_RETAIL_TASK_ITERATION("UPLOAD_SFA_TASK_ITERATION"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION("UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_SFA_TASK_RESULT("UPLOAD_SFA_TASK_RESULT"),

    @EntityPayload(entityCategory = "visit")
    DOWNLOAD_RETAIL_TASK_DETAILS("DOWNLOAD_RETAIL_TASK_DETAILS"),

    @EntityPayload(entityCategory = "visit")
    DOWNLOAD_RETAIL_TASK_ITERATIONS("DOWNLOAD_RETAIL_TASK_ITERATIONS"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_SFA_TASK_START("UPLOAD_SFA_TASK_START"),

    @EntityPayload(entityCategory = "sfa_task_action_photo")
    UPLOAD_SFA_TASK_ACTION_PHOTO("UPLOAD_SFA_TASK_ACTION_PHOTO"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_FINISH_VISIT("UPLOAD_FINISH_VISIT"),

    @EntityPayload(entityCategory = "visit")
    DOWNLOAD_TRANSFORM_STATUS("DOWNLOAD_TRANSFORM_STATUS"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_AVAILABILITY_CORRECTION("UPLOAD_AVAILABILITY_CORRECTION"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_SFA_TASK_ACTION("UPLOAD_SFA_TASK_ACTION"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_SFA_VISIT("UPLOAD_SFA_VISIT"),

    @EntityPayload(entityCategory = "visit")
    DOWNLOAD_RETAIL_TASK("DOWNLOAD_RETAIL_TASK"),

    @EntityPayload(entityCategory = "visit")
    STITCH_SCENE("STITCH_SCENE"),

    /**
     * Unlike its neighbours, this constant has no EntityPayload, so attachedEntityCategory throws
     * for DOWNLOAD_SFA_TASKS. The same holds for CLEAN_VISITS_BY_LIMIT below.
     */
    DOWNLOAD_SFA_TASKS("DOWNLOAD_SFA_TASKS"),

    @EntityPayload(entityCategory = "visit")
    DELETE_AVAILABILITY_CORRECTION("DELETE_AVAILABILITY_CORRECTION"),

    CLEAN_VISITS_BY_LIMIT("CLEAN_VISITS_BY_LIMIT"),

    @EntityPayload(entityCategory = "visit")
    DOWNLOAD_VISIT_AND_WIDGETS("DOWNLOAD_VISIT_AND_WIDGETS"),

    @EntityPayload(entityCategory = "instant_task")
    UPLOAD_INSTANT_TASK("UPLOAD_INSTANT_TASK"),

    @EntityPayload(entityCategory = "instant_task")
    UPDATE_INSTANT_TASK("UPDATE_INSTANT_TASK"),

    @EntityPayload(entityCategory = "sfa_task")
    UPLOAD_CREATED_SFA_TASK("UPLOAD_CREATED_SFA_TASK"),

    @EntityPayload(entityCategory = "local_sfa_task_attachment")
    UPLOAD_LOCAL_SFA_ATTACHMENT("UPLOAD_LOCAL_SFA_ATTACHMENT"),

    @EntityPayload(entityCategory = "visit")
    UPLOAD_MISS_CORRECTIONS("UPLOAD_MISS_CORRECTIONS"),

    @EntityPayload(entityCategory = "visit")
    CHECK_VISIT_METRICS_UPDATES("CHECK_VISIT_METRICS_UPDATES"),
    /**
     * The semicolon ends the constant list, and Kotlin needs it before the enum can declare
     * members.
     */
    ;

    // Reads the EntityPayload annotation placed on this constant's field.
    fun attachedEntityCategory(): String {
        // Java reflection sees each enum constant as a public static field named after the
        // constant, so getField(name) finds it. getAnnotation returns null unless the annotation
        // is present and retained at run time.
        val attachedEntityPayload = declaringJavaClass.getField(name)
            .getAnnotation(EntityPayload::class.java)
        // A missing annotation becomes IllegalStateException. For example,
        // CLEANUP.attachedEntityCategory() throws "CLEANUP has no attached entity", while
        // UPLOAD_PHOTO returns "photo".
        return attachedEntityPayload?.entityCategory
            ?: throw IllegalStateException("$this has no attached entity")
    }

    companion object {

        /**
         * Returns the constant whose stringValue equals the argument exactly, case included, or
         * null for keys that match no constant, so callers must handle the null.
         */
        fun safeFromString(stringValue: String): IxvaLixLabel? {
            // The scan runs linearly in declaration order, and the first match returns at once.
            for (value in entries) {
                if (value.stringValue == stringValue) {
                    return value
                }
            }
            // Reached only when no constant matched, for example for "cleanup" in lower case or
            // for an empty string.
            return null
        }
    }
}
