/*
 * Supplies the activity's ViewModelStore through a no-argument function, so a holder of this
 * object fetches the store only when it calls it.
 */
package com.dalralia.host.app.ui.activity.event.attendee

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class AttendeeListActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = this.activity.viewModelStore
}
