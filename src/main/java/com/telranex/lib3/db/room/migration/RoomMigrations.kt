/*
 * Gathers the Room Migration objects into one list. It holds eighteen steps from MigrationsTo19,
 * MIGRATION_1_2 through MIGRATION_18_19, then the twenty-three objects Migration20 to Migration42,
 * forty-one in all.
 */
package com.telranex.lib3.db.room.migration

import androidx.room.migration.Migration
import com.telranex.lib3.db.room.migration.migrations.Migration20
import com.telranex.lib3.db.room.migration.migrations.Migration21
import com.telranex.lib3.db.room.migration.migrations.Migration22
import com.telranex.lib3.db.room.migration.migrations.Migration23
import com.telranex.lib3.db.room.migration.migrations.Migration24
import com.telranex.lib3.db.room.migration.migrations.Migration25
import com.telranex.lib3.db.room.migration.migrations.Migration26
import com.telranex.lib3.db.room.migration.migrations.Migration27
import com.telranex.lib3.db.room.migration.migrations.Migration28
import com.telranex.lib3.db.room.migration.migrations.Migration29
import com.telranex.lib3.db.room.migration.migrations.Migration30
import com.telranex.lib3.db.room.migration.migrations.Migration31
import com.telranex.lib3.db.room.migration.migrations.Migration32
import com.telranex.lib3.db.room.migration.migrations.Migration33
import com.telranex.lib3.db.room.migration.migrations.Migration34
import com.telranex.lib3.db.room.migration.migrations.Migration35
import com.telranex.lib3.db.room.migration.migrations.Migration36
import com.telranex.lib3.db.room.migration.migrations.Migration37
import com.telranex.lib3.db.room.migration.migrations.Migration38
import com.telranex.lib3.db.room.migration.migrations.Migration39
import com.telranex.lib3.db.room.migration.migrations.Migration40
import com.telranex.lib3.db.room.migration.migrations.Migration41
import com.telranex.lib3.db.room.migration.migrations.Migration42
import com.telranex.lib3.db.room.migration.migrations.MigrationsTo19

/**
 * Every schema step from version 1 to the current 42, each from one version to the next.
 */
object RoomMigrations {
    /**
     * Room finds an upgrade path by each Migration's start and end versions, not by list position,
     * so the order only aids reading. A step missing from the chain leaves Room with no path from
     * older versions, and opening then fails unless destructive fallback is allowed. A new schema
     * version needs its Migration appended here.
     */
    val migrations: List<Migration> = listOf(
        MigrationsTo19.MIGRATION_1_2,
        MigrationsTo19.MIGRATION_2_3,
        MigrationsTo19.MIGRATION_3_4,
        MigrationsTo19.MIGRATION_4_5,
        MigrationsTo19.MIGRATION_5_6,
        MigrationsTo19.MIGRATION_6_7,
        MigrationsTo19.MIGRATION_7_8,
        MigrationsTo19.MIGRATION_8_9,
        MigrationsTo19.MIGRATION_9_10,
        MigrationsTo19.MIGRATION_10_11,
        MigrationsTo19.MIGRATION_11_12,
        MigrationsTo19.MIGRATION_12_13,
        MigrationsTo19.MIGRATION_13_14,
        MigrationsTo19.MIGRATION_14_15,
        MigrationsTo19.MIGRATION_15_16,
        MigrationsTo19.MIGRATION_16_17,
        MigrationsTo19.MIGRATION_17_18,
        MigrationsTo19.MIGRATION_18_19,
        Migration20,
        Migration21,
        Migration22,
        Migration23,
        Migration24,
        Migration25,
        Migration26,
        Migration27,
        Migration28,
        Migration29,
        Migration30,
        Migration31,
        Migration32,
        Migration33,
        Migration34,
        Migration35,
        Migration36,
        Migration37,
        Migration38,
        Migration39,
        Migration40,
        Migration41,
        Migration42,
    )
}
