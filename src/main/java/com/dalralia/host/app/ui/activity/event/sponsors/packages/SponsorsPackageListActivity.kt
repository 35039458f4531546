/*
 * Shows a paged list of sponsor packages for one event, fetched through the view model by event id
 * and page number. The activity reads the event id from its intent and requests page 1 at once.
 * Later requests come from pull-to-refresh, a tap on the error text, and scrolling to the end of
 * the list. Three flags record which kind of request is in flight, and the one observer in bindUI
 * sends each Loading, Success or Failure state to UI changes chosen by that flag. Fetched rows go
 * into one list that the adapter reads directly, so each change to the list is followed by
 * notifyDataSetChanged.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.packages

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.SponsorsPackageListAdapter
import com.dalralia.host.app.databinding.ActivitySponsorsPackageListBinding
import com.dalralia.host.app.databinding.ContentActivitySponsorsPackageListBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutPaleGreyBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.SponsorsPackageListResponse
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SponsorsPackageListActivity : Hilt_SponsorsPackageListActivity(), View.OnClickListener, SponsorsPackageListAdapter.ItemListener {
    private lateinit var binding: ActivitySponsorsPackageListBinding
    private lateinit var contentBinding: ContentActivitySponsorsPackageListBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutPaleGreyBinding

    private val viewModel: SponsorsPackageListViewModel by viewModels()
    private var sponsorsPackageListAdapter: SponsorsPackageListAdapter? = null
    /**
     * The adapter is given this same list instance, so adding to it or clearing it here changes
     * what the RecyclerView shows.
     */
    private val sponsorsPackageList = ArrayList<SponsorsPackageListResponse>()
    /**
     * Stays -1 when the intent lacks the extra, and is then sent to the view model unchanged.
     */
    private var eventId = -1

    private var page = 1

    /**
     * The result handlers test these flags in the order primary, swipe refresh, load more, so if
     * more than one were set only the first matching branch would run and reset its flag.
     */
    private var primaryApi = false
    private var loadMoreApi = false
    private var swipeRefreshApi = false

    /**
     * Set after every successful response: any non-empty page allows another load-more, and an
     * empty or null page stops paging until a later response has rows.
     */
    private var canLoadMore = false
    private var isLoading = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySponsorsPackageListBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)
        eventId = intent.getIntExtra(BundleArguments.ARG_EVENT_ID, -1)
        initView()
    }

    private fun initView() {
        appBarBinding.appBarTitleWithText.text = getString(R.string.sponsor_packages)
        contentBinding.swipeRefresh.setColorSchemeResources(R.color.primaryColor)

        sponsorsPackageListAdapter = SponsorsPackageListAdapter(this, this, sponsorsPackageList)
        contentBinding.sponsorsPackageListRecyclerView.adapter = sponsorsPackageListAdapter
        contentBinding.sponsorsPackageListRecyclerView.layoutManager = LinearLayoutManager(this)

        appBarBinding.appBarLeftOne.setOnClickListener(this)
        contentBinding.textError.setOnClickListener(this)
        page = 1
        primaryApi = true
        viewModel.processSponsorsPackageListRequest(eventId, page)

        contentBinding.swipeRefresh.setOnRefreshListener {
            // A refresh is refused while a load-more request is pending, and its spinner is turned
            // off at once so it does not spin with no request behind it.
            if (!loadMoreApi) {
                page = 1
                swipeRefreshApi = true
                viewModel.processSponsorsPackageListRequest(eventId, page)
            } else contentBinding.swipeRefresh.isRefreshing = false
        }

        // Request the next page once the list cannot scroll further down
        contentBinding.sponsorsPackageListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(mRecyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list is at its bottom. The checks below
                // skip the request while a page is loading, after an empty page, or during a
                // refresh, so repeated scroll events send at most one request at a time.
                if (!contentBinding.sponsorsPackageListRecyclerView.canScrollVertically(1)) {
                    if (canLoadMore && !isLoading) {
                        if (!swipeRefreshApi) {
                            loadMoreSponsorsPackageList()
                        }
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appBarLeftOne -> finish()
            R.id.textError -> {
                page = 1
                primaryApi = true
                viewModel.processSponsorsPackageListRequest(eventId, page)
            }
        }
    }

    override fun bindUI(): Job = launch(Dispatchers.Main) {
        viewModel.sponsorsPackageListResponse.state.observe(this@SponsorsPackageListActivity) {
            when (it) {
                is UIState.Loading -> {
                    // Only the first load and the error-text retry swap the list for the shimmer
                    // placeholder. Refresh and load-more requests leave the screen as it is.
                    if (primaryApi) {
                        contentBinding.textError.visibility = View.GONE
                        contentBinding.sponsorsPackageListRecyclerView.visibility = View.GONE
                        contentBinding.shimmerContainer.visibility = View.VISIBLE
                        contentBinding.shimmerContainer.startShimmerAnimation()
                    }
                }
                is UIState.Retrying -> {}
                is UIState.Failure -> {
                    Utils.showSnackBarWithRedBackground(this@SponsorsPackageListActivity, it.data.message, Snackbar.LENGTH_SHORT)
                    Log.e("--> On Failure", it.data.message.toString())
                    manageApiFailureCase(it.data.message.toString())
                }
                is UIState.Success -> {
                    // A null response reaches the success handler as null and is treated there as
                    // an empty page.
                    val response = it.data.response as List<SponsorsPackageListResponse>?
                    Log.e("--> On Success", it.data.message.toString())
                    manageApiSuccessCase(response)
                }
                else -> {
                    Log.e("Critical", "Unexpected UIState received.")
                    // Any other state is handled like a failure, with a generic message.
                    manageApiFailureCase(getString(R.string.something_went_wrong))
                }
            }
        }
    }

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
            // Undoes the increment from loadMoreSponsorsPackageList. For example, if page 3 fails,
            // page goes back to 2, and the next scroll to the end asks for page 3 again.
            page--
            loadMoreApi = false
            isLoading = false
        }
    }


    private fun manageApiSuccessCase(responseData: List<SponsorsPackageListResponse>?) {
        // For example, a page of 10 rows sets this to true, while an empty list or null sets it to
        // false.
        canLoadMore = !responseData.isNullOrEmpty()

        if (primaryApi) {
            primaryApi = false
            contentBinding.shimmerContainer.stopShimmerAnimation()
            contentBinding.shimmerContainer.visibility = View.GONE
            contentBinding.sponsorsPackageListRecyclerView.visibility = View.VISIBLE
            if (responseData.isNullOrEmpty()) {
                contentBinding.textNoDataCase.text = getString(R.string.no_sponsor_packages_found)
                contentBinding.textNoDataCase.visibility = View.VISIBLE
            }
        } else if (swipeRefreshApi) {
            if (!responseData.isNullOrEmpty()) {
                contentBinding.textNoDataCase.visibility = View.GONE
            } else {
                contentBinding.textNoDataCase.text = getString(R.string.no_sponsor_packages_found)
                contentBinding.textNoDataCase.visibility = View.VISIBLE
            }
            swipeRefreshApi = false
            contentBinding.swipeRefresh.isRefreshing = false
            // Old rows are cleared only once a refresh succeeds, so a failed refresh keeps the
            // current list. The new page-1 rows are then appended below.
            sponsorsPackageList.clear()
            sponsorsPackageListAdapter?.notifyDataSetChanged()
        } else if (loadMoreApi) {
            loadMoreApi = false
            isLoading = false
        }

        // Rows are appended whichever request produced them. A null response adds nothing, but the
        // flags above have already been reset.
        if (responseData != null) {
            sponsorsPackageList.addAll(responseData)
            sponsorsPackageListAdapter?.notifyDataSetChanged()
        }
    }

    private fun loadMoreSponsorsPackageList() {
        // isLoading is raised before the request so that further scroll events cannot start a
        // second load-more. Only the success or failure handler lowers it.
        loadMoreApi = true
        isLoading = true
        page++
        viewModel.processSponsorsPackageListRequest(eventId, page)
    }

    /**
     * Item clicks reported by the adapter have no effect in this activity.
     */
    override fun onSponsorsPackageItemClick() {
    }
}
