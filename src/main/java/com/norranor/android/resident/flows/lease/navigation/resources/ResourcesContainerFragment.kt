/*
 * Hosts a tabbed pager of resource lists. Once the view exists, it observes the view model's tab
 * list. An empty list shows a generic error; any other list builds a ResourcesPagerAdapter over
 * the tabs and links it to the tab layout. Tab titles come from the adapter in the view model's
 * locale, and the toolbar's navigation button goes back.
 */
package com.norranor.android.resident.flows.lease.navigation.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentResourcesContainerBinding
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesPagerAdapter.Tabs
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResourcesContainerFragment : BaseFragment() {

    private lateinit var binding: FragmentResourcesContainerBinding
    private val viewModel: ResourcesContainerViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_resources_container,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.tabs.observe(viewLifecycleOwner) {
            // A null emission is ignored, and only a non-null list either shows the error or
            // builds the pager.
            if (it == null) return@observe
            if (it.isEmpty()) {
                showGenericError(binding.root)
            } else {
                setupTabsUi(it)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupTabsUi(tabs: List<Tabs>) {
        val pagerAdapter = ResourcesPagerAdapter(
            containerFragment = this,
            tabs = tabs
        )
        binding.viewPager.apply {
            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // ViewPager2 rejects a limit below one, so the limit is set only for two or more tabs;
            // with three tabs it becomes 2, which keeps every page alive.
            if (tabs.size > 1) {
                offscreenPageLimit = tabs.size - 1
            }
        }
        // The mediator is attached only after the adapter is set. If the fragment has no context
        // when a tab is labelled, that tab is left without text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            context?.let {
                tab.text = pagerAdapter.getPageTitle(
                    position = position,
                    context = it,
                    locale = viewModel.locale
                )
            }
        }.attach()
    }
}
