/*
 * Maps each kind of data pack to a fixed type-name string and back. Each variant is a singleton
 * holding its name, and forTypeName turns a string back into the matching singleton by comparing
 * it with those names.
 */
package com.telranex.lib3.api.data.contract

sealed class TelranexDataPackDescriptor(
    val typeName: String,
) {

    data object OfflineData : TelranexDataPackDescriptor("offline_data")
    data object Realogram : TelranexDataPackDescriptor("realogram")
    data object AssortmentMatrix : TelranexDataPackDescriptor("assortment_matrix")
    data object InstantTaskTemplate : TelranexDataPackDescriptor("instant_task_template")
    data object ProductGroups : TelranexDataPackDescriptor("product_groups")
    data object Tasks : TelranexDataPackDescriptor("tasks")
    data object Widgets : TelranexDataPackDescriptor("widgets")
    data object Settings : TelranexDataPackDescriptor("settings")
    data object PhotoMetaData : TelranexDataPackDescriptor("photo_metadata")

    companion object {
        /**
         * Matching is exact and case-sensitive, so a name such as "Tasks" instead of "tasks", or
         * an empty name, throws IllegalArgumentException. A new variant needs its own branch here,
         * or looking up its name fails.
         */
        fun forTypeName(typeName: String): TelranexDataPackDescriptor {
            return when (typeName) {
                OfflineData.typeName -> OfflineData
                Realogram.typeName -> Realogram
                AssortmentMatrix.typeName -> AssortmentMatrix
                InstantTaskTemplate.typeName -> InstantTaskTemplate
                ProductGroups.typeName -> ProductGroups
                Tasks.typeName -> Tasks
                Widgets.typeName -> Widgets
                Settings.typeName -> Settings
                PhotoMetaData.typeName -> PhotoMetaData
                else -> throw IllegalArgumentException("No TelranexDataPackDescriptor for typeName $typeName")
            }
        }
    }
}
