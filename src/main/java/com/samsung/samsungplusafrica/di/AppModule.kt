/*
 * Lets classes inject MainApplication directly by casting the application context. The cast throws
 * ClassCastException if the running Application is any other class.
 */
package com.samsung.samsungplusafrica.di

import android.content.Context
import com.samsung.samsungplusafrica.MainApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Provides
    fun providesMainApplicationInstance(@ApplicationContext context: Context): MainApplication {
        return context as MainApplication
    }
}
