/*
 * Hilt module that builds the app-wide networking stack and the repositories on top of it. Each
 * provider is @Singleton in SingletonComponent. The logging interceptor feeds one OkHttpClient,
 * that client backs one Retrofit, and Retrofit yields one ApiService. Every repository receives
 * that same ApiService together with a DAO supplied by DatabaseModule. Hilt resolves this chain
 * from parameter types, so no call order has to be arranged by hand.
 */
package com.samsung.samsungplusafrica.di

import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.AccesslogDao
import com.samsung.samsungplusafrica.database.dao.ClaimsDao
import com.samsung.samsungplusafrica.database.dao.EarningDao
import com.samsung.samsungplusafrica.database.dao.InvoiceEntryDao
import com.samsung.samsungplusafrica.database.dao.LoginDao
import com.samsung.samsungplusafrica.database.dao.ModelDao
import com.samsung.samsungplusafrica.database.dao.NOTDao
import com.samsung.samsungplusafrica.database.dao.dashBoardDao
import com.samsung.samsungplusafrica.repository.AccessLogListRepository
import com.samsung.samsungplusafrica.repository.DashBoardRepository
import com.samsung.samsungplusafrica.repository.InvoiceEntryRepository
import com.samsung.samsungplusafrica.repository.LoginRepository
import com.samsung.samsungplusafrica.repository.ModelsRepository
import com.samsung.samsungplusafrica.repository.NotificationListRepository
import com.samsung.samsungplusafrica.repository.ViewerRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object APIModule {
    @Singleton
    @Provides
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // NONE level keeps headers and bodies of requests and responses out of the log.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Singleton
    @Provides
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder().apply {
        addInterceptor(httpLoggingInterceptor)
        // callTimeout caps the whole call, including connecting, redirects and reading the body,
        // at 40 s. The separate 40 s phase limits below therefore can never add up to more than
        // that in total.
        callTimeout(40L, TimeUnit.SECONDS)
        connectTimeout(40L, TimeUnit.SECONDS)
        readTimeout(40L, TimeUnit.SECONDS)
        writeTimeout(40L, TimeUnit.SECONDS)
    }.build()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        // The system property api.base.url points the app at another server (tests: the stand-in).
        .baseUrl(System.getProperty("api.base.url", "https://api.service.example/json/"))
        .client(okHttpClient)
        .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun providesRepository(
        apiService: ApiService,
        loginDao: LoginDao
    ): LoginRepository {
        // Parameter order differs between repository constructors. Here the service comes first,
        // while the notification, access-log, invoice and model repositories take the DAO first,
        // so keep each call in step with its constructor when editing.
        return LoginRepository(apiService, loginDao)
    }

    @Singleton
    @Provides
    fun providesRepositoryDashBoard(
        apiService: ApiService,
        dao: dashBoardDao
    ): DashBoardRepository {
        return DashBoardRepository(apiService, dao)
    }

    @Singleton
    @Provides
    fun providesRepositoryNotification(
        apiService: ApiService,
        notifDao: NOTDao,
    ): NotificationListRepository {
        return NotificationListRepository(notifDao, apiService)
    }

    @Singleton
    @Provides
    fun providesRepositoryAccesslog(accesslog: AccesslogDao,
                                    apiService: ApiService): AccessLogListRepository{
        return AccessLogListRepository(accesslog,apiService)
    }

    @Singleton
    @Provides
    fun provideRepositoryViewer(
        apiService: ApiService,claimsDao: ClaimsDao, earningDao: EarningDao
    ): ViewerRepository{
        return ViewerRepository(apiService,claimsDao,earningDao)
    }

    @Singleton
    @Provides
    fun provideRepositoryInvoiceEntry(invoiceEntryDao: InvoiceEntryDao,
                                      apiService: ApiService): InvoiceEntryRepository{
        return InvoiceEntryRepository(invoiceEntryDao, apiService)
    }

    @Singleton
    @Provides
    fun provideRepositoryModelsCodes(
        modelDao: ModelDao,
        apiService: ApiService,
    ): ModelsRepository {
        return ModelsRepository(modelDao, apiService)

    }
}
