package com.dalralia.host.app.ui.fragment.profile

import com.dalralia.host.app.ui.base.BaseFragment

/** The Hilt base that ProfileFragment names (written by hand: no Hilt Gradle plugin runs) */
abstract class Hilt_ProfileFragment : BaseFragment()
