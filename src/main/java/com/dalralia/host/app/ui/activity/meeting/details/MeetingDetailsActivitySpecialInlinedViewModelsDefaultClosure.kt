/*
 * Wraps an activity as a zero-argument function that reads its default ViewModelProvider.Factory
 * from the activity each time it is invoked.
 */
package com.dalralia.host.app.ui.activity.meeting.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the [ComponentActivity]'s default [ViewModelProvider.Factory].
 */
class MeetingDetailsActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
