/*
 * Sets up the message screen. It inflates the layout and keeps bindings to its app bar and content
 * includes. When the view is created it sets the status bar colour and the app bar title. The left
 * app bar button is hidden but still gets this fragment as its click listener, and onClick has an
 * empty body, so clicks produce no action.
 */
package com.dalralia.host.app.ui.fragment.message

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ContentFragmentMessageBinding
import com.dalralia.host.app.databinding.FragmentMessageBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutPaleGreyBinding
import com.dalralia.host.app.ui.base.ScopedFragment

class MessageFragment : ScopedFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it or the two fields below before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMessageBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutPaleGreyBinding
    private lateinit var contentBinding: ContentFragmentMessageBinding

    companion object {
        fun newInstance(): MessageFragment {
            val args: Bundle = Bundle()
            val fragment = MessageFragment()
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
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        /*App bar view binding variable*/
        appBarBinding = binding.includeAppBar
        /*Content view binding variable*/
        contentBinding = binding.includeContent

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // Set again on each view creation, and skipped when the fragment has no activity.
        activity?.window?.statusBarColor = Color.parseColor("#f6f9fc")

        /*APP BAR SETTINGS*/
        appBarBinding.appBarTitleWithText.text = getString(R.string.message)
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so neighbouring views do
        // not shift.
        appBarBinding.appBarLeftOne.visibility = View.INVISIBLE
        appBarBinding.appBarLeftOne.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

    }

}
