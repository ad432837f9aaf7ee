/*
 * Shows one poll as a list of questions and options: the poll id comes from the fragment
 * arguments, the view model fetches the poll, and its poll LiveData fills a RecyclerView adapter.
 * The adapter reports option picks and typed text back through the delegate methods. These forward
 * them to the view model, which then works out again whether the footer's submit button is
 * enabled. Keyboard visibility drives the footer: it is hidden while the keyboard is open, and
 * when the keyboard closes, typed inputs are applied before the footer state is worked out. Fetch
 * and submit errors show a generic error.
 */
package com.norranor.android.resident.flows.polls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showKeyboard
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentPollBinding
import com.norranor.android.resident.flows.polls.adapters.PollAdapter
import com.norranor.android.resident.flows.polls.adapters.PollAdapterDelegate
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PollFragment : BaseFragment(), PollAdapterDelegate {

    private lateinit var binding: FragmentPollBinding

    private val pollAdapter by lazy { PollAdapter(delegate = this) }

    private val viewModel: PollViewModel by viewModel()

    /**
     * Bundle.getLong gives 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val pollId: Long? by lazy { arguments?.getLong("POLL_ID_KEY") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setAdapter()
        observePoll()
        setFooter()
        setKeyboardListener()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun observePoll() {
        // With no id, the error is shown and the method returns early, so neither the fetch nor
        // the list observer is set up.
        val pollId = pollId.let {
            if (it == null) {
                showGenericError(requireView())
                return
            } else {
                it
            }
        }
        // Only an error result matters here; the items themselves arrive through pollLiveData
        // below.
        lifecycleScope.launch {
            when (viewModel.fetchPoll(pollId)) {
                is NetworkSource.Error -> view?.let { showGenericError(it) }
                else -> Unit
            }
        }

        viewModel.pollLiveData.observe(viewLifecycleOwner) {
            pollAdapter.submitList(it)
        }
    }

    private fun setFooter() {
        viewModel.footerItemBinding.observe(viewLifecycleOwner) {
            binding.footer = it
            // Applies the new footer at once instead of on the next frame.
            binding.executePendingBindings()
        }

        binding.submitPollButton.clickListener {
            lifecycleScope.launch {
                val pollId = pollId ?: return@launch
                when (viewModel.submitPoll(pollId)) {
                    is NetworkSource.Error -> view?.let { showGenericError(it) }
                    else -> Unit
                }
            }
        }
    }

    private fun setAdapter() {
        binding.pollRecycler.adapter = pollAdapter
    }

    private fun setKeyboardListener() {
        // The listener is tied to the view lifecycle, so it stops when the view is destroyed.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            if (isOpen) {
                viewModel.hideFooter()
                // Scrolls to the last item while the keyboard is open.
                binding.pollRecycler.scrollToPosition(pollAdapter.itemCount - 1)
            } else {
                lifecycleScope.launch {
                    // Typed inputs are applied before the footer check, so the enabled state
                    // counts the text just entered.
                    viewModel.updateOptionsWithInputs()
                    val pollId = pollId ?: return@launch
                    viewModel.toggleFooterDisableOrEnabled(pollId)
                }
            }
        }
    }

    /*
     * Adapter clicks
     */
    override fun onOptionSelected(optionId: Long, questionId: Long) {
        lifecycleScope.launch {
            // The selection is stored first, so the footer check that follows sees it.
            viewModel.selectOption(optionId, questionId)
            val pollId = pollId ?: return@launch
            viewModel.toggleFooterDisableOrEnabled(pollId)
        }
    }

    override fun onUserInputVisible(editText: EditText) {
        requireActivity().showKeyboard(editText)
    }

    override fun onUserInputChanged(optionId: Long, userInput: String) {
        // Text is only recorded here; it is applied to the options when the keyboard closes,
        // through updateOptionsWithInputs.
        viewModel.trackUserInputs(optionId, userInput)
    }

    companion object {

        /**
         * Builds the arguments this fragment expects; the title is stored, but this class reads
         * only the id.
         */
        fun bundle(pollId: Long, pollTitle: String): Bundle =
            bundleOf("POLL_ID_KEY" to pollId, "POLL_TITLE_KEY" to pollTitle)

    }

}
