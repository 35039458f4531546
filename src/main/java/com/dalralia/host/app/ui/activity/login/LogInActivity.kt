/*
 * Login screen that checks the email and password locally, then hands them to LogInViewModel. It
 * watches the view model's logInResponse state to drive the button's progress animation, show
 * failures in a red snackbar and open DashboardActivity on success. It also builds the terms line,
 * whose clickable parts open GenericContentsActivity with a content-type argument.
 */
package com.dalralia.host.app.ui.activity.login

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ActivityLogInBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.LogInResponse
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity
import com.dalralia.host.app.ui.activity.forgot.ForgotPasswordActivity
import com.dalralia.host.app.ui.activity.generic.GenericContentsActivity
import com.dalralia.host.app.utility.ActivityUtils
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogInActivity : Hilt_LogInActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLogInBinding
    private val viewModel by viewModels<LogInViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {

        binding.buttonLogIn.setOnClickListener(this)
        binding.textForgotPassword.setOnClickListener(this)
        setTermsAndConditions()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonLogIn -> {
                if(formValidation()){
                    // Both fields are trimmed here exactly as in formValidation, so the values
                    // that passed the check are the ones sent.
                    viewModel.processLogInRequest(email = binding.editTextEmail.text.toString().trim(), password = binding.editTextPassword.text.toString().trim())
                }
            }
            R.id.textForgotPassword -> {
                ActivityUtils.startActivity(this, ForgotPasswordActivity::class.java, null, false)
            }
        }
    }

    /**
     * LiveData.observe must be called on the main thread, hence the Main dispatcher. Passing the
     * activity as lifecycle owner ties delivery of state changes to its lifecycle.
     */
    override fun bindUI() = launch(Dispatchers.Main) {

        viewModel.logInResponse.state.observe(this@LogInActivity) { it ->

            when(it) {

                is UIState.Loading -> {
                    binding.buttonLogIn.startAnimation()
                }

                is UIState.Success -> {
                    val response = it.data.response as LogInResponse
                    Log.e("--> On Success", it.data.message.toString())
                    // The animation is reverted before navigating, so the button is not left
                    // spinning if the user comes back to this screen.
                    binding.buttonLogIn.revertAnimation()

                    ActivityUtils.startActivity(this@LogInActivity, DashboardActivity::class.java, null, true)
                }

                is UIState.Failure -> {

                    Utils.showSnackBarWithRedBackground(this@LogInActivity, it.data.message, Snackbar.LENGTH_SHORT)

                    Log.e("--> On Failure", it.data.message.toString())
                    binding.buttonLogIn.revertAnimation()

                }

                is UIState.Retrying -> {
                    // A retry shows the same progress animation as the first load. The next
                    // Success or Failure reverts it.
                    binding.buttonLogIn.startAnimation()

                }

                else -> Log.e("Critical", "Unexpected UIState received.")
            }
        }
    }

    /**
     * Returns true only when the trimmed email passes Utils.isValidEmail and the trimmed password
     * is non-empty, and only the first failing check's message is shown. For example, a valid
     * email with a password of "   " trims to an empty password, shows "Enter password." and
     * returns false.
     */
    private fun formValidation() : Boolean{
        val isCorrectEmail = Utils.isValidEmail(binding.editTextEmail.text.toString().trim())
        if(!isCorrectEmail){
            validationMessage("Enter a valid email.")
        }else{
            val password = binding.editTextPassword.text.toString().trim()
            if(password.isEmpty()){
                validationMessage("Enter password.")
            }else
            return true
        }

        return false
    }
    private fun validationMessage(message: String) {
        Utils.showSnackBarWithRedBackground(this, message, Snackbar.LENGTH_SHORT)
    }

    /**
     * Builds "By Continuing you Accept Our Terms of Use and Privacy Policy". Only "Terms " and
     * "Privacy Policy" are clickable, each opening GenericContentsActivity with its own content
     * type.
     */
    private fun setTermsAndConditions() {
        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putInt(BundleArguments.ARG_GENERIC_CONTENT_TYPE, GenericContentsActivity.TERMS_AND_CONDITION)
                ActivityUtils.startActivity(this@LogInActivity, GenericContentsActivity::class.java, bundle, false)
            }

            // Overriding updateDrawState replaces the default link look, with its underline and
            // link color, with plain white 14dp text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.WHITE
                ds.textSize = Utils.convertDpToPixel(this@LogInActivity, 14F).toFloat()
            }
        }

        val spannable1 = SpannableString("Terms ")
        spannable1.setSpan(span1, 0, spannable1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spannable2 = SpannableString("of Use and ")
        // "of Use and " is not clickable and is drawn at an absolute 13dp, slightly smaller than
        // the 14dp links beside it.
        spannable2.setSpan(
            AbsoluteSizeSpan(Utils.convertDpToPixel(this@LogInActivity, 13F)),
            0,
            spannable2.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putInt(BundleArguments.ARG_GENERIC_CONTENT_TYPE, GenericContentsActivity.PRIVACY_POLICY)
                ActivityUtils.startActivity(this@LogInActivity, GenericContentsActivity::class.java, bundle, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.WHITE
                ds.textSize = Utils.convertDpToPixel(this@LogInActivity, 14F).toFloat()
            }
        }

        val spannable3 = SpannableString("Privacy Policy")
        spannable3.setSpan(span2, 0, spannable3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // TextUtils.concat keeps each piece's spans, so the clickable and size spans survive
        // joining.
        binding.textPrivacyPolicy.text = TextUtils.concat("By Continuing you Accept Our ", spannable1, spannable2, spannable3)
        // ClickableSpan.onClick only receives taps when a LinkMovementMethod is set. The
        // transparent highlight hides the tap highlight on the pressed link.
        binding.textPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.textPrivacyPolicy.highlightColor = Color.TRANSPARENT
    }
}
