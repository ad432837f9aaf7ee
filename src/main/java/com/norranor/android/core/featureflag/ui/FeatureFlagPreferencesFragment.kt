/*
 * Shows a settings screen with one switch per registered feature flag, plus an entry that turns
 * them all off. The screen is built in onViewCreated rather than onCreatePreferences: the view
 * model builds the switches with the new screen's context, and then the reset entry, the switches
 * and a disabled blank entry are added in that order. Every click offers a snackbar whose action
 * ends the process, so flag values are read again on the next start. Navigation requests and back
 * presses are passed to the navigation controller.
 */
package com.norranor.android.core.featureflag.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.interfaces.HandlesBackPress
import com.norranor.android.core.interfaces.NavigationDelegate

import kotlin.system.exitProcess

import org.koin.androidx.viewmodel.ext.android.getViewModel

open class FeatureFlagPreferencesFragment : PreferenceFragmentCompat(),
    NavigationDelegate,
    HandlesBackPress {

    private val viewModel: FeatureFlagPreferencesViewModel by lazy {
        getViewModel<FeatureFlagPreferencesViewModel>()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The preference screen is built in onViewCreated.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager.createPreferenceScreen(activity).let { screen ->
            preferenceScreen = screen
            // This has to run before flagPreferences is read below; otherwise that list is empty
            // and only a warning is logged.
            viewModel.initPreferences(screen.context)
            getResetPreference(screen.context).also {
                it.setOnPreferenceClickListener {
                    // This unchecks the switches already on screen and stores false for every
                    // registered flag before offering the restart.
                    viewModel.resetAll()
                    killAppRequest(view)
                }
                screen.addPreference(it)
            }
            viewModel.flagPreferences.forEach {
                // The click listener only offers the restart, while the stored value is written by
                // the change listener that the view model set on the switch.
                it.setOnPreferenceClickListener {
                    killAppRequest(view)
                }
                screen.addPreference(it)
            }
            // This blank entry is disabled, so it closes the list without reacting to clicks.
            Preference(screen.context).also {
                it.isEnabled = false
                screen.addPreference(it)
            }
            Toast.makeText(context, "Some flags may require a restart of the application", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getResetPreference(context: Context) = Preference(context).apply {
        title = "Reset All"
        summary = "Turns off all flags, this is the \"shippable\" version of the app"
    }

    /**
     * The method returns true so that a click listener can use its result directly and report the
     * click as handled.
     */
    private fun killAppRequest(root: View): Boolean {
        Snackbar.make(
            root,
            "Settings changed",
            Snackbar.LENGTH_SHORT
        ).setAction("Kill App") {
            // The action does something only when the fragment is attached to an Activity;
            // otherwise tapping it has no effect.
            activity.let { it as? Activity }
                ?.run {
                    finishAndRemoveTask()
                    // This should kill the app so the ViewModel and objects are reinitialized.
                    exitProcess(0)
                }
        }.show()
        return true
    }

    override fun navigate(navigationResource: Int, bundle: Bundle?) {
        navigationController.navigateSafe(navigationResource, bundle)
    }

    override fun onBackPressed() = navigationController.popBackStack()

}
