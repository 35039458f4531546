/*
 * Shows the stored user's profile and offers closing the screen or logging out. onCreate inflates
 * the layout, takes the content and app bar sub-bindings, and then calls initView. initView sets
 * the title and registers this activity as the click listener for both app bar controls. It then
 * fills the profile fields from mPreferenceData.
 */
package com.dalralia.host.app.ui.activity.settings

import android.os.Bundle
import android.view.View
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ActivitySettingsBinding
import com.dalralia.host.app.databinding.ContentActivitySettingsBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutWithRightTextBinding
import com.dalralia.host.app.ui.base.ScopedActivity
import com.dalralia.host.app.utility.ActivityUtils

class SettingsActivity : ScopedActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySettingsBinding
    private lateinit var contentBinding: ContentActivitySettingsBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutWithRightTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        appBarBinding.appBarTitleWithText.text = getString(R.string.settings)
        appBarBinding.appBarLeftOne.setOnClickListener(this)
        appBarBinding.appBarRightText.setOnClickListener(this)
        setUserProfile()
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing. The left control finishes the activity, and
        // the right text starts logout.
        when (v?.id) {
            R.id.appBarLeftOne -> {
                finish()
            }
            R.id.appBarRightText -> {
                ActivityUtils.initiateLogout(this, true)
            }
        }
    }

    private fun setUserProfile() {
        // Each field calls getUserDetails again. When mPreferenceData or the details are null, the
        // text views receive null.
        contentBinding.profileImage.setImageURI("https://app-server.example/" + mPreferenceData?.getUserDetails()?.profileImage)
        contentBinding.textFullName.text = mPreferenceData?.getUserDetails()?.name
        contentBinding.textEmail.text = mPreferenceData?.getUserDetails()?.email
        contentBinding.textCompanyName.text = mPreferenceData?.getUserDetails()?.companyName
    }
}
