/*
 * Shows the image URLs passed in its arguments as zoomable items inside a snapping recycler, in a
 * full-screen bottom-sheet dialog. binding is assigned in onCreateView, and every setup step in
 * onViewCreated reads it, so that order must hold. onViewCreated then wires the close icon,
 * attaches the adapter and snap helper, and turns the URL list into items through GalleryViewModel
 * before submitting them. onStart also turns off dragging, so the close icon is the only way to
 * dismiss the sheet. Callers should build the arguments with bundle().
 */
package com.norranor.android.core.views.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import com.norranor.android.core.databinding.DialogSheetFragmentGalleryBinding
import com.norranor.android.core.utils.BottomSheetHelper
import com.norranor.android.core.views.bottomsheet.FullScreenBottomSheetDialogFragment
import com.norranor.android.core.views.gallery.adapter.ZoomableImagesAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * A (bottom-sheet) full-screen dialog to be used as a modal for elements that require
 * zoomable images inside a snapping recycler.
 */
class GalleryDialogSheetFragment : FullScreenBottomSheetDialogFragment() {
    private val viewModel: GalleryViewModel by lazy {
        getViewModel(GalleryViewModel::class)
    }
    private val zoomableImagesAdapter by lazy {
        ZoomableImagesAdapter()
    }

    private lateinit var binding: DialogSheetFragmentGalleryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSheetFragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false //No way to close by tapping outside or pressing back button.
        setCloseIcon()
        setRecycler()
        addImagesToAdapter()
    }

    //region View setup and dismissal
    private fun setCloseIcon() {
        binding.closeIcon.setOnClickListener { dismiss() }
    }

    private fun setRecycler() {
        binding.imagesRecycler.let {
            it.adapter = zoomableImagesAdapter
            LinearSnapHelper().attachToRecyclerView(it)
        }
    }

    private fun addImagesToAdapter() {
        // A missing arguments Bundle or a missing URLS_KEY entry is only logged, and the recycler
        // stays empty.
        val imagesResourcesIds = arguments?.getStringArrayList(URLS_KEY) ?: run{
            Timber.e("There were no urls, did you used the bundle?")
            return
        }
        val data = viewModel.zoomableImages(imagesResourcesIds)
        zoomableImagesAdapter.submitList(data)
    }
    //endregion

    //region BottomSheet overrides
    override fun onStart() {
        super.onStart()
        // If no bottom-sheet behaviour is found, the call returns null and dragging stays as it
        // was.
        BottomSheetHelper.behaviourFromDialogFragment(this)?.let {
            it.isDraggable = false
        }
    }

    override fun peekHeight() = 0

    override fun scrimHeight() = 0
    //endregion

    companion object {
        const val URLS_KEY = "URLS_KEY"
        const val TAG = "com.norranor.android.core.views.gallery.GalleryDialogSheetFragment"

        //Required bundle for this fragment.
        fun bundle(urls: List<String>): Bundle {
            // putStringArrayList takes an ArrayList, so any List is copied into one first.
            return Bundle().apply {
                putStringArrayList(URLS_KEY, ArrayList(urls))
            }
        }
        /**
         * Wraps a single URL as a one-item list, so bundle("x") stores ["x"] under URLS_KEY.
         */
        fun bundle(url: String) = bundle(listOf(url))
    }
}
