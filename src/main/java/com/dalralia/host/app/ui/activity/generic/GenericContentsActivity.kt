/*
 * Shows one text page, either about us, privacy policy or terms and conditions, chosen by an
 * integer intent extra. onCreate reads that type, sets the matching title and asks
 * GenericContentsViewModel to fetch the content. bindUI observes the view model's UI state and
 * switches between a shimmer placeholder, the content container and an error text. Tapping the
 * error text repeats the request with the same type, so a failed load can be retried without
 * leaving the screen.
 */
package com.dalralia.host.app.ui.activity.generic

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels

import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ActivityGenericContentsBinding
import com.dalralia.host.app.databinding.ContentActivityGenericContentsBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutWhiteBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.GenericContentsResponse
import com.dalralia.host.app.ui.base.BaseActivity
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GenericContentsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding : ActivityGenericContentsBinding
    private lateinit var contentBinding : ContentActivityGenericContentsBinding
    private lateinit var appBarBinding : IncludeAppBarLayoutWhiteBinding
    private val viewModel by viewModels<GenericContentsViewModel>()

    companion object {
        const val ABOUT_US = 1
        const val PRIVACY_POLICY = 2
        const val TERMS_AND_CONDITION = 3
    }

    /**
     * Stays -1 when the intent has no type extra; setPageTitle then sets no title, but the request
     * is still sent with -1.
     */
    private var genericContentType : Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericContentsBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)
        genericContentType = intent.getIntExtra(BundleArguments.ARG_GENERIC_CONTENT_TYPE, -1)
        initView()
    }

    private fun initView() {
        setPageTitle()
        appBarBinding.appBarLeftOne.setOnClickListener(this)
        // The error text also works as a retry button, so it gets the same click listener as the
        // back arrow.
        contentBinding.textError.setOnClickListener(this)
        viewModel.processGenericContentsRequest(genericContentType)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appBarLeftOne -> finish()

            R.id.textError -> {
                viewModel.processGenericContentsRequest(genericContentType)
            }
        }
    }

    /**
     * Observes with the activity as lifecycle owner. Success and Failure only show their own view
     * and hide the shimmer. The Loading branch is the one that hides the content and error text
     * left from an earlier result.
     */
    override fun bindUI() = launch(Dispatchers.Main) {
        viewModel.genericContentsResponse.state.observe(this@GenericContentsActivity) {
            when (it) {
                is UIState.Loading -> {
                    contentBinding.textError.visibility = View.GONE
                    contentBinding.containerAbout.visibility = View.GONE
                    contentBinding.shimmerContainer.visibility = View.VISIBLE
                    contentBinding.shimmerContainer.startShimmerAnimation()
                }

                is UIState.Failure -> {
                    // The failure message is shown twice, briefly in a red snackbar and lastingly
                    // in the error text, which stays until a retry's Loading state hides it.
                    Utils.showSnackBarWithRedBackground(
                        this@GenericContentsActivity,
                        it.data.message,
                        Snackbar.LENGTH_SHORT
                    )
                    Log.e("--> On Failure", it.data.message.toString())
                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE
                    contentBinding.textError.text  = it.data.message.toString()
                    contentBinding.textError.visibility = View.VISIBLE
                }

                is UIState.Success -> {
                    // The response is cast to a nullable type, so a null response or null content
                    // still reveals the container but leaves its text unchanged.
                    val response = it.data.response as GenericContentsResponse?
                    Log.e("--> On Success", "Ok")
                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE
                    contentBinding.containerAbout.visibility = View.VISIBLE
                    response?.content?.let { content -> setPageContent(content) }
                }

                is UIState.Retrying -> {}

                else -> {
                    // Any other state ends the shimmer and shows a generic message in the error
                    // text, which can still be tapped to retry.
                    Log.e("Critical", "Unexpected UIState received.")
                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE
                    contentBinding.textError.text = getString(R.string.something_went_wrong)
                    contentBinding.textError.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A type other than the three constants leaves the title text unchanged.
     */
    private fun setPageTitle() {
        if (genericContentType == ABOUT_US) {
            appBarBinding.appBarTitleWithText.text = getString(R.string.about_us)
        }
        else if (genericContentType == PRIVACY_POLICY) {
            appBarBinding.appBarTitleWithText.text = getString(R.string.privacy_policy)
        }
        else if (genericContentType == TERMS_AND_CONDITION) {
            appBarBinding.appBarTitleWithText.text = getString(R.string.terms_and_condition_)
        }
    }

    private fun setPageContent(content : String) {
        contentBinding.textContent.text = content
    }
}
