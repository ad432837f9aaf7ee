/*
 * Shows an amenity's photos full screen, as a horizontal carousel that snaps between photos inside
 * a dialog. launchSlider removes any dialog already registered under the shared tag, then shows a
 * new one whose arguments hold the amenity id. onCreateView inflates and stores the binding.
 * onViewCreated wires the close button and the recycler, reads the id, and feeds each photo list
 * from the view model's LiveData into the adapter. onStart stretches the window to match its
 * parent.
 */
package com.norranor.android.resident.flows.amenities.details.slider

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentDialogAmenityPhotosBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmenityPhotosDialogFragment : DialogFragment() {

    private val photosAdapter by lazy { AmenityPhotosAdapter() }

    private val viewModel: AmenityPhotosViewModel by viewModel()

    /**
     * Assigned in onCreateView; onViewCreated runs after it and depends on it being set.
     */
    private lateinit var binding: FragmentDialogAmenityPhotosBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), R.style.AppTheme).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeSlider.setOnClickListener { dismiss() }

        binding.photosRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            // When a drag or fling ends, the photo nearest the center snaps into place.
            LinearSnapHelper().attachToRecyclerView(this)
            adapter = photosAdapter
        }

        // getInt returns 0 when the key is absent, so null arises only when the fragment has no
        // arguments bundle at all.
        val amenityId = arguments?.getInt(KEY_AMENITY_ID)
        if (amenityId == null) {
            showGenericError(requireView())
            return
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.observePhotos(amenityId).observe(viewLifecycleOwner) {
            photosAdapter.update(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentDialogAmenityPhotosBinding>(
        inflater,
        R.layout.fragment_dialog_amenity_photos,
        container,
        false
    ).also { binding = it }.root

    override fun onStart() {
        super.onStart()
        // Set here because the dialog's window exists by now; the dialog then fills its parent.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {

        fun launchSlider(amenitySpaceId: Int, fragmentManager: FragmentManager?) =
            fragmentManager?.run {
                // The removal and the show share one transaction, so only the new dialog stays
                // under the tag.
                beginTransaction().let {
                    findFragmentByTag(TAG_DIALOG_FRAGMENT)?.let { previousDialog ->
                        it.remove(previousDialog)
                    }
                    newInstance(amenitySpaceId).show(it, TAG_DIALOG_FRAGMENT)
                }
            }

        private const val TAG_DIALOG_FRAGMENT = "AMENITY_DIALOG_FRAGMENT"
        private const val KEY_AMENITY_ID = "AMENITY_ID"

        @JvmStatic
        fun newInstance(amenitySpaceId: Int) =
            AmenityPhotosDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_AMENITY_ID, amenitySpaceId)
                }
            }
    }
}
