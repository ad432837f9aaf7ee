/*
 * Shows the add-guest form for one guest category, inflating either the personal or the business
 * layout from a category name that newInstance stores in the arguments. Both layouts bind to the
 * guestForm of an AddGuestViewModel scoped to add_guest_nav_graph, so the notes screen edits the
 * same form. A radio group switches between the email and phone fields, and the initial radio
 * choice comes from which of those values the form already holds. Each instance inflates at most
 * one layout, so every step is applied to both bindings through safe calls.
 */
package com.norranor.android.resident.flows.guestmanagement.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import com.norranor.android.core.entities.guests.GuestCategoryType
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentGuestFormBusinessBinding
import com.norranor.android.resident.databinding.FragmentGuestFormPersonalBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GuestFormFragment : BaseFragment() {

    /**
     * Scoped to the nav graph's store owner rather than to this fragment, so the form survives the
     * trip to the notes screen and back.
     */
    private val viewModel by sharedViewModel<AddGuestViewModel>(from = {
        navigationController.getViewModelStoreOwner(
            R.id.add_guest_nav_graph
        )
    })

    private var personalBinding: FragmentGuestFormPersonalBinding? = null
    private var businessBinding: FragmentGuestFormBusinessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no argument the name falls back to Unknown, which lands in the else branch and
        // yields no view, so neither binding is set.
        val categoryName = arguments?.getString(CATEGORY_KEY)
            ?: GuestCategoryType.Unknown.name
        return when (GuestCategoryType.valueOf(categoryName)) {
            GuestCategoryType.Personal -> {
                personalBinding = FragmentGuestFormPersonalBinding.inflate(
                    inflater,
                    container, false
                )
                return personalBinding?.root
            }
            GuestCategoryType.Business -> {
                businessBinding = FragmentGuestFormBusinessBinding.inflate(
                    inflater,
                    container, false
                )
                return businessBinding?.root
            }
            else -> null
        }
    }

    // This listener handles the selection of the type of contact, either email or phone number
    // We are supposed to display only one of them according to the selection.
    private val checkChanged = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        val emailIsChecked = checkedId == R.id.radioEmailButton
        // The listener is shared by both layouts; the binding that was not inflated is null and is
        // skipped.
        personalBinding?.email?.visibility = ViewUtils.visibility(emailIsChecked)
        personalBinding?.phone?.visibility = ViewUtils.visibility(!emailIsChecked)

        businessBinding?.email?.visibility = ViewUtils.visibility(emailIsChecked)
        businessBinding?.phone?.visibility = ViewUtils.visibility(!emailIsChecked)
    }

    private fun setInitialCheckedValue(initialForm: GuestForm) {

        val emailValueAvailable = !initialForm.email.value.isNullOrEmpty()
        val phoneValueAvailable = !initialForm.phone.value.isNullOrEmpty()

        // Phone wins ties: email "a@b" with an empty phone checks email, but when both are filled,
        // or both are empty, mobile is checked.
        val emailIsChecked = phoneValueAvailable.not() && emailValueAvailable

        personalBinding?.radioEmailButton?.isChecked = emailIsChecked
        personalBinding?.radioMobileButton?.isChecked = !emailIsChecked

        businessBinding?.radioEmailButton?.isChecked = emailIsChecked
        businessBinding?.radioMobileButton?.isChecked = !emailIsChecked
    }

    private val notesClicked = View.OnClickListener {
        navigate(R.id.action_addGuestFragment_to_guestNotesFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Listeners must be attached before setInitialCheckedValue runs, so that the initial radio
        // change also sets field visibility.
        personalBinding?.radioGroup?.setOnCheckedChangeListener(checkChanged)
        businessBinding?.radioGroup?.setOnCheckedChangeListener(checkChanged)

        personalBinding?.notesButton?.setOnClickListener(notesClicked)
        businessBinding?.notesButton?.setOnClickListener(notesClicked)

        // Lets the layout's bound expressions follow the form's values for as long as the view
        // lives.
        personalBinding?.lifecycleOwner = viewLifecycleOwner
        businessBinding?.lifecycleOwner = viewLifecycleOwner

        personalBinding?.form = viewModel.guestForm
        businessBinding?.form = viewModel.guestForm

        setInitialCheckedValue(viewModel.guestForm)
    }

    companion object {
        private const val CATEGORY_KEY = "category key"

        /**
         * Stores the enum name, so that valueOf in onCreateView can map it back.
         */
        fun newInstance(categoryType: GuestCategoryType): GuestFormFragment {
            val fragment = GuestFormFragment()
            fragment.arguments = bundleOf(CATEGORY_KEY to categoryType.name)
            return fragment
        }
    }
}
