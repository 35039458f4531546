package com.dalralia.host.app.ui.base

/** Base of the Hilt entry-point fragments */
abstract class BaseFragment : ScopedFragment()
