package com.dalralia.host.app.ui.base

/** Base of the Hilt entry-point screens */
abstract class BaseActivity : ScopedActivity()
