/*
 * Shows an insurance plan's detail as tabs in a ViewPager2, starting from either a plan id
 * argument or a JSON string that the view model turns into a plan. Both paths end in setupTabs,
 * which asks the view model whether a payment tab is needed, installs the pager adapter and links
 * tab titles through TabLayoutMediator. If the fragment was opened from a notification feed entry,
 * it then jumps to the matching tab.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.core.extensions.deeplinking.getNotificationFeedTypeBundleKey
import com.norranor.android.resident.databinding.FragmentFirstPartyInsuranceDetailContainerBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstPartyInsuranceDetailContainerFragment : BaseFragment() {

    private val viewModel: InsuranceDetailContainerViewModel by viewModel()

    private lateinit var binding: FragmentFirstPartyInsuranceDetailContainerBinding

    /**
     * Needs the adapter to be set first. It leaves the pager on its current tab when the route key
     * is missing, the type name is unknown or the adapter is not an
     * InsuranceDetailViewPagerAdapter.
     */
    private fun ViewPager2.setTab() {
        // Check if we are opening from notification feed
        val notificationFeedTypeString =
            arguments?.getString(Route.getNotificationFeedTypeBundleKey())
                ?: return
        // Matches the exact enum constant name, so a differently cased string falls through to the
        // return.
        val notificationFeedType =
            NotificationFeedType.values().firstOrNull { it.name == notificationFeedTypeString }
                ?: return
        val adapter = adapter as? InsuranceDetailViewPagerAdapter
            ?: return

        when (notificationFeedType) {
            NotificationFeedType.InsurancePaymentSuccessAutoPay,
            NotificationFeedType.InsurancePaymentSuccess,
            NotificationFeedType.InsurancePaymentFailure -> setCurrentItem(
                adapter.getTabLocation(notificationFeedType)
            )
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentFirstPartyInsuranceDetailContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // getLong gives null when there are no arguments and -1 when the key is absent, and both
        // send control on to the JSON path. The return skips that path so tabs are not set up
        // twice.
        arguments?.getLong(BUNDLE_KEY_ID, -1L)
            .takeIf {
                (it == null || it == -1L).not()
            }?.let {
                setupTabs(it)
                return
            }

        // Only a successful result that is a ResidentInsurance.Plan builds tabs, and other results
        // are dropped silently. A missing JSON argument shows the generic error instead.
        arguments?.getString("DataJsonBundleKey")?.let { dataJsonBundleKey ->
            viewModel.fetchInsurancePlan(jsonString = dataJsonBundleKey).observe(viewLifecycleOwner) { insurancePlanResult ->
                val insurancePlan =
                    NetworkSource.dataIfSuccessful(insurancePlanResult) as? ResidentInsurance.Plan
                        ?: return@observe

                setupTabs(insurancePlan.id)
            }
        } ?: showGenericError(binding.root)
    }

    private fun setupTabs(planId: Long) {
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        // The payment tab check is a suspend call, so the adapter and tabs are built inside the
        // coroutine. setTab runs last because it reads the adapter and needs the tabs attached.
        lifecycleScope.launch {
            val shouldShowPaymentTab = viewModel.shouldShowPaymentTab(planId)
            viewPager.adapter = InsuranceDetailViewPagerAdapter(
                fragment = this@FirstPartyInsuranceDetailContainerFragment,
                id = planId,
                shouldShowPayments = shouldShowPaymentTab,
            )

            val adapter = viewPager.adapter as? InsuranceDetailViewPagerAdapter
                ?: return@launch

            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = context?.getString(
                    adapter.getTabTextResource(position)
                )
            }.attach()

            viewPager.setTab()
        }
    }

    companion object {
        const val BUNDLE_KEY_ID = "plan/proof id"
    }
}
