package com.dalralia.host.app.ui.activity.event.sponsors.packages

import com.dalralia.host.app.ui.base.BaseActivity

/** The Hilt base that SponsorsPackageListActivity names (written by hand: no Hilt Gradle plugin runs) */
abstract class Hilt_SponsorsPackageListActivity : BaseActivity()
