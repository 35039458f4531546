package com.dalralia.host.app.ui.activity.event.exhibition

import com.dalralia.host.app.ui.base.BaseActivity

/** The Hilt base that ExhibitionPackageListActivity names (written by hand: no Hilt Gradle plugin runs) */
abstract class Hilt_ExhibitionPackageListActivity : BaseActivity()
