package com.norranor.android.resident.flows.tos

import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentTosBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The terms of service the user must accept, opened from onboarding or from home. Agreeing
 * returns to the screen named by the [TosDestinations] argument; disagreeing logs the user out and
 * starts the app again from the splash screen.
 */
class TosFragment : BaseFragment() {

    companion object {
        private const val DESTINATION_KEY = "TOS_DESTINATION_KEY"
        private const val TERMS_URL = "https://www.resident-app.example/terms-of-service"
        private const val PRIVACY_URL = "https://www.tenantportal.example/privacy-policy"

        fun getBundle(destination: TosDestinations): Bundle = bundleOf(DESTINATION_KEY to destination)
    }

    private lateinit var binding: FragmentTosBinding
    private val viewModel: TosViewModel by viewModel()

    /**
     * Without an argument the user goes back to onboarding.
     */
    private val destination: TosDestinations
        get() = arguments?.getSerializable(DESTINATION_KEY) as? TosDestinations ?: TosDestinations.Onboarding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linksSpanned = linksSpanned()
        binding.descriptionTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.executePendingBindings()

        binding.agreeButton.setOnClickListener { accept() }
        binding.disagreeButton.setOnClickListener { decline() }
    }

    private fun linksSpanned(): Spanned = HtmlCompat.fromHtml(
        "<a href=\"$TERMS_URL\">${getString(R.string.terms_of_service_title)}</a><br/>" +
            "<a href=\"$PRIVACY_URL\">${getString(R.string.settings_title_privacy_policy)}</a>",
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

    private fun accept() {
        showProgressHud()
        lifecycleScope.launch {
            val result = viewModel.accept()
            hideProgressHud()
            if (result is NetworkSource.Success) {
                // The screen is opened anew: the one below still holds the user from before the
                // acceptance and would send them back here.
                val options = NavOptions.Builder().setPopUpTo(destination.destinationId, true).build()
                navigationController.navigate(destination.destinationId, null, options)
            } else {
                showGenericError(requireView())
            }
        }
    }

    private fun decline() {
        lifecycleScope.launch {
            viewModel.logout()
            navigate(R.id.action_global_home_to_splashActivity)
            activity?.finish()
        }
    }
}
