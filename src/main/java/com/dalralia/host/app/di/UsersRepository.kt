/*
 * Runtime-retained Dagger qualifier for telling apart bindings of one type.
 */
package com.dalralia.host.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UsersRepository
