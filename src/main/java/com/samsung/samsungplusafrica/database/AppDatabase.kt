/*
 * Defines the Room database over twelve entity tables and hands out one shared instance per
 * process. getInstance checks the volatile field without a lock, then checks it again under a
 * lock, so threads racing on first use still build only one database. buildDatabase registers the
 * version steps, falls back to recreating tables, and permits queries on the main thread. Callers
 * take DAOs from the instance, and Room generates both the accessors and the DAO implementations.
 */
package com.samsung.samsungplusafrica.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dev.zarebene.network.localdatabase.Converters2
import com.samsung.samsungplusafrica.database.dao.AccesslogDao
import com.samsung.samsungplusafrica.database.dao.ClaimsDao
import com.samsung.samsungplusafrica.database.dao.EarningDao
import com.samsung.samsungplusafrica.database.dao.InvoiceEntryDao
import com.samsung.samsungplusafrica.database.dao.LoginDao
import com.samsung.samsungplusafrica.database.dao.ModelDao
import com.samsung.samsungplusafrica.database.dao.NOTDao
import com.samsung.samsungplusafrica.database.dao.PlantDao
import com.samsung.samsungplusafrica.database.dao.VOCDao
import com.samsung.samsungplusafrica.database.dao.ViewerDao
import com.samsung.samsungplusafrica.database.dao.dashBoardDao
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.database.tables.Plant
import com.samsung.samsungplusafrica.database.tables.VOC
import com.samsung.samsungplusafrica.database.tables.Viewer
import com.samsung.samsungplusafrica.database.tables.ViewerTable
import com.samsung.samsungplusafrica.models.Accesslog
import com.samsung.samsungplusafrica.models.ApiDashBoard
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.Claims
import com.samsung.samsungplusafrica.models.EarningTable
import com.samsung.samsungplusafrica.models.ModelCodes
import com.samsung.samsungplusafrica.models.Notifi

/**
 * Every entity listed here becomes a table. Adding, removing or changing one needs a new version
 * number, or Room rejects the existing file when it opens it. With exportSchema false, no schema
 * JSON is written at build time.
 */
@Database(
    entities = [
        Plant::class,
        InvoiceEntryEntity::class,
        Viewer::class,
        ApiDashBoard::class,
        ViewerTable::class,
        ApiLogin::class,
        Accesslog::class,
        Notifi::class,
        Claims::class,
        ModelCodes::class,
        VOC::class,
        EarningTable::class
    ], version = 19, exportSchema = false
)
/**
 * Converters2 stores the list columns as JSON text.
 */
@TypeConverters(Converters2::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the body of each accessor in a subclass of this class, so none of them is
     * implemented here.
     */
    abstract fun plantDao(): PlantDao
    abstract fun invoiceEntryDao(): InvoiceEntryDao
    abstract fun viewerDao(): ViewerDao
    abstract fun dashBoardDao(): dashBoardDao
    abstract fun loginDao(): LoginDao
    abstract fun modelsDao(): ModelDao
    abstract fun VOCDao(): VOCDao
    abstract fun notifDao(): NOTDao
    abstract fun earningDao(): EarningDao
    abstract fun accesslogDao(): AccesslogDao
    abstract fun claimsDao(): ClaimsDao

    companion object {
        /**
         * Volatile makes a write from the building thread visible to others, so the unlocked check
         * in getInstance sees the finished database.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The first check skips the lock once the database exists. The second check, inside
         * synchronized, stops a thread that waited on the lock from building a second database.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * The file name identifies the on-disk database. Changing it opens a new, empty database.
         * No migration reaches the current version, so an older database is recreated empty.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            // allowMainThreadQueries lets the non-suspend DAO methods, such as getAllData or
            // delete, run on the UI thread instead of throwing.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "samsung-plusafrica-db-kotlinapp"
            ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_1_3)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }

        /**
         * Declares the step from version 1 to 2. Its migrate body issues no statements.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        // Migration from version 2 to version 3
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * Declares the step from version 3 to 4. Its migrate body issues no statements.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * This step lets an upgrade from version 1 go straight to 3 instead of chaining
         * MIGRATION_1_2 and MIGRATION_2_3.
         */
        val MIGRATION_1_3: Migration = object : Migration(1, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

    }
}
