/*
 * Drives the host's event home screen, where three cards pick current, past or future events. For
 * the chosen type it asks its view model for a highlighted primary event and for page 1 of the
 * event list. The two responses arrive separately through LiveData observed in bindUI, and each
 * success sets its own flag. The loading shimmer gives way to the content only once both flags are
 * true. List results are appended to eventList, which the adapter shares, and the primary event
 * fills the banner through setEventImage; tapping the banner or a row opens the details screen
 * with an event id.
 */
package com.dalralia.host.app.ui.fragment.event

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.EventsListAdapter
import com.dalralia.host.app.databinding.ContentFragmentHomeEventBinding
import com.dalralia.host.app.databinding.FragmentEventHomeBinding
import com.dalralia.host.app.databinding.IncludeAppBarHomeEventBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.EventListResponse
import com.dalralia.host.app.model.response.PrimaryEventsResponse
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity
import com.dalralia.host.app.ui.activity.event.details.EventDetailsActivity
import com.dalralia.host.app.utility.ActivityUtils
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dalralia.host.app.ui.base.BaseFragment

@AndroidEntryPoint
class EventHomeFragment : BaseFragment(), View.OnClickListener,
    EventsListAdapter.ItemListener {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and outlives configuration
     * changes but not the fragment itself.
     */
    private val viewModel: EventHomeViewModel by viewModels()

    /**
     * Assigned in onCreateView; initView and the observers touch these bindings, so none of that
     * code may run before the view is inflated.
     */
    private lateinit var binding: FragmentEventHomeBinding
    private lateinit var contentBinding: ContentFragmentHomeEventBinding
    private lateinit var appBarBinding: IncludeAppBarHomeEventBinding

    /**
     * Readiness flags for the two requests: each is set true only by its own Success branch and
     * both are reset to false before every new pair of requests, so whichever success arrives
     * second reveals the content.
     */
    private var primaryEventsApiSuccess = false
    private var eventListApiSuccess = false

    /**
     * Selected tab; onClick compares against it so that tapping the already selected card only
     * restyles it, and setEventImage uses it to pick which primary event to show.
     */
    private var eventType = DashboardActivity.CURRENT_EVENT
    /**
     * Id of the event shown in the banner, or -1 when the response has no event for the selected
     * type; the banner tap passes it to the details screen as is.
     */
    private var primaryEventId = -1

    /**
     * The adapter is built on this same list object in initView, so it is changed in place with
     * clear and addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private var eventList = arrayListOf<EventListResponse>()
    private var eventsListAdapter: EventsListAdapter? = null

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; nothing in this class reads
         * arguments.
         */
        fun newInstance(): EventHomeFragment {
            val args = Bundle()

            val fragment = EventHomeFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // root; the two included layouts are reached through their own bindings.
        binding = FragmentEventHomeBinding.inflate(inflater, container, false)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // Status bar takes the same colour that marks the selected card.
        activity?.window?.statusBarColor = Color.parseColor("#6648a9")

        appBarBinding.cardViewCurrentEvent.setOnClickListener(this)
        appBarBinding.cardViewPastEvent.setOnClickListener(this)
        appBarBinding.cardViewFutureEvent.setOnClickListener(this)

        contentBinding.containerEventImage.setOnClickListener(this)
        contentBinding.textError.setOnClickListener(this)

        setUserProfile()

        // The adapter stays null when the fragment has no activity, and list updates then notify
        // nothing.
        eventsListAdapter = activity?.let { EventsListAdapter(it, this, eventList) }
        contentBinding.recyclerViewEventList.adapter = eventsListAdapter
        contentBinding.recyclerViewEventList.layoutManager = LinearLayoutManager(requireActivity())

        // Fragment fields outlive the view, so on a recreated view stale true flags would reveal
        // the content before fresh data arrived and old rows would remain with new ones appended;
        // flags and list are reset before both requests start.
        primaryEventsApiSuccess = false
        eventListApiSuccess = false
        viewModel.processPrimaryEventsRequest()
        eventList.clear()
        // Always page 1; this class requests no further pages.
        viewModel.processEventListRequest(eventType, 1)
    }

    override fun onClick(v: View?) {
        // Each card branch paints the tapped card as selected (white text on the accent
        // background) and the other two as unselected, then reloads only if the type actually
        // changed.
        when(v?.id) {
            R.id.cardViewCurrentEvent -> {
                /*When Click on Current Event Card*/
                appBarBinding.textViewCurrentEvent.setTextColor(Color.parseColor("#FFFFFFFF"))
                appBarBinding.textViewPastEvent.setTextColor(Color.parseColor("#78778f"))
                appBarBinding.textViewFutureEvent.setTextColor(Color.parseColor("#78778f"))

                appBarBinding.cardViewCurrentEvent.setCardBackgroundColor(Color.parseColor("#6648a9"))
                appBarBinding.cardViewPastEvent.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"))
                appBarBinding.cardViewFutureEvent.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"))

                // Example: with eventType CURRENT, tapping the past card resets both flags and
                // starts both requests; if the list answers first, the shimmer stays until the
                // primary-events success arrives.
                if (eventType != DashboardActivity.CURRENT_EVENT) {
                    eventType = DashboardActivity.CURRENT_EVENT

                    primaryEventsApiSuccess = false
                    eventListApiSuccess = false
                    viewModel.processPrimaryEventsRequest()

                    eventList.clear()
                    viewModel.processEventListRequest(eventType, 1)
                }
            }
            R.id.cardViewPastEvent -> {
                /*When Click on Past Event Card*/
                appBarBinding.textViewCurrentEvent.setTextColor(Color.parseColor("#78778f"))
                appBarBinding.textViewPastEvent.setTextColor(Color.parseColor("#FFFFFFFF"))
                appBarBinding.textViewFutureEvent.setTextColor(Color.parseColor("#78778f"))

                appBarBinding.cardViewCurrentEvent.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"))
                appBarBinding.cardViewPastEvent.setCardBackgroundColor(Color.parseColor("#6648a9"))
                appBarBinding.cardViewFutureEvent.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"))

                if (eventType != DashboardActivity.PAST_EVENT) {
                    eventType = DashboardActivity.PAST_EVENT

                    primaryEventsApiSuccess = false
                    eventListApiSuccess = false
                    viewModel.processPrimaryEventsRequest()

                    eventList.clear()
                    viewModel.processEventListRequest(eventType, 1)
                }

            }
            R.id.cardViewFutureEvent -> {
                /*When Click on Future Event Card*/
                appBarBinding.textViewCurrentEvent.setTextColor(Color.parseColor("#78778f"))
                appBarBinding.textViewPastEvent.setTextColor(Color.parseColor("#78778f"))
                appBarBinding.textViewFutureEvent.setTextColor(Color.parseColor("#FFFFFFFF"))

                appBarBinding.cardViewCurrentEvent.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"))
                appBarBinding.cardViewPastEvent.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"))
                appBarBinding.cardViewFutureEvent.setCardBackgroundColor(Color.parseColor("#6648a9"))

                if (eventType != DashboardActivity.FUTURE_EVENT) {
                    eventType = DashboardActivity.FUTURE_EVENT

                    primaryEventsApiSuccess = false
                    eventListApiSuccess = false
                    viewModel.processPrimaryEventsRequest()

                    eventList.clear()
                    viewModel.processEventListRequest(eventType, 1)
                }
            }

            R.id.containerEventImage -> {
                /*Open Event Details Activity*/
                val data = Bundle()

                // Sends whatever id setEventImage last stored, which is -1 until a primary event
                // for the current type has been received.
                data.putInt(BundleArguments.ARG_EVENT_ID, primaryEventId)
                activity?.let { ActivityUtils.startActivity(it, EventDetailsActivity::class.java, data, false) }
            }

            // Retry from the error text repeats both requests for the current eventType without
            // changing the card styling.
            R.id.textError -> {
                primaryEventsApiSuccess = false
                eventListApiSuccess = false
                viewModel.processPrimaryEventsRequest()

                eventList.clear()
                viewModel.processEventListRequest(eventType, 1)
            }
        }
    }

    /**
     * Called by the adapter with the tapped row's event id; opens the details screen the same way
     * as the banner tap.
     */
    override fun onEventItemClick(eventId: Int) {
        /*Open Event Details Activity*/
        val data = Bundle()

        data.putInt(BundleArguments.ARG_EVENT_ID, eventId)
        activity?.let { ActivityUtils.startActivity(it, EventDetailsActivity::class.java, data, false) }
    }

    /**
     * Both observers use the fragment, not its view, as lifecycle owner, and are registered on the
     * main dispatcher because LiveData.observe must be called on the main thread.
     */
    override fun bindUI() = launch(Dispatchers.Main) {
        /*Observe the LiveData*/
        viewModel.eventListResponse.state.observe(this@EventHomeFragment, Observer {
            when (it) {
                is UIState.Loading -> {
                    contentBinding.textError.visibility = View.GONE
                    contentBinding.containerEvents.visibility = View.GONE
                    contentBinding.shimmerContainer.visibility = View.VISIBLE
                    contentBinding.shimmerContainer.startShimmerAnimation()
                }
                is UIState.Failure -> {
                    /*Show Failure Message*/
                    Utils.showSnackBarWithRedBackground(requireActivity(), it.data.message, Snackbar.LENGTH_SHORT)
                    Log.e("--> On Failure", it.data.message.toString())

                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE

                    contentBinding.textError.text = it.data.message.toString()
                    contentBinding.textError.visibility = View.VISIBLE
                }
                is UIState.Retrying -> {}
                is UIState.Success -> {
                    // A null response still counts as success for the reveal check but adds no
                    // rows.
                    val eventListResponseList = it.data.response as List<EventListResponse>?
                    Log.e("--> On Success", "Ok")

                    eventListApiSuccess = true
                    // Content is shown here only if the primary request has already succeeded;
                    // otherwise the primary observer shows it when it succeeds.
                    if (primaryEventsApiSuccess) {
                        contentBinding.shimmerContainer.stopShimmerAnimation()
                        contentBinding.shimmerContainer.visibility = View.GONE
                        contentBinding.containerEvents.visibility = View.VISIBLE
                    }

                    if (eventListResponseList != null) {
                        eventList.addAll(eventListResponseList)
                        eventsListAdapter?.notifyDataSetChanged()
                    }
                }

                else -> {
                    // Any other UIState subtype ends loading with the generic error text instead
                    // of content.
                    Log.e("Critical", "Unexpected UIState received.")
                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE

                    contentBinding.textError.text = getString(R.string.something_went_wrong)
                    contentBinding.textError.visibility = View.VISIBLE
                }
            }
        })

        viewModel.primaryEventsResponse.state.observe(this@EventHomeFragment, Observer {
            when (it) {
                is UIState.Loading -> {}
                is UIState.Failure -> {
                    /*Show Failure Message*/
                    Utils.showSnackBarWithRedBackground(requireActivity(), it.data.message, Snackbar.LENGTH_SHORT)
                    Log.e("--> On Failure", it.data.message.toString())

                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE

                    contentBinding.textError.text = it.data.message.toString()
                    contentBinding.textError.visibility = View.VISIBLE
                }
                is UIState.Retrying -> {}
                is UIState.Success -> {
                    // As with the list, a null response still sets the flag but leaves the banner
                    // as it was.
                    val primaryEventsResponse = it.data.response as PrimaryEventsResponse?
                    Log.e("--> On Success", "Ok")

                    primaryEventsApiSuccess = true
                    // Mirror of the list observer's check: reveals content only when the list
                    // request has already succeeded.
                    if (eventListApiSuccess) {
                        contentBinding.shimmerContainer.stopShimmerAnimation()
                        contentBinding.shimmerContainer.visibility = View.GONE
                        contentBinding.containerEvents.visibility = View.VISIBLE
                    }

                    if (primaryEventsResponse != null) {
                        setEventImage(primaryEventsResponse)
                    }
                }

                else -> {
                    Log.e("Critical", "Unexpected UIState received.")
                    contentBinding.shimmerContainer.stopShimmerAnimation()
                    contentBinding.shimmerContainer.visibility = View.GONE

                    contentBinding.textError.text = getString(R.string.something_went_wrong)
                    contentBinding.textError.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun setUserProfile() {
        // Builds the profile image URI by appending the stored image path to a fixed server base;
        // the user details are read once per field.
        appBarBinding.profileImage.setImageURI("https://www.events-server.example/" + mPreferenceData?.getUserDetails()?.profileImage)
        appBarBinding.textFullName.text = mPreferenceData?.getUserDetails()?.name
    }

    /**
     * Picks the primary event matching eventType; an unknown type returns early, leaving
     * primaryEventId and the banner unchanged.
     */
    private fun setEventImage(primaryEventsResponse: PrimaryEventsResponse) {
        val eventListResponse : EventListResponse?
        when (eventType) {
            DashboardActivity.CURRENT_EVENT -> { /*Set Current Event Image*/
                eventListResponse = primaryEventsResponse.currentEvent
                // Falls back to -1 when the response has no current event; the past and future
                // branches do the same.
                primaryEventId = primaryEventsResponse.currentEvent?.eventId ?: -1
            }
            DashboardActivity.PAST_EVENT -> { /*Set Past Event Image*/
                eventListResponse = primaryEventsResponse.pastEvent
                primaryEventId = primaryEventsResponse.pastEvent?.eventId ?: -1
            }
            DashboardActivity.FUTURE_EVENT -> { /*Set Future Event Image*/
                eventListResponse = primaryEventsResponse.futureEvent
                primaryEventId = primaryEventsResponse.futureEvent?.eventId ?: -1
            }
            else -> return
        }

        // The banner is hidden when the response holds no event for the selected type; otherwise
        // image, name, location and the start date formatted by Utils.getDateFromDateAndTime2 are
        // filled in.
        if (eventListResponse != null) {
            contentBinding.containerEventImage.visibility = View.VISIBLE
            contentBinding.eventImage.setImageURI("https://www.events-server.example/${eventListResponse.eventImage}")
            contentBinding.textEventName.text = eventListResponse.eventName
            contentBinding.textLocation.text = eventListResponse.location
            contentBinding.textDate.text = Utils.getDateFromDateAndTime2(eventListResponse.startDate)
        }
        else {
            contentBinding.containerEventImage.visibility = View.GONE
        }
    }
}
