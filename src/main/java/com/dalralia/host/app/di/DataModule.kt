/*
 * Supplies application-wide singletons for the encrypted preferences, the unauthenticated and
 * authenticated API services and the network interceptor. Hilt builds them in dependency order.
 * PreferenceData comes first, then the no-auth service, then the interceptor that takes that
 * service, and last the auth service, which receives all three. Nothing here depends back on the
 * auth service, so the graph has no cycle.
 */
package com.dalralia.host.app.di

import android.content.Context
import com.dalralia.host.app.data.preference.PreferenceData
import com.dalralia.host.app.network.MeetingHostAuthApiService
import com.dalralia.host.app.network.MeetingHostNoAuthApiService
import com.dalralia.host.app.network.NetworkInterceptor
import com.dalralia.host.app.network.NetworkInterceptorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideNoAuthApiService(
        @ApplicationContext appContext: Context, preferenceData: PreferenceData
    ): MeetingHostNoAuthApiService {
        // This is built without the interceptor, so it can be handed to
        // provideConnectivityInterceptor without forming a loop.
        return MeetingHostNoAuthApiService.invoke(appContext, preferenceData)
    }

    @Provides
    @Singleton
    fun provideAuthApiService(
        @ApplicationContext appContext: Context,
        preferenceData: PreferenceData,
        interceptor: NetworkInterceptor,
        noAuthApiService: MeetingHostNoAuthApiService
    ): MeetingHostAuthApiService {
        return MeetingHostAuthApiService.invoke(
            appContext,
            preferenceData,
            interceptor,
            noAuthApiService
        )
    }

    @Provides
    @Singleton
    fun providePreference(@ApplicationContext appContext: Context): PreferenceData {
        // Takes the application context, so the singleton never holds an activity.
        return PreferenceData(appContext)
    }

    @Provides
    @Singleton
    fun provideConnectivityInterceptor(
        @ApplicationContext appContext: Context,
        preferenceData: PreferenceData,
        noAuthApiService: MeetingHostNoAuthApiService
    ): NetworkInterceptor {
        return NetworkInterceptorImpl(appContext, preferenceData, noAuthApiService)
    }
}
