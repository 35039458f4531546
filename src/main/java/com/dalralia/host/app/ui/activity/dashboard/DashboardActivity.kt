/*
 * Runs a dashboard screen with a bottom navigation bar that shows an event, menu or profile
 * fragment in one container. The home image button is the way to select the event tab, through the
 * click handler. Each tab selection keeps or creates the fragment in `currentFragment`, then hands
 * it to `ActivityUtils` for the container. Back presses return to the event tab before leaving the
 * activity.
 */
package com.dalralia.host.app.ui.activity.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ActivityDashboardBinding
import com.dalralia.host.app.ui.fragment.event.EventHomeFragment
import com.dalralia.host.app.ui.fragment.menu.MenuFragment
import com.dalralia.host.app.ui.fragment.profile.ProfileFragment
import com.dalralia.host.app.utility.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), View.OnClickListener {
    companion object {
        const val CURRENT_EVENT = 1
        const val PAST_EVENT = 2
        const val FUTURE_EVENT = 3
    }

    private lateinit var binding: ActivityDashboardBinding
    /**
     * The fragment last chosen by tab selection; its type decides whether a tab needs a new
     * instance, and it is null until the first selection.
     */
    private var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Selects the event tab only on a fresh start, not when the activity is recreated with
        // saved state.
        if (savedInstanceState == null) {
            binding.imageButtonHomeEvent.callOnClick()
        }
    }

    private fun initView() {
        binding.imageButtonHomeEvent.setOnClickListener(this)
        setDashboard()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.imageButtonHomeEvent) {
            // The event menu item is enabled only long enough to select it from the home button
            binding.bottomNavigationView.menu.getItem(1).isEnabled = true
            binding.bottomNavigationView.selectedItemId = R.id.event
            binding.bottomNavigationView.menu.getItem(1).isEnabled = false
        }
    }

    private fun setDashboard() {
        binding.bottomNavigationView.setOnItemSelectedListener {
            onBottomMenuItemSelected(it.itemId)
            // Returning true lets the navigation view show the item as selected.
            true
        }
    }

    private fun onBottomMenuItemSelected(itemId: Int) {
        when (itemId) {
            R.id.event -> {
                // Choosing the event tab while an EventHomeFragment is current keeps that same
                // instance rather than making a new one.
                if (currentFragment !is EventHomeFragment) {
                    currentFragment = EventHomeFragment.newInstance()
                }
            }

            R.id.menu -> {
                if (currentFragment !is MenuFragment) {
                    currentFragment = MenuFragment.newInstance()
                }
            }

            R.id.profile -> {
                if (currentFragment !is ProfileFragment) {
                    currentFragment = ProfileFragment.newInstance()
                }
            }
        }

        // Runs for every selection, so the kept fragment is passed again; an unmatched id leaves
        // the previous fragment in place.
        currentFragment?.let {
            ActivityUtils.replaceFragmentToActivity(
                supportFragmentManager,
                it,
                R.id.fragmentContainer
            )
        }
    }

    override fun onBackPressed() {
        // From menu or profile, back selects the event tab instead of finishing.
        if (currentFragment is EventHomeFragment) super.onBackPressed()
        else binding.imageButtonHomeEvent.callOnClick()
    }
}
