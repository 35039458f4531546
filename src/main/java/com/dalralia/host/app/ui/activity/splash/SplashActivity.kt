/*
 * Shows a splash screen that requests app data each time the activity resumes. Once the request
 * succeeds, it opens the dashboard if stored user details exist and the login screen otherwise.
 * The view model's appDataResponse state drives the views: loading shows the progress bar and
 * splash image, while a failure replaces the image with an error text. Tapping that error text
 * repeats the same request.
 */
package com.dalralia.host.app.ui.activity.splash

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ActivitySplashBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.appdata.AppDataResponse
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity
import com.dalralia.host.app.ui.activity.login.LogInActivity
import com.dalralia.host.app.utility.ActivityUtils
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dalralia.host.app.ui.base.ScopedActivity

@AndroidEntryPoint
class SplashActivity : ScopedActivity(), View.OnClickListener {

    private val viewModel: SplashViewModel by viewModels()

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Because the request is made in onResume rather than onCreate, it repeats whenever the
        // screen comes back to the foreground, not only on first launch.
        viewModel.processAppDataRequest()
    }

    // Click Listener
    private fun initView() {
        // The error text also serves as the retry control, and it is visible only after a failure
        // or an unexpected state.
        binding.textError.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textError -> viewModel.processAppDataRequest()
        }
    }

    // Bind UI
    override fun bindUI() = launch(Dispatchers.Main) {

        // With the activity as lifecycle owner, LiveData delivers state changes only while the
        // activity is at least started.
        viewModel.appDataResponse.state.observe(this@SplashActivity) { state ->

            when (state) {

                is UIState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.imageSplash.visibility = View.VISIBLE
                    // Hiding the error text here clears an earlier failure as soon as a retry
                    // begins loading.
                    binding.textError.visibility = View.GONE
                }

                is UIState.Retrying -> {
                }

                is UIState.Success -> {
                    val response = state.data.response as AppDataResponse
                    Log.e("--> On Success", state.data.message.toString())
                    binding.progressBar.visibility = View.GONE
                    // Only Success leads to navigation, and the target screen does not depend on
                    // the response contents.
                    pageNavigation()
                }

                is UIState.Failure -> {
                    // The message goes to both a snackbar and the error text, so it stays on
                    // screen after the short snackbar disappears.
                    Utils.showSnackBarWithRedBackground(
                        this@SplashActivity,
                        state.data.message,
                        Snackbar.LENGTH_SHORT
                    )
                    Log.e("--> On Failure", state.data.message.toString())
                    binding.progressBar.visibility = View.GONE
                    binding.imageSplash.visibility = View.GONE
                    binding.textError.text = state.data.message.toString()
                    binding.textError.visibility = View.VISIBLE
                }

                else -> {
                    // This branch covers any UIState other than the four handled above, and it
                    // leaves the progress bar's visibility as it was.
                    Log.e("Critical", "Unexpected UIState received.")
                    binding.imageSplash.visibility = View.GONE
                    binding.textError.text = getString(R.string.something_went_wrong)
                    binding.textError.visibility = View.VISIBLE
                }

            }
        }
    }

    // Page Navigation
    private fun pageNavigation() {
        // A null mPreferenceData makes this comparison false, just as missing user details do, so
        // either case leads to the login screen.
        if (mPreferenceData?.getUserDetails() != null) {
            ActivityUtils.startActivity(
                this,
                DashboardActivity::class.java,
                null,
                true
            )
        } else {
            ActivityUtils.startActivity(
                this,
                LogInActivity::class.java,
                null,
                true
            )
        }
    }

}
