/*
 * Shows the details of one meeting: it reads a meeting id from the launching intent, asks the view
 * model to load that meeting, and renders each state the view model publishes. onCreate inflates
 * the bindings and calls initView, which attaches the attendee adapter to the shared attendeeList
 * and sends the first request. bindUI observes the response state: Loading shows a shimmer,
 * Failure shows the message in a tappable error text that repeats the request, and Success refills
 * attendeeList in place and fills the text fields through setMeetingDetails.
 */
package com.dalralia.host.app.ui.activity.meeting.details

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.AttendeeListAdapter
import com.dalralia.host.app.databinding.ActivityMeetingDetailsBinding
import com.dalralia.host.app.databinding.ContentActivityMeetingDetailsBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutWhiteWithAppIconBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.AttendeeListResponse
import com.dalralia.host.app.model.response.MeetingDetailsResponse
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.dalralia.host.app.ui.base.BaseActivity

@AndroidEntryPoint
class MeetingDetailsActivity : BaseActivity(), View.OnClickListener, AttendeeListAdapter.ItemListener {
    /**
     * Status codes matched against the response's status in setMeetingDetails; any other value
     * leaves textStatus as it was.
     */
    companion object {
        const val FREE = 1
        const val BLOCKED = 2
        const val MEETING_CONFIRMED = 3
        const val REQUEST_RECEIVED = 4
        const val CANCEL_REQUEST = 5
        const val REJECT_REQUEST = 6
    }

    /**
     * Stays -1 when the intent carries no meeting id extra, and that value is still passed to the
     * view model.
     */
    private var meetingId: Int = -1

    private lateinit var binding: ActivityMeetingDetailsBinding
    private lateinit var contentBinding: ContentActivityMeetingDetailsBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutWhiteWithAppIconBinding

    private val viewModel by viewModels<MeetingDetailsViewModel>()

    private var attendeeListAdapter: AttendeeListAdapter? = null
    /**
     * The adapter keeps this same list instance, so later loads clear and refill it in place
     * rather than replacing it, and then notify the adapter.
     */
    private var attendeeList = ArrayList<AttendeeListResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeetingDetailsBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar

        val view = binding.root
        setContentView(view)

        meetingId = intent.getIntExtra(BundleArguments.ARG_MEETING_ID, -1)

        initView()
    }

    private fun initView() {
        appBarBinding.appBarTitleWithText.text = getString(R.string.meeting_details)
        attendeeListAdapter = AttendeeListAdapter(this, this, attendeeList, true)

        contentBinding.recyclerViewAttendeeList.adapter = attendeeListAdapter
        contentBinding.recyclerViewAttendeeList.layoutManager = LinearLayoutManager(this)

        appBarBinding.appBarLeftOne.setOnClickListener(this)
        contentBinding.textError.setOnClickListener(this)

        // The first load starts only after the adapter and click listeners are set up.
        viewModel.processMeetingDetailsRequest(meetingId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appBarLeftOne -> finish()

            // Tapping the error text acts as a retry and repeats the request with the same
            // meetingId.
            R.id.textError -> viewModel.processMeetingDetailsRequest(meetingId)
        }
    }

    /**
     * Observation runs on the main thread and is bound to this activity's lifecycle, so updates
     * stop when it is destroyed.
     */
    override fun bindUI(): Job = launch(Dispatchers.Main) {
        viewModel.meetingDetailsResponse.state.observe(this@MeetingDetailsActivity) { uiState ->
            when (uiState) {
                is UIState.Loading -> {
                    // Hiding both the error and the details leaves only the shimmer visible while
                    // loading.
                    contentBinding.textError.visibility = View.GONE
                    contentBinding.containerMeetingDetails.visibility = View.GONE

                    contentBinding.shimmerContainer.visibility = View.VISIBLE
                    contentBinding.shimmerContainer.startShimmerAnimation()
                }

                is UIState.Retrying -> {
                }

                is UIState.Failure -> {
                    // The details container is not hidden in this branch; it relies on the earlier
                    // Loading state having hidden it.
                    Utils.showSnackBarWithRedBackground(this@MeetingDetailsActivity, uiState.data.message, Snackbar.LENGTH_SHORT)
                    Log.e("--> On Failure", uiState.data.message.toString())

                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE

                    contentBinding.textError.text = uiState.data.message.toString()
                    contentBinding.textError.visibility = View.VISIBLE
                }

                is UIState.Success -> {
                    // A nullable cast: a null response is accepted, but a non-null response of
                    // another type throws ClassCastException.
                    val meetingDetailsResponse = uiState.data.response as MeetingDetailsResponse?
                    Log.e("--> On Success", uiState.data.message.toString())

                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE

                    contentBinding.containerMeetingDetails.visibility = View.VISIBLE

                    // When the response is null, the container is shown and the list and text
                    // fields keep whatever they held before.
                    if (meetingDetailsResponse != null) {
                        // Clearing first stops a reload after a retry from duplicating attendees.
                        attendeeList.clear()
                        meetingDetailsResponse.attendees?.let {
                            attendeeList.addAll(it)
                        }
                        attendeeListAdapter?.notifyDataSetChanged()

                        setMeetingDetails(meetingDetailsResponse)
                    }
                }

                else -> {
                    // Any other state is treated like a failure, but it shows a generic message
                    // instead of a server one.
                    Log.e("Critical", "Unexpected UIState received.")
                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE

                    contentBinding.textError.text = getString(R.string.something_went_wrong)
                    contentBinding.textError.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setMeetingDetails(meetingDetailsResponse: MeetingDetailsResponse) {
        // Each field below falls back to the "na" string when its value is null or empty.
        if (meetingDetailsResponse.area.isNullOrEmpty()) {
            contentBinding.textLocation.text = getString(R.string.na)
        } else {
            contentBinding.textLocation.text = meetingDetailsResponse.area
        }

        if (meetingDetailsResponse.date.isNullOrEmpty()) {
            contentBinding.textDate.text = getString(R.string.na)
        } else {
            contentBinding.textDate.text = Utils.getSlotddMMMMyyyy(meetingDetailsResponse.date)
        }

        if (meetingDetailsResponse.startTime.isNullOrEmpty()) {
            contentBinding.textMeetingTime.text = getString(R.string.na)
        } else {
            contentBinding.textMeetingTime.text = Utils.getDateFromDateAndTime3(meetingDetailsResponse.startTime)
        }

        if (meetingDetailsResponse.tableNumber.isNullOrEmpty()) {
            contentBinding.textTableNumber.text = getString(R.string.na)
        } else {
            contentBinding.textTableNumber.text = meetingDetailsResponse.tableNumber
        }

        // A single attendee is shown by name. Larger lists go through getAttendees, and an empty
        // list there yields "". A null list leaves textMeetingWith unchanged.
        meetingDetailsResponse.attendees?.let {
            if (it.size == 1) {
                contentBinding.textMeetingWith.text = it[0].name
            } else {
                contentBinding.textMeetingWith.text = getAttendees(it)
            }
        }

        when (meetingDetailsResponse.status) {
            FREE -> {
                contentBinding.textStatus.text = getString(R.string.free)
            }

            BLOCKED -> {
                contentBinding.textStatus.text = getString(R.string.blocked)
            }

            MEETING_CONFIRMED -> {
                contentBinding.textStatus.text = getString(R.string.meeting_confirmed)
            }

            REQUEST_RECEIVED -> {
                contentBinding.textStatus.text = getString(R.string.request_received)
            }

            CANCEL_REQUEST -> {
                contentBinding.textStatus.text = getString(R.string.cancel_request)
            }

            REJECT_REQUEST -> {
                contentBinding.textStatus.text = getString(R.string.reject_request)
            }
        }
    }

    /**
     * Joins names as "first, middle & last": [A, B, C] gives "A, B & C" and [A, B] gives "A & B".
     * The last-index check runs first, so a one-item list would give " & A", which is why
     * setMeetingDetails handles size 1 itself.
     */
    private fun getAttendees(attendees: ArrayList<AttendeeListResponse>): String {
        val stringBuilder = StringBuilder()

        for (i in attendees.indices) {
            if (i == attendees.size - 1) {
                stringBuilder.append(" & ${attendees[i].name}")
            } else if (i == 0) {
                stringBuilder.append(attendees[i].name)
            } else {
                stringBuilder.append(", ${attendees[i].name}")
            }
        }

        return stringBuilder.toString()
    }

    /**
     * The body is empty, so tapping an attendee row does nothing on this screen.
     */
    override fun onAttendeeItemClick() {
    }
}
