/*
 * Hosts the user community feed screen: it inflates its view binding, sends toolbar navigation
 * clicks to back handling, and reads a group id from its arguments. The companion bundle() writes
 * the id under the key that groupId() reads.
 */
package com.norranor.android.resident.flows.community.feed.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.norranor.android.core.extensions.getLongOrNull
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentCommunityUserFragmentBinding

class CommunityUserFragment : BaseFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentCommunityUserFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommunityUserFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Gives null when the fragment has no arguments.
     */
    fun groupId(): Long? = arguments?.getLongOrNull(GROUP_ID)

    companion object {
        // Use this as the fragment's arguments so that groupId() finds the id under GROUP_ID.
        fun bundle(groupId: Long) = bundleOf(GROUP_ID to groupId)

        private const val GROUP_ID = "GROUP_ID"
    }
}
