/*
 * Builds the row list for a lease navigation screen and publishes it through a MediatorLiveData.
 * initializeContent reads lease alerts, the local user, enabled building services and the renewer
 * offers flag, then assembles the items in a fixed order and sets the list once. When renewer
 * offers are enabled, it then attaches an offers-count source whose updates rewrite only that
 * section's count. Cells carry navigation action ids, and track maps some of them to analytics
 * events. A completed inspection checklist row points at downloadNavResource instead of an action,
 * and downloadInspectionChecklist enqueues the system download and registers a receiver for its
 * completion.
 */
package com.norranor.android.resident.flows.lease.navigation

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.android.OpenOnDownloadCompleteReceiver
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.core.usecases.GetRenewerOffersEnabledUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import com.norranor.android.resident.core.utils.DownloadManagerUtils
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.lease.usecases.InspectionChecklistUrlUseCase
import com.norranor.android.resident.flows.lease.usecases.LeaseAlertUseCase
import com.norranor.android.resident.flows.lease.usecases.LeaseAlerts
import com.norranor.android.resident.flows.taskalert.GetRenewerOffers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The injected use cases supply every piece of row data; the Application is used only to read
 * resources in getInspectionChecklistBundle.
 */
class LeaseNavigationViewModel(
    application: Application,
    private val analyticsManager: AnalyticsManager,
    private val getWebViewBundleUseCase: GetWebViewBundleUseCase,
    private val leaseAlertsUseCase: LeaseAlertUseCase,
    private val multipleLeaseUseCase: MultipleLeaseUseCase,
    private val inspectionChecklistUrlUseCase: InspectionChecklistUrlUseCase,
    private val userUseCase: GetLocalUserUseCase,
    private val delegateAccessUsersUseCase: DelegateAccessUsersUseCase,
    private val getEnabledServicesUseCase: GetEnabledServicesUseCase,
    private val getRenewerOffersEnabledUseCase: GetRenewerOffersEnabledUseCase,
    private val getRenewerOffers: GetRenewerOffers
) : AndroidViewModel(application) {

    /**
     * Kept as a MediatorLiveData so the renewer offers count can be attached as a source after the
     * initial list has been published.
     */
    private val _navigationContent = MediatorLiveData<List<LeaseNavigationBindingItem>>()
    val navigationContent: LiveData<List<LeaseNavigationBindingItem>>
        get() = _navigationContent
    /**
     * Used as the click destination of a completed inspection checklist row, in place of a
     * navigation action id.
     */
    val downloadNavResource: Int = -1

    // region Initialization

    fun initializeContent() {
        // Launched in viewModelScope, so the build is cancelled when the ViewModel is cleared and
        // the list never arrives.
        viewModelScope.launch {
            val leaseAlerts = leaseAlertsUseCase.alerts()
            // A missing key or a null value both mean no insurance alert.
            val insuranceVisible = leaseAlerts[LeaseAlerts.InsurancePayment] ?: false
            val user = userUseCase.start()

            val content = mutableListOf<LeaseNavigationBindingItem>()

            // Row order comes from append order: delegate access section, renewer offers section,
            // the apartment header, then the cells below.
            addDelegateAccess(user, content)
            val renewerOffersEnabled = getRenewerOffersEnabledUseCase.isEnabled()
            if (renewerOffersEnabled) {
                addRenewerOffers(content)
            }
            content += LeaseNavigationBindingItem.Header(R.string.my_lease_my_apartment_header)

            val residentInsuranceEnabled = getEnabledServicesUseCase.isEnabled(user, BuildingServiceType.RenterInsurance)
            if (residentInsuranceEnabled) {
                content += LeaseNavigationBindingItem.Cell(
                    iconRes = R.drawable.ic_house_flood_solid,
                    nameRes = R.string.my_lease_insurance,
                    alertVisibility = ViewUtils.visibility(insuranceVisible),
                    clickDestination = R.id.action_leaseFragment_to_resident_insurance_nav_graph
                )
            }
            val buildingResourcesEnabled = getEnabledServicesUseCase.isEnabled(user, BuildingServiceType.BuildingResources)
            // The row appears when either service is enabled; the ResidentDocuments lookup runs
            // only when BuildingResources is disabled, because of short-circuit evaluation.
            if (buildingResourcesEnabled || getEnabledServicesUseCase.isEnabled(user, BuildingServiceType.ResidentDocuments)) {
                content += LeaseNavigationBindingItem.Cell(
                    iconRes = R.drawable.ic_folder_open_solid,
                    nameRes = R.string.resources_title,
                    alertVisibility = View.GONE,
                    clickDestination = R.id.action_leaseFragment_to_propertyResourcesFragment
                )
            }
            // The row exists only when the alerts contain this key; a null value counts as not
            // needing completion, which makes it the download row.
            if (leaseAlerts.containsKey(LeaseAlerts.InspectionChecklist)) {
                val inspectionChecklistNeedsCompletion = leaseAlerts[LeaseAlerts.InspectionChecklist] ?: false
                content += LeaseNavigationBindingItem.Cell(
                    iconRes = R.drawable.ic_clipboard_check_solid,
                    nameRes = R.string.inspection_checklist_row_title,
                    alertVisibility = ViewUtils.visibility(inspectionChecklistNeedsCompletion),
                    clickDestination = getInspectionChecklistDestination(inspectionChecklistNeedsCompletion)
                )
            }
            content += LeaseNavigationBindingItem.Cell(
                iconRes = R.drawable.ic_car_solid,
                nameRes = R.string.my_lease_vehicles,
                alertVisibility = View.GONE,
                clickDestination = R.id.action_leaseFragment_to_vehicles_nav_graph
            )
            content += LeaseNavigationBindingItem.Cell(
                iconRes = R.drawable.ic_dog_solid,
                nameRes = R.string.my_lease_pets,
                alertVisibility = View.GONE,
                clickDestination = R.id.action_leaseFragment_to_pets_nav_graph
            )

            // The list is published before the source is attached, because the observer returns
            // early while the value is still null.
            _navigationContent.value = content

            if (renewerOffersEnabled) {
                // The mediator forwards count changes only while it has an active observer, so
                // counts arriving before the screen observes are applied later, when it becomes
                // active.
                _navigationContent.addSource(getRenewerOffers.observeCount(), renewerOffersObserver())
            }
        }
    }

    /**
     * Adds nothing when the DelegateUsers service is disabled; otherwise the section count is the
     * size of the delegate user list.
     */
    private suspend fun addDelegateAccess(user: User, contentList: MutableList<LeaseNavigationBindingItem>) {
        val delegateAccessServiceEnabled = getEnabledServicesUseCase.isEnabled(user, BuildingServiceType.DelegateUsers)
        if (delegateAccessServiceEnabled.not()) {
            return
        }

        val delegateAccessUsers = delegateAccessUsersUseCase.get()
        contentList += LeaseNavigationBindingItem.CountableSection(
            titleRes = R.string.my_lease_delegate_access_header,
            descriptionRes = R.string.my_lease_delegate_access_description,
            count = delegateAccessUsers.size,
            clickDestination = R.id.action_leaseFragment_to_delegate_access_nav_graph
        )
    }

    /**
     * The count starts at 0 and is replaced by renewerOffersObserver once the offers count source
     * emits.
     */
    private fun addRenewerOffers(contentList: MutableList<LeaseNavigationBindingItem>) {
        contentList += LeaseNavigationBindingItem.CountableSection(
            titleRes = R.string.my_lease_renewer_offers_header,
            descriptionRes = R.string.my_lease_renewer_offers_description,
            count = 0,
            clickDestination = R.id.action_leaseFragment_to_renewer_offers_nav_graph
        )
    }

    // Keeps the renewer offers section count in sync with the observed offers count
    private fun renewerOffersObserver(): Observer<Int> = Observer { count ->
        val currentContent = _navigationContent.value ?: return@Observer

        // Rows are matched by titleRes. For example, a delegate section with count 2, a renewer
        // section with count 0 and a header, given count 3, become 2, 3 and the header unchanged.
        val updatedContent = currentContent.map { item ->
            if (item is LeaseNavigationBindingItem.CountableSection) {
                if (item.titleRes == R.string.my_lease_renewer_offers_header) {
                    item.copy(count = count)
                } else {
                    item
                }
            } else {
                item
            }
        }

        // Assigning a new list rather than mutating the old one is what notifies the observers.
        _navigationContent.value = updatedContent
    }

    // endregion

    fun track(navigationAction: Int) {
        // Only these two action ids produce events; any other id, including the other rows'
        // actions, is ignored.
        when (navigationAction) {
            R.id.action_leaseFragment_to_propertyResourcesFragment -> {
                val attributes = mapOf("Source" to "Lease Profile")
                analyticsManager.track("View Info Desk", attributes)
            }
            R.id.action_leaseFragment_to_resident_insurance_nav_graph -> analyticsManager.track("Open Insurance Page")
        }
    }

    /**
     * Same Source-attribute pattern as the info desk event, but with its own source label.
     */
    fun trackCompleteChecklist() {
        val attributes = mapOf("Source" to "My Lease")
        analyticsManager.track("Start Apartment Inspection", attributes)
    }

    fun trackViewChecklist() {
        analyticsManager.track("View Completed Checklist")
    }

    // region Inspection Checklist

    private fun getInspectionChecklistDestination(needsInspection: Boolean): Int {
        // True sends the user into the checklist flow; false yields the sentinel that stands for
        // downloading the completed checklist.
        return if (needsInspection) {
            R.id.action_leaseFragment_to_inspectionChecklistFragment2
        } else {
            downloadNavResource
        }
    }

    suspend fun getInspectionChecklistBundle(): Bundle? {
        // Resources come from the application, so no Activity context is needed here.
        val resources = getApplication<ResidentApplication>().resources
        return getWebViewBundleUseCase.byType(GlobalNorranorWebView.InspectionChecklist, resources)
    }

    /**
     * The scope defaults to viewModelScope, and a caller can pass another scope so the download is
     * not tied to this ViewModel's lifetime; the returned Job allows waiting or cancelling.
     */
    fun downloadInspectionChecklist(context: Context, coroutineScope: CoroutineScope = viewModelScope): Job = coroutineScope.launch {
        // With no selected lease or no checklist URL, the coroutine ends without enqueuing
        // anything or registering a receiver.
        val leaseId = multipleLeaseUseCase.getSelectedLeaseId() ?: return@launch
        val url = inspectionChecklistUrlUseCase.getUrl(leaseId.toInt()) ?: return@launch
        val mimeType = DownloadManagerUtils.mimeType(url)
        val request = DownloadManagerUtils.downloadRequestFromUrl(url, "InspectionChecklist")
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Enqueue must come before the receiver is built, since the receiver is constructed with
        // the download id it returns, along with the URL's mime type.
        val downloadId = downloadManager.enqueue(request)
        val downloadComplete = OpenOnDownloadCompleteReceiver(mimeType, downloadId)
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The receiver is registered on the context passed in, so its lifetime follows that
        // context rather than the ViewModel.
        context.registerReceiver(downloadComplete, intentFilter)
    }

    // endregion
}
