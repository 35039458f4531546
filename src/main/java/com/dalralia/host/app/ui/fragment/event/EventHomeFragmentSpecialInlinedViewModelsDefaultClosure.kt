/*
 * Holds a fragment and returns that same fragment every time invoke is called, as a no-argument
 * function.
 */
package com.dalralia.host.app.ui.fragment.event

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EventHomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
