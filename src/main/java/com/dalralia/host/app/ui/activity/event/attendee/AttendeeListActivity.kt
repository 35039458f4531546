/*
 * Shows a paged, searchable list of attendees for the event id passed in the intent. Every request
 * goes through viewModel.processAttendeeListRequest with the current search key, page and LIMIT.
 * Three flags record which kind of request is in flight: first load, pull to refresh or next page.
 * The observer in bindUI routes each result to manageApiSuccessCase or manageApiFailureCase, which
 * use those flags to decide what to reset and show. Pages are appended to attendeeList, which the
 * adapter shares.
 */
package com.dalralia.host.app.ui.activity.event.attendee

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.AttendeeListAdapter
import com.dalralia.host.app.databinding.ActivityAttendeeListBinding
import com.dalralia.host.app.databinding.ContentActivityAttendeeListBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutPaleGreyBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.AttendeeListResponse
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.dalralia.host.app.ui.base.BaseActivity

@AndroidEntryPoint
class AttendeeListActivity : BaseActivity(), View.OnClickListener,
    AttendeeListAdapter.ItemListener {

    companion object {
        /**
         * This page size is sent with every request, but canLoadMore depends only on whether the
         * last page was empty, not on whether it was full.
         */
        private const val LIMIT = 10
    }

    private lateinit var binding: ActivityAttendeeListBinding
    private lateinit var contentBinding: ContentActivityAttendeeListBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutPaleGreyBinding
    private val viewModel: AttendeeListViewModel by viewModels()

    private var attendeeListAdapter: AttendeeListAdapter? = null
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private var attendeeList = arrayListOf<AttendeeListResponse>()
    /**
     * Stays -1 when the intent has no event id, and -1 is then sent as is.
     */
    private var eventId: Int = -1
    private var searchKey: String = ""
    private var page: Int = 1
    /**
     * Becomes false after an empty page and stays false until a later response has data, which
     * stops scroll-triggered requests.
     */
    private var canLoadMore = false
    /**
     * The success and failure handlers test primaryApi, then swipeRefreshApi, then loadMoreApi,
     * and act only on the first flag that is set.
     */
    private var primaryApi: Boolean = false
    private var swipeRefreshApi: Boolean = false
    private var loadMoreApi: Boolean = false
    private var isLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAttendeeListBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)

        eventId = intent.getIntExtra(BundleArguments.ARG_EVENT_ID, -1)

        initView()
    }

    private fun initView() {
        appBarBinding.appBarTitleWithText.text = getString(R.string.attendee_list)

        contentBinding.swipeRefresh.setColorSchemeResources(R.color.primaryColor)

        attendeeListAdapter = AttendeeListAdapter(this, this, attendeeList, false)
        contentBinding.recyclerViewAttendeeList.apply {
            adapter = attendeeListAdapter
            layoutManager = LinearLayoutManager(this@AttendeeListActivity)
        }

        appBarBinding.appBarLeftOne.setOnClickListener(this)
        contentBinding.textError.setOnClickListener(this)
        contentBinding.imageClose.setOnClickListener(this)

        // The first request goes out before the search, refresh and scroll listeners are attached.
        loadFirstPage()

        contentBinding.editTextAttendeeSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search starts again from page 1. Returning false leaves the editor action
                // unconsumed, so the keyboard's default handling still runs.
                searchKey = contentBinding.editTextAttendeeSearch.text.toString().trim()
                loadFirstPage()
            }
            false
        }

        contentBinding.swipeRefresh.setOnRefreshListener {
            // A refresh is refused while a next page is pending, and the spinner is stopped at
            // once so it does not hang.
            if (!loadMoreApi) {
                // A refresh keeps the current search key and does not set primaryApi, so the list
                // stays visible and no shimmer shows.
                page = 1
                swipeRefreshApi = true
                viewModel.processAttendeeListRequest(eventId, searchKey, page, LIMIT)
            } else contentBinding.swipeRefresh.isRefreshing = false
        }

        contentBinding.recyclerViewAttendeeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(mRecyclerView: RecyclerView, dx: Int, dy: Int) {
                // Request the next page once the list can no longer scroll down
                if (!contentBinding.recyclerViewAttendeeList.canScrollVertically(1)) {
                    // isLoading blocks a second page request while one is pending; a pending
                    // refresh blocks it too.
                    if (canLoadMore && !isLoading && !swipeRefreshApi) {
                        loadMoreAttendeeList()
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appBarLeftOne -> {
                finish()
            }

            R.id.textError -> {
                loadFirstPage()
            }

            R.id.imageClose -> {
                contentBinding.editTextAttendeeSearch.setText("")
                searchKey = ""
                loadFirstPage()
            }
        }
    }

    override fun bindUI(): Job = launch(Dispatchers.Main) {

        viewModel.attendeeListResponse.state.observe(this@AttendeeListActivity, Observer { state ->
            when (state) {
                is UIState.Loading -> {
                    // Only a first load swaps the list for the shimmer; a refresh or next-page
                    // request keeps the current rows on screen.
                    if (primaryApi) {
                        contentBinding.textError.visibility = View.GONE
                        contentBinding.textNoDataCase.visibility = View.GONE
                        contentBinding.recyclerViewAttendeeList.visibility = View.GONE
                        contentBinding.shimmerContainer.visibility = View.VISIBLE
                        contentBinding.shimmerContainer.startShimmerAnimation()
                    }
                }

                is UIState.Retrying -> {
                }

                is UIState.Success -> {
                    val response = state.data.response
                    Log.e("--> On Success", state.data.message.toString())

                    manageApiSuccessCase(response)
                }

                is UIState.Failure -> {
                    Utils.showSnackBarWithRedBackground(
                        this@AttendeeListActivity, state.data.message, Snackbar.LENGTH_SHORT
                    )
                    Log.e("--> On Failure", state.data.message.toString())
                    manageApiFailureCase(state.data.message.toString())
                }

                else -> {
                    Log.e("Critical", "Unexpected UIState received.")
                    val errorString = getString(R.string.something_went_wrong)
                    // Any other state is handled like a failure, with the generic message in place
                    // of a server one.
                    manageApiFailureCase(errorString)
                }
            }
        })
    }

    override fun onAttendeeItemClick() {
    }

    private fun loadFirstPage() {
        // Page resets to 1 and the next-page flags are cleared, so a result that arrives for an
        // earlier next-page request is then handled as a first load.
        page = 1
        primaryApi = true
        loadMoreApi = false
        isLoading = false
        viewModel.processAttendeeListRequest(eventId, searchKey, page, LIMIT)
    }

    private fun manageApiFailureCase(errorText: String) {
        if (primaryApi) {
            primaryApi = false
            contentBinding.shimmerContainer.stopShimmerAnimation()
            contentBinding.shimmerContainer.visibility = View.GONE
            contentBinding.textError.text = errorText
            // The error text is itself clickable: onClick sends textError back to loadFirstPage as
            // a retry.
            contentBinding.textError.visibility = View.VISIBLE

        } else if (swipeRefreshApi) {
            swipeRefreshApi = false
            contentBinding.swipeRefresh.isRefreshing = false
        } else if (loadMoreApi) {
            // This undoes the increment in loadMoreAttendeeList, so if page 3 fails, page returns
            // to 2 and the next scroll asks for page 3 again.
            page--
            loadMoreApi = false
            isLoading = false
        }
    }

    private fun manageApiSuccessCase(responseData: List<AttendeeListResponse>?) {
        canLoadMore = !responseData.isNullOrEmpty()
        if (primaryApi) {
            primaryApi = false
            contentBinding.shimmerContainer.stopShimmerAnimation()
            contentBinding.shimmerContainer.visibility = View.GONE
            contentBinding.recyclerViewAttendeeList.visibility = View.VISIBLE
            // Clearing before the append below makes a first load replace the old rows; a next
            // page clears nothing, so its rows are added after the existing ones.
            attendeeList.clear()
            if (responseData.isNullOrEmpty()) {
                contentBinding.textNoDataCase.text = getString(R.string.no_attendees_found)
                contentBinding.textNoDataCase.visibility = View.VISIBLE
            }

        } else if (swipeRefreshApi) {
            if (!responseData.isNullOrEmpty()) {
                contentBinding.textNoDataCase.visibility = View.GONE
            } else {
                contentBinding.textNoDataCase.text = getString(R.string.no_attendees_found)
                contentBinding.textNoDataCase.visibility = View.VISIBLE
            }
            swipeRefreshApi = false
            contentBinding.swipeRefresh.isRefreshing = false
            attendeeList.clear()
        } else if (loadMoreApi) {
            loadMoreApi = false
            isLoading = false
        }
        // A null response adds nothing, but the adapter is still told to redraw.
        if (responseData != null) {
            attendeeList.addAll(responseData)
        }
        attendeeListAdapter?.notifyDataSetChanged()
    }

    private fun loadMoreAttendeeList() {
        loadMoreApi = true
        isLoading = true
        // The page is advanced before the request, and manageApiFailureCase moves it back if the
        // request fails.
        page++
        viewModel.processAttendeeListRequest(eventId, searchKey, page, LIMIT)
    }
}
