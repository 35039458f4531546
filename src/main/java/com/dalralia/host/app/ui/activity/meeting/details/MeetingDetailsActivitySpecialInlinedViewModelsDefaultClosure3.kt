package com.dalralia.host.app.ui.activity.meeting.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the [CreationExtras] from [extrasProducer], or the [ComponentActivity]'s
 * default [CreationExtras] if there is no `extrasProducer`.
 */
class MeetingDetailsActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A supplied producer always wins, even over the activity's defaults; those are used only when
     * no producer was passed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
