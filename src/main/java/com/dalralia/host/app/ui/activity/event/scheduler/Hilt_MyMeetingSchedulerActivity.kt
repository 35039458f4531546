package com.dalralia.host.app.ui.activity.event.scheduler

import com.dalralia.host.app.ui.base.BaseActivity

/** The Hilt base that MyMeetingSchedulerActivity names (written by hand: no Hilt Gradle plugin runs) */
abstract class Hilt_MyMeetingSchedulerActivity : BaseActivity()
