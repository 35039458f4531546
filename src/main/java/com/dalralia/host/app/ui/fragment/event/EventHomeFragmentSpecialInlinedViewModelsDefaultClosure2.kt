/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, so a producer returning
 * anything else makes invoke throw.
 */
package com.dalralia.host.app.ui.fragment.event

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EventHomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
