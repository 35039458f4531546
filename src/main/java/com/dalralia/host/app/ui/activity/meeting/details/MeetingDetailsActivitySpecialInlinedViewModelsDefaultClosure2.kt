/*
 * Wraps an activity as a zero-argument function returning its ViewModelStore, read from the
 * activity on every invocation.
 */
package com.dalralia.host.app.ui.activity.meeting.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the [ComponentActivity]'s [ViewModelStore].
 */
class MeetingDetailsActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
