package com.dalralia.host.app.ui.activity.dashboard

import com.dalralia.host.app.ui.base.BaseActivity

/** The Hilt base that DashboardActivity names (written by hand: no Hilt Gradle plugin runs) */
abstract class Hilt_DashboardActivity : BaseActivity()
