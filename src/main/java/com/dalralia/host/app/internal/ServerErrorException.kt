/*
 * IOException subtype, so generic network-failure handlers also catch it.
 */
package com.dalralia.host.app.internal

import java.io.IOException

class ServerErrorException : IOException("Server error")
