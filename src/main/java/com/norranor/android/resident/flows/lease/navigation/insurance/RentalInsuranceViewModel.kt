/*
 * Builds the rows for a renter-insurance policy screen and offers helpers for downloading a proof
 * document, getting webview arguments and tracking analytics. On creation it reads the local
 * user's building services to pick an insurance type, then fetches policies. The fetched source
 * and transform are handed to the relay behind content. Transform turns each NetworkSource state
 * into a policies section followed by the chosen type's fixed add-a-plan rows. refresh fetches
 * again with forceFetch set, and onCleared removes the relay's source.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

import android.app.Application
import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.external.NorranorWebView
import kotlinx.coroutines.launch

class RentalInsuranceViewModel(
  application: Application,
  private val residentInsuranceUseCase: ResidentInsuranceUseCase,
  private val residentProofUrlUseCase: ResidentProofUrlUseCase,
  private val localUserUseCase: GetLocalUserUseCase,
  private val webviewBundleUseCase: GetWebViewBundleUseCase,
  private val analyticsManager: AnalyticsManager,
  private val featureFlagger: FeatureFlagger
) : AndroidViewModel(application) {

  companion object {
    /**
     * Fixed rows appended after the policies section, one list per insurance type: header, instant
     * quote, upload proof, then the disclaimer caption.
     */
    private val assurantContent = listOf(
      MyPolicyBindingItem.Header(stringRes = R.string.my_lease_insurance_add_a_plan),
      MyPolicyBindingItem.InstantQuote(url = GlobalNorranorWebView.InstantQuote),
      MyPolicyBindingItem.ActionUploadProof(url = GlobalNorranorWebView.UploadProof),
      MyPolicyBindingItem.Caption(captionRes = R.string.my_lease_insurance_disclaimer)
    )

    /**
     * Same idea for the marketplace type, with upload proof placed before the marketplace entry.
     */
    private val marketplaceContent = listOf(
      MyPolicyBindingItem.Header(
        stringRes = R.string.my_lease_insurance_add_a_plan,
      ),
      MyPolicyBindingItem.ActionUploadProof(url = GlobalNorranorWebView.UploadProof),
      MyPolicyBindingItem.InsuranceMarketplace(
        titleRes = R.string.my_lease_insurance_marketplace_title,
        subtitleRes = R.string.my_lease_insurance_marketplace_subtitle,
        url = GlobalNorranorWebView.InsuranceMarketplace
      ),
      MyPolicyBindingItem.Caption(captionRes = R.string.my_lease_insurance_disclaimer)
    )

    private val proofOnlyContent = listOf(
      MyPolicyBindingItem.Header(stringRes = R.string.my_lease_insurance_add_a_plan),
      MyPolicyBindingItem.ActionUploadProof(url = GlobalNorranorWebView.UploadProof),
      MyPolicyBindingItem.Caption(captionRes = R.string.my_lease_insurance_disclaimer)
    )

    /**
     * Policies-section prefixes: both start with the my-policies header, followed by a loading row
     * or by a no-policies caption.
     */
    private val loadingContent = listOf(
      MyPolicyBindingItem.Header(stringRes = R.string.my_lease_insurance_my_policies),
      MyPolicyBindingItem.Loading
    )
    private val noContent = listOf(
      MyPolicyBindingItem.Header(stringRes = R.string.my_lease_insurance_my_policies),
      MyPolicyBindingItem.Caption(captionRes = R.string.my_lease_insurance_no_policies)
    )
  }

  private val context = application.applicationContext
  /**
   * Stays Assurant when the building has no renter-insurance service, the metadata lacks
   * insuranceType, the value is not an Int or the index is out of range. Transform reads it on
   * every mapping.
   */
  private var insuranceType: InsuranceType = InsuranceType.Assurant
  private val _relay =
    RelayLiveData<NetworkSource<List<ResidentInsurance>>, List<MyPolicyBindingItem>>()
  val content: LiveData<List<MyPolicyBindingItem>> = _relay

  init {
    viewModelScope.launch {
      // The building's renter insurance service metadata selects which options are offered
      localUserUseCase.start().building?.services?.firstOrNull { serviceType ->
        serviceType.type == BuildingServiceType.RenterInsurance
      }?.parsedMetadata?.get("insuranceType")?.let {
        // A value of any other type becomes null here, which ends the chain and leaves
        // insuranceType unchanged.
        it as? Int
      }?.let { index ->
        if (index in InsuranceType.values().indices) {
          insuranceType = InsuranceType.values()[index]
        }
      }
      // Runs only after the type is resolved, so the first rows produced already use the
      // building's type.
      getPolicyContent()
    }
  }

  //region LiveData

  override fun onCleared() {
    // Detaches the relay from the current source when the view model is destroyed.
    _relay.removeSource()
  }

  //endregion

  //region Policy retrieval

  fun refresh() = viewModelScope.launch {
    // Forces a fresh fetch, and the new source replaces the previous one in the relay.
    getPolicyContent(forceFetch = true)
  }

  private suspend fun getPolicyContent(forceFetch: Boolean = false) {
    val source = residentInsuranceUseCase.fetch(forceFetch)
    _relay.replaceSource(source, ::transform)
  }

  private fun transform(fetched: NetworkSource<List<ResidentInsurance>>):
      List<MyPolicyBindingItem> = when (fetched) {
    is NetworkSource.Loading -> when (insuranceType) {
      InsuranceType.Assurant -> loadingContent + assurantContent
      InsuranceType.ProofOnly -> loadingContent + proofOnlyContent
      InsuranceType.MarketPlace -> loadingContent + marketplaceContent
    }
    is NetworkSource.Success -> {
      // A successful fetch with null or empty data shows the same rows as an error does.
      if (fetched.data.isNullOrEmpty()) {
        when (insuranceType) {
          InsuranceType.Assurant -> noContent + assurantContent
          InsuranceType.ProofOnly -> noContent + proofOnlyContent
          InsuranceType.MarketPlace -> noContent + marketplaceContent
        }
      } else {
        // Example: two policies give the my-policies header, two converted policy rows, then the
        // type's fixed rows.
        mutableListOf<MyPolicyBindingItem>(
          MyPolicyBindingItem.Header(
            stringRes = R.string.my_lease_insurance_my_policies
          )
        ).also {
          it.addAll(fetched.data.map(MyPolicyBindingItem.Companion::convertFrom))
        }.let { content ->
          when (insuranceType) {
            InsuranceType.Assurant -> content + assurantContent
            InsuranceType.ProofOnly -> content + proofOnlyContent
            InsuranceType.MarketPlace -> content + marketplaceContent
          }
        }
      }
    }
    is NetworkSource.Error -> when (insuranceType) {
      InsuranceType.Assurant -> noContent + assurantContent
      InsuranceType.ProofOnly -> noContent + proofOnlyContent
      InsuranceType.MarketPlace -> noContent + marketplaceContent
    }
  }

  suspend fun retrieveDownloadRequestForProof(id: Long):
      Pair<String, DownloadManager.Request>? {
    // Any non-successful result for the proof URL returns null, so callers get no request.
    val url = NetworkSource.dataIfSuccessful(residentProofUrlUseCase.proofUrl(id)) ?: return null
    // Checks run in order on the whole URL, query included. A URL containing both ".pdf" and
    // ".docx" is treated as PDF, and anything else falls back to an image type.
    val contentType = when {
      url.contains(".pdf") -> "application/pdf"
      url.contains(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
      else -> "image/*"
    }
    // The caller gets the MIME type together with a request. The request saves to the public
    // Downloads folder as Proof_of_insurance, may use Wi-Fi or mobile data, and shows a
    // notification while downloading and on completion.
    return contentType to Uri.parse(url)
      .let {
        DownloadManager.Request(it)
          .setMimeType(contentType)
          .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
          .setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "Proof_of_insurance"
          )
          .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
      }
  }

  //endregion

  //region WebView

  suspend fun webViewBundle(type: NorranorWebView): Bundle? {
    // Passes the application context's resources, so the bundle does not depend on any activity.
    return webviewBundleUseCase.byType(type, context.resources)
  }

  //endregion

  //region Analytics

  fun track(event: String) {
    // Forwards the event name unchanged to the analytics manager.
    analyticsManager.track(event)
  }

//endregion
}
