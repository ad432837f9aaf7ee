package com.norranor.android.core.views.avatar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.github.siyamed.shapeimageview.CircularImageView
import com.norranor.android.core.R
import com.norranor.android.core.extensions.acronym
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmOverloads

class NorranorAvatar @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttributeSet: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttributeSet) {

  // The layout has to be inflated before the child views can be looked up
  init {
    inflate(context, R.layout.view_norranor_avatar, this)
  }

  /**
   * Found only because init inflates the layout first; declared above init, these lookups would
   * fail.
   */
  internal val circularImage: CircularImageView = findViewById(R.id.circularImage)
  internal val initialsFallbackText: TextView = findViewById(R.id.initialsTextView)

  /**
   * Sets this avatar with the given image resource (either resource ID or distant resource).
   */
  fun imageResource(resource: Int? = null, url: String? = null) =
    setImageResource(this, resource, url)

  /**
   * Sets an account's full name on this avatar to be used as a fallback.
   *
   * See [setFallbackText] for the order of preference of these fields.
   */
  fun fallbackText(
    firstName: String? = null, lastName: String? = null,
    fullName: String? = null,
    initials: String? = null
  ) = setFallbackText(this, firstName, lastName, fullName, initials)

  companion object {

    /**
     * Sets the resource as either resource ID (drawable or mipmap) or distant resource.
     */
    @BindingAdapter(value = ["imageResource", "imageUrl"], requireAll = false)
    @JvmStatic
    fun setImageResource(avatar: NorranorAvatar, resource: Int?, url: String?) {
      // Initials are the default, so with no resource and a null or empty url the fallback text
      // stays shown.
      avatar.circularImage.visibility = View.INVISIBLE
      avatar.initialsFallbackText.visibility = View.VISIBLE

      when {
        resource != null -> {
          avatar.circularImage.setBackgroundResource(resource)
          avatar.circularImage.visibility = View.VISIBLE
          avatar.initialsFallbackText.visibility = View.INVISIBLE
        }

        // A resource wins over the url. The image stays hidden until Picasso succeeds; on error
        // the initials remain.
        !url.isNullOrEmpty() -> {
          Picasso.get().load(url).into(avatar.circularImage, object: Callback {
            override fun onSuccess() {
              avatar.initialsFallbackText.visibility = View.INVISIBLE
              avatar.circularImage.visibility = View.VISIBLE
            }

            override fun onError(e: Exception?) {
              avatar.initialsFallbackText.visibility = View.VISIBLE
              avatar.circularImage.visibility = View.INVISIBLE
            }
          })
        }
      }
    }

    /**
     * Conditionally sets the fallback initials:
     * 1. [initials]
     * 2. First letters of [firstName] and [lastName] (uppercase), separated by a space
     * 3. Acronym from [fullName].
     */
    @BindingAdapter(
      value = ["firstName", "lastName", "fullName", "initials"],
      requireAll = false
    )
    // With requireAll = false, any unset attribute arrives as null, which the checks below skip.
    @JvmStatic
    fun setFallbackText(
      avatar: NorranorAvatar,
      firstName: String?, lastName: String?,
      fullName: String?,
      initials: String?
    ) {
      // Only the first non-empty source applies; if all are null or empty, the previous text is
      // kept.
      when {
        !initials.isNullOrEmpty() -> {
          avatar.initialsFallbackText.text = initials
        }

        !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() -> {
          // For example, "ada" and "lovelace" give "A L".
          avatar.initialsFallbackText.text =
            String.format(
              "%s %s",
              Character.toUpperCase(firstName.first()),
              Character.toUpperCase(lastName.first())
            )
        }

        !fullName.isNullOrEmpty() -> avatar.initialsFallbackText.text = fullName.acronym()
      }
    }
  }
}
