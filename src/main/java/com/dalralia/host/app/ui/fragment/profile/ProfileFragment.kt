/*
 * Shows the signed-in user's profile details, fetched through ProfileViewModel. The layout is
 * inflated in onCreateView, and initView then sets up the app bar and fires the first request.
 * bindUI watches the request state and switches the content area between three views: a shimmer
 * placeholder, an error message and the profile container. Tapping the error message sends the
 * same request again.
 */
package com.dalralia.host.app.ui.fragment.profile

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ContentFragmentProfileBinding
import com.dalralia.host.app.databinding.FragmentProfileBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutPaleGreyBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.UserDetailsResponse
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {

    companion object {
        /**
         * An empty Bundle is attached so that arguments is non-null even though no values are
         * passed in.
         */
        fun newInstance() = ProfileFragment().apply { arguments = Bundle() }
    }

    /**
     * All three bindings are assigned in onCreateView; touching any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    private lateinit var contentBinding: ContentFragmentProfileBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutPaleGreyBinding

    private val viewModel by viewModels<ProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // The content and app bar bindings come from the included layouts of the root binding, so
        // all three refer to the same view tree.
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * This runs from onViewCreated, after the bindings exist, so the first request can safely
     * update views.
     */
    private fun initView() {
        activity?.window?.statusBarColor = Color.parseColor("#f6f9fc")

        appBarBinding.apply {
            appBarTitleWithText.text = getString(R.string.my_profile)
            // INVISIBLE rather than GONE keeps the left slot's space, so the title's position does
            // not change.
            appBarLeftOne.visibility = View.INVISIBLE
        }

        // The error text also serves as the retry button, and onClick handles it.
        contentBinding.textError.setOnClickListener(this)
        viewModel.processUserDetailsRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A retry reissues the same request, and its Loading state hides this text again.
            R.id.textError -> viewModel.processUserDetailsRequest()
        }
    }

    /**
     * The fragment is the lifecycle owner for the observer, and the coroutine runs on Main because
     * every branch changes views.
     */
    override fun bindUI(): Job = launch(Dispatchers.Main) {
        viewModel.userDetailsResponse.state.observe(this@ProfileFragment) {
            when (it) {
                is UIState.Loading -> {
                    contentBinding.apply {
                        textError.visibility = View.GONE
                        containerProfile.visibility = View.GONE
                        shimmerContainer.apply {
                            visibility = View.VISIBLE
                            startShimmerAnimation()
                        }
                    }
                }
                is UIState.Retrying -> {
                    // nothing happens here.
                }
                is UIState.Failure -> {
                    // A failure shows its message twice: briefly in a snackbar, and as lasting
                    // inline text the user can tap to retry.
                    requireActivity().also { context ->
                        Utils.showSnackBarWithRedBackground(context, it.data.message, Snackbar.LENGTH_SHORT)
                    }
                    Log.e("--> On Failure", it.data.message.toString())

                    contentBinding.apply {
                        shimmerContainer.apply {
                            stopShimmerAnimation()
                            visibility = View.GONE
                        }
                        textError.apply {
                            text = it.data.message.toString()
                            visibility = View.VISIBLE
                        }
                    }
                }
                is UIState.Success -> {
                    Log.e("--> On Success", "Ok")

                    // The shimmer animation is stopped before the view is hidden, so it does not
                    // keep running off-screen.
                    contentBinding.apply {
                        shimmerContainer.apply {
                            stopShimmerAnimation()
                            visibility = View.GONE
                        }
                        containerProfile.visibility = View.VISIBLE
                        // If the response is null, the container becomes visible but
                        // setUserProfile leaves its fields as they were.
                        setUserProfile(it.data.response)
                    }
                }
                else -> {
                    // This covers any other UIState subtype; it only shows a generic error text
                    // and leaves the other views unchanged.
                    Log.e("Critical", "Unexpected UIState received.")
                    contentBinding.textError.apply {
                        text = getString(R.string.something_went_wrong)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * A null response writes nothing.
     */
    private fun setUserProfile(responseData: UserDetailsResponse?) {
        responseData?.let { userProfile ->
            contentBinding.apply {
                // The image path from the response is appended to a fixed base address to form the
                // full image URI.
                profileImage.setImageURI("https://www.app-backend.example/${userProfile.profileImage}")
                textFullName.text = userProfile.name
                textEmail.text = userProfile.email
                textPhoneNumber.text = userProfile.phone
                textCompanyName.text = userProfile.companyName
                textLocation.text = userProfile.location
            }
        }
    }
}
