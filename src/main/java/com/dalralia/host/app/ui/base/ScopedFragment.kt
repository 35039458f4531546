package com.dalralia.host.app.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalralia.host.app.data.preference.PreferenceData
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Base of every fragment: a coroutine scope that lives as long as the fragment, the preferences,
 * and Hilt's fragment component, through which `by viewModels()` builds the ViewModels.
 * [bindUI] is called once, at the end of onCreate.
 */
abstract class ScopedFragment : Fragment(), CoroutineScope, GeneratedComponentManager<Any> {

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    val mPreferenceData: PreferenceData? by lazy { PreferenceData(requireContext().applicationContext) }

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindUI()
    }

    open fun bindUI(): Job? = null

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
