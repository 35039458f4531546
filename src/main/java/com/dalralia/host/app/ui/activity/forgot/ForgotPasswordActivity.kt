/*
 * Lets a user ask for a password reset by email. A click on the reset button runs formValidation,
 * and only an email that passes is sent to ForgotPasswordViewModel.processForgotPasswordRequest.
 * bindUI observes the view model's forgotPasswordResponse state and drives the button's animation
 * and snackbars from it. The app bar's back arrow finishes the activity. The three bindings are
 * assigned in onCreate before initView attaches the listeners, and onClick and bindUI rely on
 * them.
 */
package com.dalralia.host.app.ui.activity.forgot

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ActivityForgotPasswordBinding
import com.dalralia.host.app.databinding.ContentActivityForgotPasswordBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutWhiteBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.ForgotPasswordResponse
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.dalralia.host.app.ui.base.BaseActivity

@AndroidEntryPoint
class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {
    private val viewModel: ForgotPasswordViewModel by viewModels()

    /**
     * These lateinit bindings are only assigned in onCreate, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var contentBinding: ContentActivityForgotPasswordBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutWhiteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        // The content and app bar views come from the layouts included in the root binding, not
        // from separate inflation.
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        appBarBinding.appBarTitleWithText.text = getString(R.string.forgot_password)

        appBarBinding.appBarLeftOne.setOnClickListener(this)
        contentBinding.buttonResetPassword.setOnClickListener(this)
    }

    /**
     * One listener serves both views, so the branch is chosen by the clicked view's id. A null
     * view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appBarLeftOne -> {
                finish()
            }
            R.id.buttonResetPassword -> {
                if (formValidation()) {
                    // This is reached only when formValidation returned true.
                    viewModel.processForgotPasswordRequest(contentBinding.editTextEmail.text.toString())
                }
            }
        }
    }

    override fun bindUI(): Job = launch(Dispatchers.Main) {
        // The activity is passed as the lifecycle owner, so state changes are delivered only while
        // it is active.
        val stateLiveData = viewModel.forgotPasswordResponse.state
        stateLiveData.observe(this@ForgotPasswordActivity) { state ->
            when (state) {
                is UIState.Loading -> {
                    // Loading hides the keyboard and starts the button animation. Retrying
                    // restarts the animation and leaves the keyboard alone.
                    Utils.hideKeyboardInActivity(
                        this@ForgotPasswordActivity,
                        contentBinding.root
                    )
                    contentBinding.buttonResetPassword.startAnimation()
                }
                is UIState.Retrying -> {
                    contentBinding.buttonResetPassword.startAnimation()
                }
                is UIState.Failure -> {
                    // On failure, the message is shown on a red snackbar and logged, and the
                    // button is reverted so the user can submit again.
                    val message = state.data.message
                    Utils.showSnackBarWithRedBackground(this@ForgotPasswordActivity, message, Snackbar.LENGTH_SHORT)
                    Log.e("--> On Failure", message.toString())
                    contentBinding.buttonResetPassword.revertAnimation()
                }
                is UIState.Success -> {
                    // The cast is to a nullable type, so a null response passes it, and the safe
                    // call then yields a null status message.
                    val response = state.data.response as ForgotPasswordResponse?
                    Log.e("--> On Success", state.data.message.toString())
                    contentBinding.buttonResetPassword.revertAnimation()
                    Utils.showSnackBar(this@ForgotPasswordActivity, response?.statusMessage, Snackbar.LENGTH_LONG)
                    contentBinding.editTextEmail.text?.clear()
                }
                else ->
                    Log.e("Critical", "Unexpected UIState received.")
            }
        }
    }

    private fun formValidation(): Boolean {
        // The email is trimmed before it is checked, so surrounding spaces do not fail validation.
        // An invalid email shows a red snackbar and returns false, which blocks the request.
        return if (!Utils.isValidEmail(contentBinding.editTextEmail.text.toString().trim())) {
            validationMessage("Enter a valid email.")
            false
        } else
            true
    }

    /**
     * Validation errors use the same short red snackbar as request failures.
     */
    private fun validationMessage(message: String) {
        Utils.showSnackBarWithRedBackground(this, message, Snackbar.LENGTH_SHORT)
    }
}
