/*
 * Hosts the support screen: it inflates its layout, gives the view pager a SupportViewPagerAdapter
 * and links the pager to the tab layout, so each tab's title comes from the adapter's string
 * resource for that position. The back button calls onBackPressed.
 */
package com.norranor.android.resident.flows.locks.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentSupportBinding

class SupportFragment : BaseFragment() {

    private lateinit var binding: FragmentSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()
        binding.backButton.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun setupTabs() {
        val tabLayout: TabLayout = binding.tabLayout
        val viewPager: ViewPager2 = binding.viewPager

        // TabLayoutMediator.attach needs the pager to have an adapter already, so this assignment
        // must come before the mediator is created.
        viewPager.adapter = SupportViewPagerAdapter(this)

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->

            val adapter = viewPager.adapter as SupportViewPagerAdapter

            // If the fragment has no context at this point, the tab text is set to null.
            tab.text = context?.getString(adapter.getTabTextResource(position))
        }.attach()
    }
}
