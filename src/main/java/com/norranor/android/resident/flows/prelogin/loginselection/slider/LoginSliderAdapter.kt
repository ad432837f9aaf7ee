/*
 * Shows a fixed login-selection slider with one page per LoginSliderPage entry. getItemCount and
 * bind both read LoginSliderPage.values(), so adapter positions map one-to-one onto enum ordinals.
 * Each holder inflates ContentLoginSliderBinding and hands the page itself to the layout, which
 * turns it into text and an image through the page's Context-taking getters.
 */
package com.norranor.android.resident.flows.prelogin.loginselection.slider

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.ContentLoginSliderBinding

class LoginSliderAdapter() : RecyclerView.Adapter<LoginSliderAdapter.SliderViewHolder>() {

    /**
     * Pages hold only resource ids, and strings and drawables are resolved on each call against
     * the Context passed in, so they follow that Context's current locale and theme.
     */
    enum class LoginSliderPage(@StringRes private val headerTextRes: Int, @StringRes private val subtitleTextRes: Int, @DrawableRes private val headerImageRes: Int) {

        Welcome(R.string.login_slider_header_welcome, R.string.login_slider_subtitle_welcome, R.drawable.img_client_logo_wordmark),

        Rent(R.string.login_slider_header_rent, R.string.login_slider_subtitle_rent, R.drawable.ic_money_bill_wave_duotone),

        Issues(R.string.login_slider_header_issues, R.string.login_slider_subtitle_issues, R.drawable.ic_hammer_duotone),

        Services(R.string.login_slider_header_services, R.string.login_slider_subtitle_services, R.drawable.ic_sparkles_duotone);

        fun getHeader(context: Context): String = context.getString(headerTextRes)

        fun getSubtitle(context: Context): String = context.getString(subtitleTextRes)

        /**
         * Nullable because Context.getDrawable is declared to return a nullable Drawable.
         */
        fun getHeaderImage(context: Context): Drawable? = context.getDrawable(headerImageRes)
    }

    class SliderViewHolder(private val binding: ContentLoginSliderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The position is used as an ordinal, so position 2 yields Issues; positions outside
            // 0..3 would throw, which is why getItemCount is tied to the same array.
            binding.sliderItem = LoginSliderPage.values()[position]
            // Applies the new page right away instead of on the next frame, so a recycled holder
            // does not briefly show its previous page.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ContentLoginSliderBinding.inflate(inflater, parent, false)
        return SliderViewHolder(binding)
    }

    /**
     * Adding or reordering enum entries changes both the page count and their order.
     */
    override fun getItemCount() = LoginSliderPage.values().size

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(position)
    }
}
