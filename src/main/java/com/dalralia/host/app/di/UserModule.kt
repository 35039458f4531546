/*
 * Binds the user data source and repository interfaces to their implementations at application
 * scope, so every injection of either interface shares one instance. @Binds methods have no body,
 * and Dagger builds each implementation through that class's own injectable constructor.
 */
package com.dalralia.host.app.di

import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.data.repository.UserRepositoryImpl
import com.dalralia.host.app.network.source.UserDataSource
import com.dalralia.host.app.network.source.UserDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserModule {

    @Binds
    @Singleton
    abstract fun bindUserDataSource(
        impl: UserDataSourceImpl
    ): UserDataSource

    @Binds
    @Singleton
    abstract fun bindUserRepository(
        impl: UserRepositoryImpl
    ): UserRepository
}
