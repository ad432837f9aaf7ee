/*
 * Base screen for editing one string. Subclasses supply the display texts and the MutableLiveData
 * that the inflated layout is bound to. The binding is created in onCreateView and must exist
 * before onViewCreated wires it. Done leaves the live data as it is, while toolbar navigation
 * restores the earlier value. Both exit through onBackPressed, which hides the keyboard first.
 */
package com.norranor.android.resident.core.views.userinputtext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.extensions.hideKeyboard
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentUserInputTextBinding

abstract class UserInputTextFragment : BaseFragment() {

	private lateinit var binding: FragmentUserInputTextBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		binding = FragmentUserInputTextBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val userInput = userInputTextLiveDataSource()

		binding.run {
			lifecycleOwner = viewLifecycleOwner
			userText = userInput
			inputBinding = composeUiBinding()

			executePendingBindings()

			doneButton.setOnClickListener {
				onBackPressed()
			}

			// Captured once when the view is created, so cancelling reverts to this value even
			// after several edits.
			val currentText = userInput.value
			toolbar.setNavigationOnClickListener {
				userInput.value = currentText
				onBackPressed()
			}
		}
	}

	protected abstract fun composeUiBinding(): UserInputTextBinding
	
	protected abstract fun userInputTextLiveDataSource(): MutableLiveData<String>

	override fun onBackPressed(): Boolean {
		val activity = requireActivity()
		activity.hideKeyboard()

		return super.onBackPressed()
	}
}
