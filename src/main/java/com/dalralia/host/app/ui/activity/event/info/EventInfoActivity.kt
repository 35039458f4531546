/*
 * Shows the info entries of one event as a vertical list and opens the screen that matches a
 * tapped entry. onCreate inflates the bindings, reads the EventDetailsResponse parcelable from the
 * intent and takes its eventId. initView then removes four entry types from the response's
 * eventInfo list and hands the rest to EventInfoListAdapter. The adapter calls back
 * onEventInfoItemClick, which passes the event id in a Bundle to the matching activity, or shows a
 * dialog when the scheduler entry is not enabled.
 */
package com.dalralia.host.app.ui.activity.event.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.EventInfoListAdapter
import com.dalralia.host.app.databinding.ActivityEventInfoBinding
import com.dalralia.host.app.databinding.ContentActivityEventInfoBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutPaleGreyBinding
import com.dalralia.host.app.model.response.EventDetailsResponse
import com.dalralia.host.app.ui.activity.event.agenda.AgendaActivity
import com.dalralia.host.app.ui.activity.event.attendee.AttendeeListActivity
import com.dalralia.host.app.ui.activity.event.exhibition.ExhibitionPackageListActivity
import com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerActivity
import com.dalralia.host.app.ui.activity.event.sponsors.list.SponsorsListActivity
import com.dalralia.host.app.ui.activity.event.sponsors.packages.SponsorsPackageListActivity
import com.dalralia.host.app.ui.base.ScopedActivity
import com.dalralia.host.app.utility.ActivityUtils
import com.dalralia.host.app.utility.BundleArguments

/**
 * Activity for showing the list of event info.
 */
class EventInfoActivity : ScopedActivity(), View.OnClickListener,
    EventInfoListAdapter.ItemListener {

    /**
     * Type codes compared with each entry's type in initView and with the eventType given to
     * onEventInfoItemClick, so they must match the type values in eventInfo.
     */
    companion object {
        const val CONFERENCE_OUTLINE = 1
        const val AGENDA = 2
        const val FLOOR_PLAN = 3
        const val SCHEDULER = 4
        const val SPONSORS = 5
        const val SPONSOR_PACKAGES = 6
        const val EXHIBITION_PACKAGES = 7
        const val ATTENDEE_LIST = 8
        const val CONFERENCE_NOTIFICATIONS = 9
        const val QUESTIONNAIRE = 10
    }

    private lateinit var binding: ActivityEventInfoBinding
    private lateinit var contentBinding: ContentActivityEventInfoBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutPaleGreyBinding
    /**
     * -1 stands for no event; it stays when the intent carries no event details, and it is still
     * put into the Bundle of each screen opened from onEventInfoItemClick.
     */
    private var eventId = -1

    private var eventInfoListAdapter: EventInfoListAdapter? = null
    private var eventDetailsResponse: EventDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventInfoBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)

        // getParcelableExtra returns null when the extra is absent, which leaves
        // eventDetailsResponse null; the list then gets no adapter and shows nothing.
        eventDetailsResponse = intent.getParcelableExtra(BundleArguments.ARG_EVENT_DETAILS)
        eventId = eventDetailsResponse?.eventId ?: -1

        initView()
    }

    private fun initView() {
        appBarBinding.appBarTitleWithText.text = getString(R.string.event_info)
        appBarBinding.appBarLeftOne.setOnClickListener(this)

        // Entries of these four types are never shown, and onEventInfoItemClick has no branch for
        // them either.
        val removableList = arrayListOf(
            CONFERENCE_OUTLINE, CONFERENCE_NOTIFICATIONS, QUESTIONNAIRE, FLOOR_PLAN
        )

        // removeAll changes the response's eventInfo list in place before the adapter is built, so
        // the adapter only receives the remaining entries.
        eventDetailsResponse?.eventInfo?.removeAll {
            removableList.contains(it.type)
        }

        // Stays null when the response or its eventInfo list is null.
        eventInfoListAdapter = eventDetailsResponse?.eventInfo?.let {
            EventInfoListAdapter(this, this, it)
        }

        contentBinding.recyclerViewEventInfoList.apply {
            adapter = eventInfoListAdapter
            layoutManager = LinearLayoutManager(this@EventInfoActivity)
        }
    }

    /**
     * Only the app bar's left button is handled, and it closes this screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appBarLeftOne -> {
                finish()
            }
            else -> Unit
        }
    }

    /**
     * Each branch except the disabled scheduler puts ARG_EVENT_ID into a new Bundle and starts the
     * target activity through ActivityUtils with false as the last argument. For example,
     * eventType 7 opens ExhibitionPackageListActivity. Any type without a branch, such as the
     * removed ones, does nothing.
     */
    override fun onEventInfoItemClick(eventType: Int, isEnabled: Boolean) {
        when (eventType) {
            AGENDA -> {
                val bundle = Bundle()
                bundle.putInt(BundleArguments.ARG_EVENT_ID, eventId)
                ActivityUtils.startActivity(
                    this, AgendaActivity::class.java, bundle, false
                )
            }
            SPONSORS -> {
                val bundle = Bundle()
                bundle.putInt(BundleArguments.ARG_EVENT_ID, eventId)
                ActivityUtils.startActivity(
                    this, SponsorsListActivity::class.java, bundle, false
                )
            }
            SPONSOR_PACKAGES -> {
                val bundle = Bundle()
                bundle.putInt(BundleArguments.ARG_EVENT_ID, eventId)
                ActivityUtils.startActivity(
                    this, SponsorsPackageListActivity::class.java, bundle, false
                )
            }
            EXHIBITION_PACKAGES -> {
                val bundle = Bundle()
                bundle.putInt(BundleArguments.ARG_EVENT_ID, eventId)
                ActivityUtils.startActivity(
                    this, ExhibitionPackageListActivity::class.java, bundle, false
                )
            }
            ATTENDEE_LIST -> {
                val bundle = Bundle()
                bundle.putInt(BundleArguments.ARG_EVENT_ID, eventId)
                ActivityUtils.startActivity(
                    this, AttendeeListActivity::class.java, bundle, false
                )
            }
            SCHEDULER -> {
                // isEnabled is only checked for SCHEDULER; every other type opens its screen
                // whatever its value.
                if (isEnabled) {
                    val bundle = Bundle()
                    bundle.putInt(BundleArguments.ARG_EVENT_ID, eventId)
                    ActivityUtils.startActivity(
                        this, MyMeetingSchedulerActivity::class.java, bundle, false
                    )
                } else {
                    val context = this
                    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
                    // The dialog layout is inflated with a null parent, so its root is cast to
                    // LinearLayoutCompat directly, and the positive button is found in it before
                    // the dialog exists.
                    val customView: LinearLayoutCompat = layoutInflater.inflate(
                        R.layout.layout_alertdialog_scheduler, null
                    ) as LinearLayoutCompat
                    val popupPositiveButton: AppCompatButton =
                        customView.findViewById(R.id.popupPositiveButton)

                    // Creating the AlertDialog
                    val alertDialogBuilder = AlertDialog.Builder(context)
                    alertDialogBuilder.setView(customView)
                    val alertDialog = alertDialogBuilder.create()
                    // The custom drawable replaces the dialog window's background; the safe call
                    // skips this when window is null.
                    alertDialog.window?.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.background_custom_popup
                        )
                    )
                    alertDialog.show()

                    // The listener is attached after show() and uses the alertDialog reference;
                    // tapping the button only closes the dialog and opens no screen.
                    popupPositiveButton.setOnClickListener {
                        alertDialog.dismiss()
                    }
                }
            }
        }
    }
}
