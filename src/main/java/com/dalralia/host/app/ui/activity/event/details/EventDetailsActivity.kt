/*
 * Shows one event's details. onCreate reads the event id from the intent and asks the view model
 * to load it. bindUI observes the view model's state and switches between a shimmer placeholder,
 * the filled details container and a tappable error text. On success the response is kept in a
 * field, its fields are written to the views, and entries whose isEnabled is false are removed
 * from its eventInfo list. That filtered response is what the more-details button hands on to
 * EventInfoActivity.
 */
package com.dalralia.host.app.ui.activity.event.details

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.ActivityEventDetailsBinding
import com.dalralia.host.app.databinding.ContentActivityEventDetailsBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutWhiteBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.EventDetailsResponse
import com.dalralia.host.app.ui.activity.event.info.EventInfoActivity
import com.dalralia.host.app.utility.ActivityUtils
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import com.dalralia.host.app.ui.base.BaseActivity

@AndroidEntryPoint
class EventDetailsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityEventDetailsBinding
    private lateinit var contentBinding: ContentActivityEventDetailsBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutWhiteBinding

    private val viewModel: EventDetailsViewModel by viewModels()
    /**
     * Stays -1 until onCreate reads the intent. It also stays -1 when the extra is missing, and
     * that value is still sent to the view model.
     */
    private var eventId = -1
    /**
     * Set only on a success with a non-null response. setEventInfoPageAccess changes it in place
     * before it is passed to the next screen.
     */
    private var eventDetailsResponse: EventDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventDetailsBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)
        eventId = intent.getIntExtra(BundleArguments.ARG_EVENT_ID, -1)
        initView()
    }

    private fun initView() {

        appBarBinding.apply {
            appBarTitleWithText.text = getString(R.string.event_details)
            appBarLeftOne.setOnClickListener(this@EventDetailsActivity)
        }
        contentBinding.apply {
            buttonMoreDetails.setOnClickListener(this@EventDetailsActivity)
            textError.setOnClickListener(this@EventDetailsActivity)
        }

        viewModel.apply {
            processEventDetailsRequest(eventId)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.appBarLeftOne -> finish()
            // The error text is the retry control: tapping it reissues the request with the same
            // id.
            R.id.textError -> viewModel.processEventDetailsRequest(eventId)
            R.id.buttonMoreDetails -> {
                val bundle = Bundle()
                // Passes the stored response, already stripped of its disabled eventInfo entries.
                bundle.putParcelable(BundleArguments.ARG_EVENT_DETAILS, eventDetailsResponse)
                ActivityUtils.startActivity(
                    this,
                    EventInfoActivity::class.java,
                    bundle,
                    isFinish = false
                )
            }
        }
    }

    override fun bindUI(): Job = launch(Dispatchers.Main) {

        viewModel.eventDetailsResponse.state.observe(
            this@EventDetailsActivity,
            Observer { state ->

                when (state) {
                    is UIState.Loading -> {
                        // Loading hides both the error text and the details container, so a retry
                        // starts from a blank placeholder.
                        contentBinding.apply {
                            this.textError.visibility = View.GONE
                            containerEventDetails.visibility = View.GONE
                            this.shimmerContainer.visibility = View.VISIBLE
                            this.shimmerContainer.startShimmerAnimation()
                        }
                    }

                    is UIState.Success -> {

                        val response: EventDetailsResponse? =
                            state.data.response as EventDetailsResponse?
                        Log.e("--> On Success", state.data.message.toString())
                        contentBinding.apply {
                            shimmerContainer.stopShimmerAnimation()
                            this.shimmerContainer.visibility = View.GONE
                            containerEventDetails.visibility = View.VISIBLE
                            // With a null response the container is still shown, but no fields are
                            // written and the stored response keeps its earlier value.
                            response?.let {
                                eventDetailsResponse = response
                                setEventDetails(response)
                                setEventInfoPageAccess()
                            }
                        }
                    }

                    is UIState.Failure -> {
                        Utils.showSnackBarWithRedBackground(
                            this@EventDetailsActivity,
                            state.data.message,
                            Snackbar.LENGTH_SHORT
                        )
                        Log.e("--> On Failure", state.data.message.toString())
                        // The details container is not touched here, so after a Loading state it
                        // stays hidden and only the error text shows.
                        contentBinding.apply {
                            shimmerContainer.stopShimmerAnimation()
                            this.shimmerContainer.visibility = View.GONE
                            textError.text = state.data.message.toString()
                            textError.visibility = View.VISIBLE
                        }
                    }

                    is UIState.Retrying -> {}
                    else -> {
                        Log.e("Critical", "Unexpected UIState received.")
                        contentBinding.apply {
                            shimmerContainer.stopShimmerAnimation()
                            this.shimmerContainer.visibility = View.GONE
                            textError.text = getString(R.string.something_went_wrong)
                            textError.visibility = View.VISIBLE
                        }
                    }
                }
            })


    }

    private fun setEventDetails(eventDetailsResponse: EventDetailsResponse) {
        eventDetailsResponse.apply {

            with(contentBinding) {
                textEventName.text = this@apply.eventName
                textLocation.text = this@apply.location
                textEventDetail.text = this@apply.eventDetail
                // The stored image value is treated as a relative path and appended to a fixed
                // base address.
                eventImage.setImageURI("https://www.app-media.example/" + this@apply.eventImage)
                // Start and end dates are each formatted by Utils and joined with a dash.
                textDate.text = Utils.getDateFromDateAndTime2(this@apply.startDate) +
                        " - " + Utils.getDateFromDateAndTime2(this@apply.endDate)

                // The time zone is given as an offset in seconds
                val timeZoneOffsetInSeconds = this@apply.timeZone?.toInt()
                // Integer division truncates toward zero, so -19800 seconds gives -5 hours and
                // 19800 gives 5.
                val timeZoneOffsetHours = timeZoneOffsetInSeconds?.div(3600)
                // Minutes come from the remainder, whose sign follows the offset. -19800 rem 3600
                // is -1800, divided by 60 is -30, and abs gives 30, shown as "30". An offset of
                // 3600 gives remainder 0, shown as "00".
                val minOffSet = timeZoneOffsetInSeconds?.rem(3600)
                    ?.let { convertDate(abs(timeZoneOffsetInSeconds.rem(3600) / 60)) }

                // Without a time zone the time text is left as it was.
                if (timeZoneOffsetHours != null) {
                    // The plus sign is added by hand for non-negative hours, while negative hours
                    // already carry their minus. So 19800 shows "GMT +5:30" and -19800 shows "GMT
                    // -5:30".
                    if (timeZoneOffsetHours >= 0) {
                        textTime.text = Utils.getTimeFromDate(this@apply.startTime) +
                                " - " + Utils.getTimeFromDate(this@apply.endTime) + " (GMT +${timeZoneOffsetHours}:$minOffSet)"
                    } else {
                        textTime.text = Utils.getTimeFromDate(this@apply.startTime) +
                                " - " + Utils.getTimeFromDate(this@apply.endTime) + " (GMT ${timeZoneOffsetHours}:$minOffSet)"
                    }
                }
            }
        }
    }

    private fun setEventInfoPageAccess() {
        // Removes entries from the list in place. Entries whose isEnabled is null are kept,
        // because only an explicit false is removed.
        eventDetailsResponse?.eventInfo?.removeAll {
            it.isEnabled == false
        }

        if (eventDetailsResponse?.eventInfo.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            contentBinding.buttonMoreDetails.visibility = View.INVISIBLE
        }
    }

    /**
     * Pads to two digits, so 5 becomes "05" and 30 stays "30". It expects a non-negative value,
     * which the caller ensures with abs.
     */
    private fun convertDate(timeZoneOffsetMinutes: Int): String {
        return if (timeZoneOffsetMinutes >= 10)
            timeZoneOffsetMinutes.toString()
        else "0" + timeZoneOffsetMinutes.toString()
    }
}
