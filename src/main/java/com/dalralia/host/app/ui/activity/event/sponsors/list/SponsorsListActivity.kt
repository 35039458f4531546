/*
 * Shows an event's sponsors in a two-column grid that is loaded page by page through
 * SponsorsListViewModel, with results arriving as states observed in bindUI. Three flags
 * (primaryApi, swipeRefreshApi, loadMoreApi) record which kind of request is in flight. The shared
 * success and failure handlers use them to decide whether to hide the shimmer, stop the refresh
 * spinner or roll back the page counter. A full load or refresh resets page to 1 and replaces the
 * list, while reaching the bottom increments page and appends. Each caller sets its flag before
 * calling processSponsorsListRequest, because the handlers read it when the state arrives.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.list

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.SponsorsAdapter
import com.dalralia.host.app.databinding.ActivitySponsorsListBinding
import com.dalralia.host.app.databinding.ContentActivitySponsorsListBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutPaleGreyBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.SponsorsListResponse
import com.dalralia.host.app.network.model.ResponseBase
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.dalralia.host.app.ui.base.BaseActivity

@AndroidEntryPoint
class SponsorsListActivity : BaseActivity(), View.OnClickListener,
    SponsorsAdapter.ItemListener {

    private lateinit var binding: ActivitySponsorsListBinding
    private lateinit var contentBinding: ContentActivitySponsorsListBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutPaleGreyBinding
    private val viewModel: SponsorsListViewModel by viewModels()

    private var sponsorsAdapter: SponsorsAdapter? = null
    /**
     * Passed to the adapter at creation; the handlers change this instance in place and then
     * notify the adapter, instead of assigning a new list.
     */
    private var sponsorsList = arrayListOf<SponsorsListResponse>()
    /**
     * Stays -1 when the intent carries no event id, and is passed to the view model unchanged.
     */
    private var eventId: Int = -1
    private var page: Int = 1
    /**
     * True after any non-empty page; an empty or null page stops scroll-triggered loading until a
     * later non-empty result.
     */
    private var canLoadMore = false
    private var primaryApi: Boolean = false
    private var swipeRefreshApi: Boolean = false
    private var loadMoreApi: Boolean = false
    /**
     * Set together with loadMoreApi so repeated onScrolled calls at the bottom do not start
     * overlapping page requests.
     */
    private var isLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySponsorsListBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)

        eventId = intent.getIntExtra(BundleArguments.ARG_EVENT_ID, -1)

        initView()
    }

    private fun initView() {
        appBarBinding.appBarTitleWithText.text = getString(R.string.sponsors)

        contentBinding.swipeRefresh.setColorSchemeResources(R.color.primaryColor)

        sponsorsAdapter = SponsorsAdapter(this, this, sponsorsList)
        contentBinding.recyclerViewSponsorsList.apply {
            adapter = sponsorsAdapter
            layoutManager = GridLayoutManager(this@SponsorsListActivity, 2)
        }

        appBarBinding.appBarLeftOne.setOnClickListener(this)
        contentBinding.textError.setOnClickListener(this)

        // primaryApi is set before the request so the Loading state shows the shimmer.
        page = 1
        primaryApi = true
        viewModel.processSponsorsListRequest(eventId, page)

        contentBinding.swipeRefresh.setOnRefreshListener {
            // A refresh is refused while a load-more is pending, since resetting page mid-request
            // would mix pages; the spinner is switched off at once.
            if (!loadMoreApi) {
                page = 1
                swipeRefreshApi = true
                viewModel.processSponsorsListRequest(eventId, page)
            } else contentBinding.swipeRefresh.isRefreshing = false
        }

        contentBinding.recyclerViewSponsorsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(mRecyclerView: RecyclerView, dx: Int, dy: Int) {
                // Request the next page once the list can no longer scroll down
                if (!contentBinding.recyclerViewSponsorsList.canScrollVertically(1)) {
                    // The swipeRefreshApi check keeps a next page from being appended while the
                    // list is being replaced.
                    if (canLoadMore && !isLoading && !swipeRefreshApi) {
                        loadMoreSponsorsList()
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

            // Tapping the error text repeats the initial load, shimmer included.
            R.id.textError -> {
                page = 1
                primaryApi = true
                viewModel.processSponsorsListRequest(eventId, page)
            }
        }
    }

    override fun bindUI(): Job = launch(Dispatchers.Main) {

        viewModel.sponsorsListResponse.state.observe(this@SponsorsListActivity, Observer { state ->
            when (state) {
                is UIState.Loading -> {
                    // Only the initial load or retry shows the shimmer; a refresh has its own
                    // spinner and a load-more shows nothing.
                    if (primaryApi) {
                        contentBinding.textError.visibility = View.GONE
                        contentBinding.recyclerViewSponsorsList.visibility = View.GONE
                        contentBinding.shimmerContainer.visibility = View.VISIBLE
                        contentBinding.shimmerContainer.startShimmerAnimation()
                    }
                }

                is UIState.Retrying -> {
                }

                is UIState.Success -> {
                    // A null payload is handled like an empty page by manageApiSuccessCase.
                    val response = state.data.response as List<SponsorsListResponse>?
                    Log.e("--> On Success", state.data.message.toString())

                    manageApiSuccessCase(response)
                }

                is UIState.Failure -> {
                    Utils.showSnackBarWithRedBackground(
                        this@SponsorsListActivity, state.data.message, Snackbar.LENGTH_SHORT
                    )
                    Log.e("--> On Failure", state.data.message.toString())
                    manageApiFailureCase(state.data.message.toString())
                }

                else -> {
                    // Unknown states go through the failure path so the in-flight flag is still
                    // cleared.
                    Log.e("Critical", "Unexpected UIState received.")
                    val errorString = getString(R.string.something_went_wrong)
                    manageApiFailureCase(errorString)
                }
            }
        })
    }

    override fun onSponsorsItemClick() {
    }


    /**
     * Clears only the first set flag, checked in the order primary, refresh, load-more. For a
     * failed load-more, page is decremented so the next scroll asks for the same page again: if
     * page 3 fails, page returns to 2 and the next request is again for 3.
     */
    private fun manageApiFailureCase(errorText: String) {
        if (primaryApi) {
            primaryApi = false
            contentBinding.shimmerContainer.stopShimmerAnimation()
            contentBinding.shimmerContainer.visibility = View.GONE
            contentBinding.textError.text = errorText
            contentBinding.textError.visibility = View.VISIBLE

        } else if (swipeRefreshApi) {
            swipeRefreshApi = false
            contentBinding.swipeRefresh.isRefreshing = false
        } else if (loadMoreApi) {
            page--
            loadMoreApi = false
            isLoading = false
        }
    }

    private fun manageApiSuccessCase(responseData: List<SponsorsListResponse>?) {
        // Computed before branching, so it applies to every request kind.
        canLoadMore = !responseData.isNullOrEmpty()
        if (primaryApi) {
            primaryApi = false
            contentBinding.shimmerContainer.stopShimmerAnimation()
            contentBinding.shimmerContainer.visibility = View.GONE
            contentBinding.recyclerViewSponsorsList.visibility = View.VISIBLE
            if (responseData.isNullOrEmpty()) {
                contentBinding.textNoDataCase.text = getString(R.string.no_sponsors_found)
                contentBinding.textNoDataCase.visibility = View.VISIBLE
            }

        } else if (swipeRefreshApi) {
            if (!responseData.isNullOrEmpty()) {
                contentBinding.textNoDataCase.visibility = View.GONE
            } else {
                contentBinding.textNoDataCase.text = getString(R.string.no_sponsors_found)
                contentBinding.textNoDataCase.visibility = View.VISIBLE
            }
            swipeRefreshApi = false
            contentBinding.swipeRefresh.isRefreshing = false
            // The old items are cleared only after a refresh succeeds, so they stay visible if it
            // fails; the new first page is appended below.
            sponsorsList.clear()
            sponsorsAdapter?.notifyDataSetChanged()
        } else if (loadMoreApi) {
            loadMoreApi = false
            isLoading = false
        }
        // Every request kind ends here. An initial load fills the empty list, a refresh refills
        // the cleared one, and a load-more appends: a 10-item page 2 on a 20-item list gives 30
        // items.
        if (responseData != null) {
            sponsorsList.addAll(responseData)
            sponsorsAdapter?.notifyDataSetChanged()
        }
    }
    /**
     * Sets both flags before incrementing page, so a scroll callback that arrives while this
     * request is in flight is blocked. Page 2 becomes a request for page 3.
     */
    private fun loadMoreSponsorsList() {
        loadMoreApi = true
        isLoading = true
        page++
        viewModel.processSponsorsListRequest(eventId, page)
    }
}
