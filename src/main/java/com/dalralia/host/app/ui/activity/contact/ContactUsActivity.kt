/*
 * Shows a static contact screen: the app bar title, a back button that closes the activity, and
 * the email and phone taken from the app data held in mPreferenceData. The root binding is
 * inflated once, and the included app bar and content bindings are taken from it before
 * setContentView and initView run.
 */
package com.dalralia.host.app.ui.activity.contact

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ActivityContactUsBinding
import com.dalralia.host.app.databinding.ContentActivityContactUsBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutWhiteBinding
import dagger.hilt.android.AndroidEntryPoint
import com.dalralia.host.app.ui.base.BaseActivity

@AndroidEntryPoint
class ContactUsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContactUsBinding
    private lateinit var contentBinding: ContentActivityContactUsBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutWhiteBinding

    private val viewModel: ContactUsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactUsBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar

        setContentView(binding.root)

        initView()
    }

    private fun initView() {

        // app bar
        appBarBinding.appBarTitleWithText.text = getString(R.string.contact_us)
        appBarBinding.appBarLeftOne.setOnClickListener(this)

        // content
        contentBinding.textEmail.text = mPreferenceData?.getAppData()?.contactUsDetails?.email
        contentBinding.textCall.text = mPreferenceData?.getAppData()?.contactUsDetails?.phone
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the app bar's left button is registered, so any other view id falls through
            // with no action.
            R.id.appBarLeftOne -> finish()
        }
    }

}
