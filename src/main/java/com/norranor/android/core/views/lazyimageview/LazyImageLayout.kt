/*
 * Shows an image fetched with Picasso, with a centred spinner over it while the fetch runs. The
 * layout stacks a full-size ImageView under a hidden ProgressBar and fades the bar in before each
 * load. It passes itself to Picasso as the Callback, so both success and failure cross-fade the
 * bar out. The companion binding adapters route a data-bound path or string id into these methods,
 * falling back to a drawable when the path is blank.
 */
package com.norranor.android.core.views.lazyimageview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.norranor.android.core.views.animations.Transitions
import com.norranor.android.core.views.animations.fadeIn
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File

/**
 * Image that when loading displays a loading progress bar.
 */
class LazyImageLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), Callback {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyle)
    private val imageView = ImageView(context)

    init {
        // Add image.
        addView(imageView)
        imageView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Add progress bar in center of layout.
        addView(progressBar)
        // Wrapped and centred by gravity, the spinner sits over the middle of the image, and since
        // it is added second it draws on top.
        val progressBarLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        progressBarLayoutParams.gravity = Gravity.CENTER
        progressBar.layoutParams = progressBarLayoutParams
        // The spinner stays hidden until loading() fades it in.
        progressBar.visibility = View.GONE
    }

    fun setImage(path: String?) {
        // The spinner fades in before the load starts. Picasso's callback to this layout then
        // cross-fades it away, at once from inside into() when the image is in memory.
        loading()
        Picasso.get()
                .load(path)
                .centerCrop()
                .fit()
                .into(imageView, this)
    }

    /**
     * This bypasses Picasso and the spinner and stretches the drawable to fill the view.
     */
    fun setShapeVector(@DrawableRes shapeVector: Int) {
        imageView.setImageResource(shapeVector)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
    }

    fun setImage(file: File) {
        loading()
        Picasso.get()
                .load(file)
                .centerCrop()
                .fit()
                .into(imageView, this)
    }

    fun setDescription(@StringRes descriptionId: Int) {
        imageView.contentDescription = context.getString(descriptionId)
    }

    fun loading() {
        progressBar.fadeIn()
    }

    override fun onSuccess() {
        Transitions.crossFade(imageView, progressBar)
    }

    override fun onError(e: Exception?) {
        // A failed load uses the same transition, so the spinner does not stay up, and no error
        // drawable is set.
        Transitions.crossFade(imageView, progressBar)
    }

    companion object {
        @BindingAdapter(value = ["imagePath", "fallbackDrawable"])
        @JvmStatic
        fun setImage(lazyLayout: LazyImageLayout, imagePath: String?, @DrawableRes fallbackDrawable: Int?) {
            // Null, empty or whitespace-only paths take the fallback, and with no fallback either,
            // the view keeps whatever it showed before.
            if (imagePath.isNullOrBlank()) {
                if (fallbackDrawable != null) lazyLayout.setShapeVector(fallbackDrawable)
                return
            }
            lazyLayout.setImage(imagePath)
        }

        @BindingAdapter("android:contentDescription")
        @JvmStatic
        fun setDescription(lazyLayout: LazyImageLayout, @StringRes contentDescription: Int?): Unit? {
            // A null id leaves the existing description untouched and returns null instead of
            // Unit.
            if (contentDescription == null) return null
            return lazyLayout.setDescription(contentDescription)
        }
    }
}
