/*
 * Shows the app menu: when its view is created it sets the status bar colour, wires four text
 * items to one click handler and fills the profile picture, name and email from stored user
 * details. The bindings are assigned in onCreateView and only read from onViewCreated onward, so
 * initView depends on that order. Clicks are dispatched by view id. Two items open
 * GenericContentsActivity with a content-type int in a bundle, and the other two open the contact
 * and settings screens with no extras.
 */
package com.dalralia.host.app.ui.fragment.menu

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ContentFragmentMenuBinding
import com.dalralia.host.app.databinding.FragmentMenuBinding
import com.dalralia.host.app.databinding.IncludeAppBarMenuBinding
import com.dalralia.host.app.ui.activity.contact.ContactUsActivity
import com.dalralia.host.app.ui.activity.generic.GenericContentsActivity
import com.dalralia.host.app.ui.activity.settings.SettingsActivity
import com.dalralia.host.app.ui.base.ScopedFragment
import com.dalralia.host.app.utility.ActivityUtils
import com.dalralia.host.app.utility.BundleArguments

class MenuFragment : ScopedFragment(), View.OnClickListener {

    /**
     * Root binding, assigned in onCreateView; reading it or the two fields below before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMenuBinding
    private lateinit var appBarBinding: IncludeAppBarMenuBinding
    private lateinit var contentBinding: ContentFragmentMenuBinding

    companion object {
        /**
         * Attaches an empty arguments bundle; nothing in this fragment reads arguments.
         */
        fun newInstance(): MenuFragment {
            val args: Bundle = Bundle()
            val fragment = MenuFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMenuBinding.inflate(inflater, container, false)

        /*Content view binding variable*/
        contentBinding = binding.includeContent

        /*App bar view binding variable*/
        appBarBinding = binding.includeAppBar

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {

        // Runs on every view creation, so coming back to this fragment applies its colour again;
        // it does nothing while no activity is attached.
        activity?.window?.statusBarColor = Color.parseColor("#6648a9")

        // All four items share this fragment as listener, and onClick tells them apart by view id.
        contentBinding.textAboutUs.setOnClickListener(this)
        contentBinding.textTermsAndCondition.setOnClickListener(this)
        contentBinding.textContactUs.setOnClickListener(this)
        contentBinding.textSettings.setOnClickListener(this)

        setUserProfile()
    }

    override fun onClick(v: View?) {
        // A null view or any id not listed falls through with no action.
        when (v?.id) {

            R.id.textAboutUs -> {
                // The about-us and terms cases differ only in the content type stored under
                // ARG_GENERIC_CONTENT_TYPE, so one activity can show either page.
                val bundle = Bundle()
                bundle.putInt(
                    BundleArguments.ARG_GENERIC_CONTENT_TYPE,
                    GenericContentsActivity.ABOUT_US
                )
                ActivityUtils.startActivity(
                    requireActivity(),
                    GenericContentsActivity::class.java, bundle, false
                )
            }
            R.id.textTermsAndCondition -> {
                val bundle = Bundle()
                bundle.putInt(
                    BundleArguments.ARG_GENERIC_CONTENT_TYPE,
                    GenericContentsActivity.TERMS_AND_CONDITION
                )
                ActivityUtils.startActivity(
                    requireActivity(),
                    GenericContentsActivity::class.java, bundle, false
                )
            }
            R.id.textContactUs -> {
                // This screen takes no extras, so null is passed in place of a bundle.
                ActivityUtils.startActivity(
                    requireActivity(),
                    ContactUsActivity::class.java, null, false
                )
            }
            R.id.textSettings -> {
                ActivityUtils.startActivity(
                    requireActivity(),
                    SettingsActivity::class.java, null, false
                )
            }
        }
    }

    private fun setUserProfile() {
        // Each line reads the user details again; if mPreferenceData or the details are null, the
        // text fields are set to null.
        contentBinding.profileImage.setImageURI("https://www.service.example/" + mPreferenceData?.getUserDetails()?.profileImage)
        contentBinding.textFullName.text = mPreferenceData?.getUserDetails()?.name
        contentBinding.textEmail.text = mPreferenceData?.getUserDetails()?.email
    }

}
