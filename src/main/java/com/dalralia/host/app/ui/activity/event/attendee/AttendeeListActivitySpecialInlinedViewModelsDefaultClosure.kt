/*
 * Supplies the activity's default ViewModelProvider.Factory through a no-argument function,
 * reading the property from the activity on every invoke.
 */
package com.dalralia.host.app.ui.activity.event.attendee

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class AttendeeListActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = this.activity.defaultViewModelProviderFactory
}
