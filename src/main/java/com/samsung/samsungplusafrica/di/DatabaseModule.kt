/*
 * Hilt module that exposes the one local database and each of its DAOs for injection.
 * provideAppDatabase is the only scoped provider: AppDatabase.getInstance together with @Singleton
 * give a single database. Every DAO provider is unscoped and asks that database for its DAO again
 * each time something injects it. Hilt matches providers by return type, so the method names carry
 * no meaning, and a second provider of the same DAO type would be a duplicate binding.
 */
package com.samsung.samsungplusafrica.di

import android.content.Context
import com.samsung.samsungplusafrica.database.AppDatabase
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // The context Hilt supplies here is the application context, so the database is not tied
        // to any activity's lifetime.
        return AppDatabase.getInstance(context)
    }

    @Provides
    fun providePlantDao(appDatabase: AppDatabase): PlantDao {
        return appDatabase.plantDao()
    }

    @Provides
    fun provideViewerDao(appDatabase: AppDatabase): ViewerDao {
        return appDatabase.viewerDao()
    }

    @Provides
    fun provideInvoiceEntryDao(appDatabase: AppDatabase): InvoiceEntryDao {
        return appDatabase.invoiceEntryDao()
    }

    @Provides
    fun provideVOCDao(appDatabase: AppDatabase): VOCDao {
        return appDatabase.VOCDao()
    }

    @Provides
    fun provideDashBoard(appDatabase: AppDatabase): dashBoardDao {
        return appDatabase.dashBoardDao()
    }

    @Provides
    fun providesClaims(appDatabase: AppDatabase): ClaimsDao {
        return appDatabase.claimsDao()
    }
    @Provides
    fun earnings(appDatabase: AppDatabase): EarningDao {
        return appDatabase.earningDao()
    }
    @Provides
    fun login(appDatabase: AppDatabase): LoginDao {
        return appDatabase.loginDao()
    }
    @Provides
    fun providesModel(appDatabase: AppDatabase): ModelDao {
        return appDatabase.modelsDao()
    }
    @Provides
    fun provideNotif(appDatabase: AppDatabase): NOTDao{
        return appDatabase.notifDao()
    }
    @Provides
    fun provideAccesslog(appDatabase: AppDatabase): AccesslogDao{
        return appDatabase.accesslogDao()
    }

}
