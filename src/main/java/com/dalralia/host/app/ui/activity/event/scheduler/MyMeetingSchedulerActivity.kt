/*
 * Shows the meeting days of one event, loaded through a view model, and opens a meeting's details
 * when one of its times or members is tapped. onCreate reads the event id and initView wires the
 * list and sends the first request for page 1. bindUI observes the view model's state and passes
 * each result to manageApiSuccessCase or manageApiFailureCase. The flags primaryApi and
 * swipeRefreshApi record what started the current request, so the handlers know whether to hide
 * the shimmer placeholder or stop the refresh spinner. daysList backs the adapter and is changed
 * in place.
 */
package com.dalralia.host.app.ui.activity.event.scheduler

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.MyMeetingDatesAdapter
import com.dalralia.host.app.adapter.MyMeetingMembersAdapter
import com.dalralia.host.app.adapter.MyMeetingTimesAdapter
import com.dalralia.host.app.databinding.ActivityMyMeetingSchedulerBinding
import com.dalralia.host.app.databinding.ContentActivityMyMeetingSchedulerBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutWhiteWithAppIconBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.Days
import com.dalralia.host.app.model.response.MyMeetingSchedulerResponse
import com.dalralia.host.app.ui.activity.meeting.details.MeetingDetailsActivity
import com.dalralia.host.app.utility.ActivityUtils
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyMeetingSchedulerActivity : Hilt_MyMeetingSchedulerActivity(), View.OnClickListener,
    MyMeetingDatesAdapter.ItemListener, MyMeetingTimesAdapter.ItemListenerMeetingTimes,
    MyMeetingMembersAdapter.ItemListenerMeetingMembers {

    private lateinit var binding: ActivityMyMeetingSchedulerBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutWhiteWithAppIconBinding
    private lateinit var contentBinding: ContentActivityMyMeetingSchedulerBinding

    private var myMeetingDatesAdapter: MyMeetingDatesAdapter? = null
    private val viewModel: MyMeetingSchedulerViewModel by viewModels()

    /**
     * The adapter gets this list object itself, so every change here must be followed by
     * notifyDataSetChanged to show on screen.
     */
    private val daysList: ArrayList<Days> = ArrayList()

    /**
     * Set for the first load and for a retry from the error text; it drives the shimmer and the
     * error text. The result handlers check it before swipeRefreshApi and reset whichever flag
     * they handle.
     */
    private var primaryApi = false
    /**
     * Set only by pull-to-refresh; while it is set, results stop the spinner instead of touching
     * the shimmer.
     */
    private var swipeRefreshApi = false

    /**
     * Stays -1 when the intent has no event id, and that value is still sent to the view model.
     */
    private var eventId: Int = -1
    /**
     * This class only ever sets the page to 1 before a request.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyMeetingSchedulerBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar

        setContentView(binding.root)

        eventId = intent.getIntExtra(BundleArguments.ARG_EVENT_ID, -1)

        initView()
    }

    private fun initView() {
        //App Bar
        appBarBinding.appBarTitleWithText.text = getString(R.string.my_meeting)
        appBarBinding.root.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.pale_grey)
        contentBinding.swipeRefresh.setColorSchemeResources(R.color.primaryColor)

        appBarBinding.appBarLeftOne.setOnClickListener(this)

        contentBinding.textError.setOnClickListener(this)

        // Built once over daysList, so later refills reuse this same adapter.
        myMeetingDatesAdapter = MyMeetingDatesAdapter(this, this, this, this, daysList)

        contentBinding.recyclerViewMeetingDays.apply {
            adapter = myMeetingDatesAdapter
            layoutManager = LinearLayoutManager(this@MyMeetingSchedulerActivity)
        }

        page = 1
        primaryApi = true
        // primaryApi is set before the request so that the Loading state that follows shows the
        // shimmer.
        viewModel.processMyMeetingSchedulerRequest(eventId, page)

        // Only swipeRefreshApi is set here, and Loading ignores it, so the current list stays
        // visible under the spinner.
        contentBinding.swipeRefresh.setOnRefreshListener {
            page = 1
            swipeRefreshApi = true
            viewModel.processMyMeetingSchedulerRequest(eventId, page)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.appBarLeftOne -> {
                finish()
            }

            // Retry takes the same path as the first load, bringing the shimmer back in place of
            // the error text.
            R.id.textError -> {
                page = 1
                primaryApi = true

                viewModel.processMyMeetingSchedulerRequest(eventId, page)
            }
        }
    }

    override fun onMeetingDatesItemClick() {

    }

    /**
     * Opens MeetingDetailsActivity with the tapped meeting's id; onMeetingMembersItemClick does
     * exactly the same.
     */
    override fun onMeetingTimesItemClick(meetingId: Int) {
        val bundle = Bundle()
        bundle.putInt(BundleArguments.ARG_MEETING_ID, meetingId)
        ActivityUtils.startActivity(this, MeetingDetailsActivity::class.java, bundle, false)
    }

    override fun onMeetingMembersItemClick(meetingId: Int) {
        val bundle = Bundle()
        bundle.putInt(BundleArguments.ARG_MEETING_ID, meetingId)
        ActivityUtils.startActivity(this, MeetingDetailsActivity::class.java, bundle, false)
    }

    //region Bind UI
    override fun bindUI(): Job = launch(Dispatchers.Main) {
        // The activity is the lifecycle owner, so states are only delivered while it is active.
        viewModel.myMeetingSchedulerResponse.state.observe(this@MyMeetingSchedulerActivity) { uiState ->
            when (uiState) {
                is UIState.Loading -> {
                    // Only a first load or a retry swaps the list and error text for the shimmer;
                    // a refresh leaves the screen as it is.
                    if (primaryApi) {
                        contentBinding.textError.visibility = View.GONE
                        contentBinding.recyclerViewMeetingDays.visibility = View.GONE

                        contentBinding.shimmerContainer.visibility = View.VISIBLE
                        contentBinding.shimmerContainer.startShimmerAnimation()
                    }
                }

                is UIState.Retrying -> {
                    // Nothing is shown while retrying
                }

                is UIState.Failure -> {
                    Utils.showSnackBarWithRedBackground(
                        this@MyMeetingSchedulerActivity,
                        uiState.data.message, Snackbar.LENGTH_SHORT
                    )
                    Log.e("--> On Failure", uiState.data.message.toString())
                    // A null message becomes the text "null" through toString.
                    manageApiFailureCase(uiState.data.message.toString())
                }

                is UIState.Success -> {
                    // A null response goes down the empty-data path below, while a response of
                    // another type throws ClassCastException.
                    val responseData = uiState.data.response as MyMeetingSchedulerResponse?
                    Log.e("--> On Success", uiState.data.message.toString())
                    manageApiSuccessCase(responseData)
                }

                else -> {
                    // Handle unexpected cases
                    Log.e("Critical", "Unexpected UIState received.")
                    // Any other state is handled as a failure with a generic message.
                    manageApiFailureCase(getString(R.string.something_went_wrong))
                }
            }
        }
    }
    //endregion


    //region Other Functions
    private fun manageApiFailureCase(errorText: String) {
        // When neither flag is set, a failure changes no views here; the caller has already shown
        // the snackbar.
        if (primaryApi) {
            primaryApi = false
            contentBinding.shimmerContainer.stopShimmerAnimation()
            contentBinding.shimmerContainer.visibility = View.GONE

            contentBinding.textError.text = errorText
            contentBinding.textError.visibility = View.VISIBLE
        } else if (swipeRefreshApi) {
            swipeRefreshApi = false
            contentBinding.swipeRefresh.isRefreshing = false
        }
    }

    private fun manageApiSuccessCase(responseData: MyMeetingSchedulerResponse?) {
        // The list is shown even when empty, with the no-data text placed over it.
        if (primaryApi) {
            primaryApi = false
            contentBinding.shimmerContainer.stopShimmerAnimation()
            contentBinding.shimmerContainer.visibility = View.GONE
            contentBinding.recyclerViewMeetingDays.visibility = View.VISIBLE

            if (responseData?.days.isNullOrEmpty()) {
                contentBinding.textNoDataCase.text = getString(R.string.no_meetings_found)
                contentBinding.textNoDataCase.visibility = View.VISIBLE
            }
        } else if (swipeRefreshApi) {
            // The no-data text is shown or hidden to match the new data, since the previous state
            // may have left it either way.
            if (!responseData?.days.isNullOrEmpty()) {
                contentBinding.textNoDataCase.visibility = View.GONE
            } else {
                contentBinding.textNoDataCase.text = getString(R.string.no_meetings_found)
                contentBinding.textNoDataCase.visibility = View.VISIBLE
            }

            swipeRefreshApi = false
            contentBinding.swipeRefresh.isRefreshing = false

            // Clearing here makes a refresh replace the days rather than append; the primary path
            // does not clear.
            daysList.clear()
            myMeetingDatesAdapter?.notifyDataSetChanged()
        }


        // Runs on both paths and also when no flag is set, in which case the days are appended to
        // those already shown. For example, a refresh returning 3 days clears the list above, adds
        // them here, and the adapter shows 3.
        if (!responseData?.days.isNullOrEmpty()) {
            responseData?.days?.let { daysList.addAll(it) }
            myMeetingDatesAdapter?.notifyDataSetChanged()
        }
    }
    //endregion
}
