/*
 * Returns CreationExtras from the optional producer when one is given and it yields non-null,
 * otherwise falls back to the activity's default creation extras.
 */
package com.dalralia.host.app.ui.activity.event.attendee

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AttendeeListActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Read once into a local so the null check and the call use the same value.
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null)
            {
            val extras : CreationExtras? = extrasProducer()
            if (extras != null)
                {
                return extras
            }
        }
        return this.activity.defaultViewModelCreationExtras
    }
}
