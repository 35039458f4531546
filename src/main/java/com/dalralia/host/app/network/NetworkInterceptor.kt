/*
 * Gives an OkHttp Interceptor its own type, which NetworkInterceptorImpl implements.
 */
package com.dalralia.host.app.network

import okhttp3.Interceptor

interface NetworkInterceptor : Interceptor
