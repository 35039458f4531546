/*
 * Shows an event's agenda as a scrolling list of days, loaded through AgendaViewModel. onCreate
 * reads the event id and calls initView, which attaches the adapter to a shared list, sends the
 * first request and sets up pull-to-refresh. bindUI observes the view model's state and passes
 * success and failure to manageApiSuccessCase and manageApiFailureCase. Those two methods use the
 * primaryApi and swipeRefreshApi flags to decide which loading UI to undo. Each request must set
 * its flag before calling the view model, or its result reaches the wrong branch.
 */
package com.dalralia.host.app.ui.activity.event.agenda

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dalralia.host.app.R
import com.dalralia.host.app.adapter.AgendaDayListAdapter
import com.dalralia.host.app.adapter.AgendaTimeListAdapter
import com.dalralia.host.app.databinding.ActivityAgendaBinding
import com.dalralia.host.app.databinding.ContentActivityAgendaBinding
import com.dalralia.host.app.databinding.IncludeAppBarLayoutPaleGreyBinding
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.model.response.AgendaDayList
import com.dalralia.host.app.model.response.AgendaResponse
import com.dalralia.host.app.utility.BundleArguments
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dalralia.host.app.ui.base.BaseActivity

/**
 * Acts as its own click listener and as the listener for both agenda adapters, so the adapter
 * receives this activity rather than separate callback objects.
 */
@AndroidEntryPoint
class AgendaActivity : BaseActivity(),
    View.OnClickListener,
    AgendaDayListAdapter.ItemListenerAgendaDay,
    AgendaTimeListAdapter.ItemListenerAgendaTime {
    private lateinit var binding: ActivityAgendaBinding
    private lateinit var contentBinding: ContentActivityAgendaBinding
    private lateinit var appBarBinding: IncludeAppBarLayoutPaleGreyBinding

    //Adapter
    private var agendaDayListAdapter: AgendaDayListAdapter? = null

    // ViewModel Instance
    private val viewModel: AgendaViewModel by viewModels()

    // Other Variables
    private var primaryApi = false
    /**
     * Marks a pending pull-to-refresh request. Both result handlers test primaryApi first, so if
     * both flags are set, only the primary branch runs and this flag stays true.
     */
    private var swipeRefreshApi = false
    /**
     * The adapter holds this same list instance, so the code changes it in place and then calls
     * notifyDataSetChanged. Replacing it with a new list would leave the adapter showing the old
     * rows.
     */
    private var agendaDayList = ArrayList<AgendaDayList>()
    /**
     * Stays -1 when the intent carries no event id, and that value is passed to the request
     * unchanged.
     */
    private var eventId = -1
    /**
     * Every request site sets this to 1 before sending, so each request asks for the first page.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgendaBinding.inflate(layoutInflater)
        contentBinding = binding.includeContent
        appBarBinding = binding.includeAppBar
        setContentView(binding.root)

        eventId = intent.getIntExtra(BundleArguments.ARG_EVENT_ID, -1)

        initView()
    }

    private fun initView() {
        appBarBinding.appBarTitleWithText.text = getString(R.string.agenda)
        contentBinding.swipeRefresh.setColorSchemeResources(R.color.primaryColor)

        appBarBinding.appBarLeftOne.setOnClickListener(this)
        contentBinding.textError.setOnClickListener(this)

        agendaDayListAdapter =
            AgendaDayListAdapter(this, this, this, agendaDayList)
        contentBinding.recyclerViewAgendaDayList.apply {
            adapter = agendaDayListAdapter
            layoutManager = LinearLayoutManager(this@AgendaActivity)
        }

        page = 1
        // Set before the request so the Loading state that follows shows the shimmer placeholder.
        primaryApi = true
        viewModel.processAgendaRequest(eventId, page)

        // A refresh sets only swipeRefreshApi, so Loading leaves the list visible and the refresh
        // spinner is the only progress shown.
        contentBinding.swipeRefresh.setOnRefreshListener {
            page = 1
            swipeRefreshApi = true
            viewModel.processAgendaRequest(eventId, page)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // App Bar
            R.id.appBarLeftOne -> finish()

            // Retry after an error
            R.id.textError -> {
                // Retrying follows the primary path, so Loading hides this error text and shows
                // the shimmer again.
                page = 1
                primaryApi = true
                viewModel.processAgendaRequest(eventId, page)
            }
        }
    }

    override fun bindUI() = launch(Dispatchers.Main) {
        viewModel.agendaResponse.state.observe(this@AgendaActivity, Observer { state ->
            when (state) {
                is UIState.Loading -> {
                    // Loading changes the UI only for the initial or retry request, not for a
                    // refresh.
                    if (primaryApi) {
                        contentBinding.textError.visibility = View.GONE
                        contentBinding.recyclerViewAgendaDayList.visibility = View.GONE
                        contentBinding.shimmerContainer.visibility = View.VISIBLE
                        contentBinding.shimmerContainer.startShimmerAnimation()
                    }
                }

                is UIState.Retrying -> {
                    // Nothing to do while retrying
                }

                is UIState.Success -> {
                    val resData = state.data
                    // The cast accepts null, but a non-null response of another type makes it
                    // throw a ClassCastException.
                    val responseData = resData.response as AgendaResponse?
                    Log.e("--> On Success", resData.message.toString())
                    manageApiSuccessCase(responseData)
                }

                is UIState.Failure -> {
                    val resData = state.data
                    val error = resData.message.toString()
                    Utils.showSnackBarWithRedBackground(this@AgendaActivity, resData.message, Snackbar.LENGTH_SHORT)
                    Log.e("--> On Failure", error)
                    manageApiFailureCase(error)
                }

                else -> {
                    // An unknown state is handled like a failure, using the generic error text.
                    Log.e("Critical", "Unexpected UIState received.")
                    val error = getString(R.string.something_went_wrong)
                    manageApiFailureCase(error)
                }
            }
        })
    }


    /**
     * On the primary path the shimmer is replaced by the error text. On a refresh only the spinner
     * stops, and the list keeps its earlier rows.
     */
    private fun manageApiFailureCase(errorText: String) {
        when {
            primaryApi -> {
                primaryApi = false
                contentBinding.shimmerContainer.stopShimmerAnimation()
                contentBinding.shimmerContainer.visibility = View.GONE
                contentBinding.textError.text = errorText
                contentBinding.textError.visibility = View.VISIBLE
            }

            swipeRefreshApi -> {
                swipeRefreshApi = false
                contentBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun manageApiSuccessCase(responseData: AgendaResponse?) {
        val agendaDays = responseData?.days

        when {
            primaryApi -> {
                primaryApi = false
                contentBinding.shimmerContainer.stopShimmerAnimation()
                contentBinding.shimmerContainer.visibility = View.GONE
                contentBinding.recyclerViewAgendaDayList.visibility = View.VISIBLE

                // With no days, the empty recycler stays visible under the no-data text.
                if (agendaDays.isNullOrEmpty()) {
                    contentBinding.textNoDataCase.text = getString(R.string.no_agendas_found)
                    contentBinding.textNoDataCase.visibility = View.VISIBLE
                }
            }

            swipeRefreshApi -> {
                if (agendaDays.isNullOrEmpty().not()) {
                    contentBinding.textNoDataCase.visibility = View.GONE
                } else {
                    contentBinding.textNoDataCase.text = getString(R.string.no_agendas_found)
                    contentBinding.textNoDataCase.visibility = View.VISIBLE
                }
                swipeRefreshApi = false
                contentBinding.swipeRefresh.isRefreshing = false
                // The list is cleared only on refresh, before the append below, so refreshed days
                // replace the old ones. For example, 3 shown days and a 2-day refresh leave 2
                // rows, not 5.
                agendaDayList.clear()
                agendaDayListAdapter?.notifyDataSetChanged()
            }
        }

        // Runs for both paths after the branch above. The non-null check here is what makes the !!
        // on the next line hold.
        if (agendaDays.isNullOrEmpty().not()) {
            agendaDayList.addAll(agendaDays!!)
            agendaDayListAdapter?.notifyDataSetChanged()
        }
    }

    // Recycler's Item Click Listener
    override fun onAgendaDayItemClick() {
        // Nothing to do
    }

    override fun onAgendaTimeItemClick() {
        // Nothing to do
    }
}
