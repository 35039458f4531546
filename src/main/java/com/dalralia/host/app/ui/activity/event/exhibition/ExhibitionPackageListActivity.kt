/*
 * Shows a paged list of exhibition packages for one event, fetched through the view model and
 * drawn by a RecyclerView adapter from the list held here. Three flags (primaryApi,
 * swipeRefreshApi, loadMoreApi) record which kind of request is in flight. The observer set up in
 * bindUI sends each Loading, Failure or Success state to handlers that branch on whichever flag is
 * set. The first load and the error-tap retry show a shimmer, pull-to-refresh restarts at page 1,
 * and reaching the bottom requests the next page. The matching flag has to be set before
 * processExhibitionPackageListRequest is called, so that the reply is handled under the right
 * case.
 */
package com.dalralia.host.app.ui.activity.event.exhibition

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.ExhibitionPackageListAdapter
import com.dalralia.host.app.databinding.ActivityExhibitionPackageListBinding
import com.dalralia.host.app.databinding.ContentActivityExhibitionPackageListBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutPaleGreyBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.ExhibitionPackageListResponse
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExhibitionPackageListActivity : Hilt_ExhibitionPackageListActivity(),
    ExhibitionPackageListAdapter.ItemListener,
    View.OnClickListener {

    private lateinit var binding: ActivityExhibitionPackageListBinding
    private lateinit var contentBinding: ContentActivityExhibitionPackageListBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutPaleGreyBinding

    private val viewModel by viewModels<ExhibitionPackageListViewModel>()

    private var exhibitionPackageListAdapter: ExhibitionPackageListAdapter? = null
    /**
     * Handed to the adapter at setup. Every successful reply is appended here and followed by
     * notifyDataSetChanged.
     */
    private val exhibitionPackageList = ArrayList<ExhibitionPackageListResponse>()
    /**
     * Stays -1 when the intent has no ARG_EVENT_ID, and is still sent with every request.
     */
    private var eventId = -1
    /**
     * Starts at 1. The first load, refresh and retry reset it to 1, and load-more increments it. A
     * failed load-more steps it back, so a failed page 3 returns it to 2 and the next scroll asks
     * for page 3 again.
     */
    private var page = 1
    /**
     * Set true after any non-empty page. An empty or null page stops scrolling from requesting
     * more.
     */
    private var canLoadMore = false
    private var isLoading = false

    /**
     * Only one of these three is expected to be true at a time. The response handlers check them
     * in this order and clear the one they handle.
     */
    private var primaryApi = false
    private var swipeRefreshApi = false
    private var loadMoreApi = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExhibitionPackageListBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)
        eventId = intent.getIntExtra(BundleArguments.ARG_EVENT_ID, -1)
        initView()
    }

    private fun initView() {
        appBarBinding.apply {
            appBarTitleWithText.text =
                getString(R.string.exhibition_packages)
        }
        contentBinding.swipeRefresh.setColorSchemeResources(R.color.primaryColor)

        exhibitionPackageListAdapter =
            ExhibitionPackageListAdapter(this, this, exhibitionPackageList)

        contentBinding.exhibitionPackageListRecyclerView.apply {
            adapter = exhibitionPackageListAdapter
            layoutManager = LinearLayoutManager(this@ExhibitionPackageListActivity)
        }

        appBarBinding.appBarLeftOne.setOnClickListener(this@ExhibitionPackageListActivity)
        contentBinding.textError.setOnClickListener(this@ExhibitionPackageListActivity)

        this.page = 1
        primaryApi = true
        viewModel.processExhibitionPackageListRequest(eventId, page)

        contentBinding.swipeRefresh.setOnRefreshListener {
            // A refresh is refused while a load-more is pending, and the spinner is turned off
            // straight away so it does not keep spinning.
            if (!loadMoreApi) { // Prevent refresh during load more
                this.page = 1
                swipeRefreshApi = true
                viewModel.processExhibitionPackageListRequest(eventId, page)
            } else contentBinding.swipeRefresh.isRefreshing = false
        }

        contentBinding.exhibitionPackageListRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(mRecyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the list is at its bottom edge.
                    // onScrolled fires repeatedly there, so isLoading keeps a second page request
                    // from starting before the first one returns.
                    if (!contentBinding.exhibitionPackageListRecyclerView.canScrollVertically(1)) {
                        if (canLoadMore && !isLoading && !swipeRefreshApi) {
                            loadMoreExhibitionPackageList()
                        }
                    }
                }
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appBarLeftOne -> {
                finish()
            }

            R.id.textError -> {
                // A retry counts as a first load, so the shimmer replaces the error text while it
                // runs.
                page = 1
                primaryApi = true
                viewModel.processExhibitionPackageListRequest(eventId, page)
            }
        }
    }

    override fun onExhibitionPackageItemClick() {

    }

    override fun bindUI(): Job = launch(Dispatchers.Main) {
        val uiState = viewModel.exhibitionPackageListResponse.state

        uiState.observe(this@ExhibitionPackageListActivity) {
            when (it) {
                is UIState.Loading -> {
                    // Only the first load changes the layout here. A refresh already shows the
                    // swipe spinner, and a load-more shows no indicator.
                    if (primaryApi) {
                        contentBinding.textError.visibility = View.GONE
                        contentBinding.exhibitionPackageListRecyclerView.visibility = View.GONE
                        contentBinding.shimmerContainer.visibility = View.VISIBLE
                        contentBinding.shimmerContainer.startShimmerAnimation()
                    }
                }

                is UIState.Retrying -> {
                }

                is UIState.Failure -> {
                    val message = it.data.message
                    Utils.showSnackBarWithRedBackground(this@ExhibitionPackageListActivity,message,BaseTransientBottomBar.LENGTH_SHORT)
                    Log.e("--> On Failure", message.toString())
                    manageApiFailureCase(message.toString())
                }

                is UIState.Success<*> -> {
                    // The cast is unchecked and allows null. A null body counts as empty and adds
                    // nothing to the list.
                    val responseData = it.data.response as List<ExhibitionPackageListResponse>?
                    Log.e("--> On Success", it.data.message.toString())
                    manageApiSuccessCase(responseData)
                }

                else -> {
                    // Any other state is treated as a failure of whichever request is pending,
                    // with a generic message.
                    Log.e("Critical", "Unexpected UIState received.")
                    val message = getString(R.string.something_went_wrong)
                    manageApiFailureCase(message)
                }
            }
        }
    }

    private fun manageApiFailureCase(message: String) {
        when {
            primaryApi -> {
                primaryApi = false
                contentBinding.shimmerContainer.stopShimmerAnimation()
                contentBinding.shimmerContainer.visibility = View.GONE
                contentBinding.textError.text = message
                contentBinding.textError.visibility = View.VISIBLE
            }

            swipeRefreshApi -> {
                swipeRefreshApi = false
                contentBinding.swipeRefresh.isRefreshing = false
            }

            loadMoreApi -> {
                // Undoes the increment made in loadMoreExhibitionPackageList, so the page that
                // failed is requested again on the next scroll.
                this.page--
                loadMoreApi = false
                isLoading = false
            }
        }
    }

    private fun manageApiSuccessCase(responseData: List<ExhibitionPackageListResponse>?) {
        canLoadMore = !responseData.isNullOrEmpty()

        when {
            primaryApi -> {
                primaryApi = false
                contentBinding.shimmerContainer.stopShimmerAnimation()
                contentBinding.shimmerContainer.visibility = View.GONE
                contentBinding.exhibitionPackageListRecyclerView.visibility = View.VISIBLE

                // With an empty first page, the RecyclerView stays visible but empty and the
                // no-data text is shown over it.
                if (responseData.isNullOrEmpty()) {
                    contentBinding.textNoDataCase.text =
                        getString(R.string.no_exhibition_packages_found)
                    contentBinding.textNoDataCase.visibility = View.VISIBLE
                }
            }

            swipeRefreshApi -> {
                if (!responseData.isNullOrEmpty()) {
                    contentBinding.textNoDataCase.visibility = View.GONE
                } else {
                    contentBinding.textNoDataCase.text = getString(R.string.no_exhibition_packages_found)
                    contentBinding.textNoDataCase.visibility = View.VISIBLE
                }

                swipeRefreshApi = false
                contentBinding.swipeRefresh.isRefreshing = false
                // Clearing here, before the append below, makes a refresh replace the list instead
                // of extending it. Thirty loaded items followed by a refresh that returns ten
                // leave ten.
                exhibitionPackageList.clear()
                exhibitionPackageListAdapter?.notifyDataSetChanged()
            }

            loadMoreApi -> {
                loadMoreApi = false
                isLoading = false
            }
        }

        // Runs for every case after the flag handling, so first load, refresh and load-more all
        // append their page here.
        if (responseData != null) {
            exhibitionPackageList.addAll(responseData)
            exhibitionPackageListAdapter?.notifyDataSetChanged()
        }
    }

    private fun loadMoreExhibitionPackageList() {
        // The flags are set before the page changes and the request is sent, so the reply is
        // routed to the load-more branches and further scroll events are ignored meanwhile.
        loadMoreApi = true
        isLoading = true
        this.page++
        viewModel.processExhibitionPackageListRequest(eventId, page)
    }

}
