/*
 * IOException subtype, so IOException handlers also catch lost connectivity.
 */
package com.dalralia.host.app.internal

import java.io.IOException

class NoConnectivityException : IOException("No internet connection")
