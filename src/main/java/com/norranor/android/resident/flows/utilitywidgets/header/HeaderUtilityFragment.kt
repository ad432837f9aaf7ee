/*
 * Inflates the greeting header binding, then, after the view is created, launches a
 * lifecycle-scoped coroutine that asks the view model for the greeter and binds it.
 */
package com.norranor.android.resident.flows.utilitywidgets.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.norranor.android.resident.databinding.FragmentHeaderUtilityBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for greeting header view.
 */
class HeaderUtilityFragment : Fragment() {

    private val viewModel: HeaderUtilityViewModel by viewModel()
    /**
     * Set in onCreateView; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: FragmentHeaderUtilityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHeaderUtilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGreetingHeader()
    }

    /**
     * Runs in the fragment's lifecycle scope, so the suspend lookup is cancelled when the fragment
     * is destroyed.
     */
    private fun setGreetingHeader(): Job = lifecycleScope.launch {
        binding.greeter = viewModel.greetings()
        // Applies the greeter now instead of on the next frame.
        binding.executePendingBindings()
    }
}
