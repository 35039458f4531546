package com.dalralia.host.app.ui.activity.login

import com.dalralia.host.app.ui.base.BaseActivity

/** The Hilt base that LogInActivity names (written by hand: no Hilt Gradle plugin runs) */
abstract class Hilt_LogInActivity : BaseActivity()
