/*
 * Shows a renewal survey screen whose starting answer comes from the fragment arguments, and
 * reflects the state of a shared RenewerSurveyViewModel in data-bound views. When the view is
 * created, one coroutine prepares the form sources, reads the selection and hands it to the view
 * model. It then wires the toolbar, the bottom button, the notes and reminder links,
 * swipe-to-refresh, the answer buttons and the LiveData observers, and finally calls refresh. User
 * actions such as answer taps, reason checkboxes and submit go to the view model, and its LiveData
 * updates drive the views back.
 */
package com.norranor.android.resident.flows.renewer.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.entities.renewer.RenewerSelection
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentRenewerSurveyBinding
import com.norranor.android.resident.flows.renewer.survey.adapters.ReasonCallback
import com.norranor.android.resident.flows.renewer.survey.adapters.RenewerReasonAdapter
import com.norranor.android.resident.flows.renewer.survey.uimodels.RenewerBinding
import com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RenewerSurveyFragment : BaseFragment(), ReasonCallback {

    /**
     * The view model store owner is the back stack entry of renewer_survey_nav_graph, not this
     * fragment. The instance therefore lives as long as that graph stays on the back stack, not
     * just as long as this fragment.
     */
    internal val viewModel: RenewerSurveyViewModel by sharedViewModel(from = { navigationController.getViewModelStoreOwner(R.id.renewer_survey_nav_graph) })

    /**
     * The adapter gets this fragment as its ReasonCallback, so reason checkbox changes come back
     * through reasonChecked.
     */
    private val reasonsAdapter: RenewerReasonAdapter by lazy {
        RenewerReasonAdapter(this)
    }

    private lateinit var binding: FragmentRenewerSurveyBinding
    /**
     * This is assigned only in initializeSelection, from the arguments. Code that runs before that
     * or after a failed read must check isInitialized.
     */
    private lateinit var selection: RenewerSelection

    // region Fragment lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRenewerSurveyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()
        setAdapter()

        // The suspend call to initializeFormSources finishes before the selection is read. If the
        // arguments hold no selection, the coroutine returns before any listener or observer is
        // attached, leaving only the generic error. refresh runs last, after every observer is in
        // place.
        lifecycleScope.launch {
            initializeViewModelFormSources()
            initializeSelection()
            if (!::selection.isInitialized) return@launch
            setInitialBinding()
            setupSendButton()
            setupNotesSection()
            setupSwipeToRefresh()
            setupReminderSection()
            observeRenewerBinding()
            observeSelectionBinding()
            observeReasonBinding()
            observeError()
            setupRenewerButtons()

            refresh()
        }
    }

    // endregion

    // region Private

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setAdapter() {
        binding.reasonsRecyclerView.adapter = reasonsAdapter
    }

    private suspend fun initializeViewModelFormSources() {
        viewModel.initializeFormSources()
    }

    private fun initializeSelection() {
        if (!::selection.isInitialized) {
            // Because of the safe cast, a missing key and a value of another type both give null.
            val requestedSelection = arguments?.get(SELECTION_KEY) as? RenewerSelection

            if (requestedSelection == null) {
                // The method returns without assigning selection, and the caller's isInitialized
                // check then stops the remaining setup.
                showGenericError(binding.root)
                return
            } else {
                selection = requestedSelection
                // fetch is called only when a selection has just been read, so a second call on
                // the same fragment instance triggers no new fetch.
                viewModel.fetch(selection)
            }
        }
    }

    private fun setInitialBinding() {
        // The loading flag and this placeholder binding, composed from the selection with null
        // data, stay until the first non-null renewerBinding arrives in observeRenewerBinding.
        binding.isLoading = true
        val renewerBinding = RenewerBinding.compose(selection, null,null)
        binding.renewerBinding = renewerBinding

        val selectionBinding = SelectionBinding.compose(null, selection)
        binding.selectionBinding = selectionBinding

        binding.executePendingBindings()
    }

    private fun setupSendButton() {

        // The button starts disabled and becomes actionable only once formIsValid emits true.
        binding.buttonItemBinding = BottomButtonState.Disabled(
            R.string.renewer_submit_button,
            R.string.renewer_feedback_information
        )
        binding.executePendingBindings()

        viewModel.formIsValid.observe(viewLifecycleOwner) { isValid ->
            if (isValid) {
                binding.buttonItemBinding = BottomButtonState.Actionable(
                    R.string.renewer_submit_button,
                    R.string.renewer_feedback_information
                )
            } else {
                binding.buttonItemBinding = BottomButtonState.Disabled(
                    R.string.renewer_submit_button,
                    R.string.renewer_feedback_information
                )
            }
            binding.executePendingBindings()
        }

        binding.bottomBar.clickListener {
            // The button shows Loading while submit runs. An Error source shows the generic error
            // and puts the button back to Actionable so the user can try again. Any other source
            // with a non-null number navigates through navigateSafe(number).
            binding.buttonItemBinding = BottomButtonState.Loading(
                R.string.renewer_submit_button,
                R.string.renewer_feedback_information
            )
            binding.executePendingBindings()

            lifecycleScope.launch {
                val (source, number) = viewModel.submit()

                if (source is NetworkSource.Error) {
                    showGenericError(binding.root)
                    binding.buttonItemBinding = BottomButtonState.Actionable(
                        R.string.renewer_submit_button,
                        R.string.renewer_feedback_information
                    )
                    binding.executePendingBindings()
                } else if (number != null) {
                    navigationController.navigateSafe(number)
                }
            }
        }
    }

    private fun setupNotesSection() {
        binding.tellUsMoreInclude.tellUseMoreContainer.setOnClickListener {
            navigate(R.id.action_renewerSurveyFragment_to_renewerNotesFragment)
        }
    }

    private fun setupSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refreshing indicator is turned off by the renewerBinding observer on a non-null
            // model, or by the hasError observer.
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.fetch(selection)
        }
    }

    private fun setupReminderSection() {
        binding.remindMeConstraintLayout.setOnClickListener {
            navigate(R.id.action_renewerSurveyFragment_to_renewerSnoozeFragment)
        }
    }

    private fun observeRenewerBinding() {
        viewModel.renewerBinding.observe(viewLifecycleOwner) { model ->

            if (model == null) return@observe

            binding.swipeRefreshLayout.isRefreshing = false
            binding.isLoading = false
            binding.renewerBinding = model
            binding.executePendingBindings()
        }
    }

    private fun observeSelectionBinding() {
        viewModel.selectionBinding.observe(viewLifecycleOwner) { model ->
            binding.selectionBinding = model
            binding.executePendingBindings()
        }
    }

    private fun observeReasonBinding() {
        viewModel.reasonBindings.observe(viewLifecycleOwner) { bindings ->
            reasonsAdapter.submitList(bindings)
        }
    }

    private fun observeError() {
        viewModel.hasError.observe(viewLifecycleOwner) { hasError ->

            binding.swipeRefreshLayout.isRefreshing = false

            if (hasError) {
                ErrorSnackbar.make(binding.root, R.string.renewer_error, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun setupRenewerButtons() {
        binding.renewerInclude.setClickListener { view ->
            val selection: RenewerSelection = when (view.id) {
                R.id.decidingButton -> RenewerSelection.Deciding
                R.id.noButton -> RenewerSelection.No
                R.id.transferButton -> RenewerSelection.Transfer
                R.id.yesButton -> RenewerSelection.Yes
                else -> throw IllegalArgumentException("Invalid renewer selection: ${view.id}")
            }
            // Reasons are cleared before the new selection is set, so reasons checked under the
            // previous answer do not carry over.
            viewModel.clearReasons()
            viewModel.setSelection(selection)
        }
    }

    private fun refresh() {
        viewModel.refresh()
    }

    // endregion

    // region Callbacks

    override fun reasonChecked(key: Int, isChecked: Boolean) {
        // Checking a reason adds its key to the view model and unchecking removes it.
        if (isChecked) {
            viewModel.addReason(key)
        } else {
            viewModel.removeReason(key)
        }
    }

    // endregion

    companion object {

        /**
         * This builds the arguments this fragment expects, putting the selection under the same
         * SELECTION_KEY that initializeSelection reads.
         */
        fun getBundle(selection: RenewerSelection) = bundleOf(SELECTION_KEY to selection)

        private const val SELECTION_KEY = "SELECTION_KEY"
    }
}
