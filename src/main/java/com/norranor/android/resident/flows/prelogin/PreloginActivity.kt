/*
 * Hosts the prelogin screens and implements the progress HUD contract. onCreate inflates the
 * layout through data binding and keeps its progress view; showProgressHud hides the keyboard,
 * then shows the view and starts its ripple animation, and hideProgressHud hides it and stops the
 * animation. Both HUD calls depend on onCreate having run, because before that the view is null
 * and the safe calls do nothing.
 */
package com.norranor.android.resident.flows.prelogin

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.norranor.android.core.interfaces.ShowsProgressHud
import com.norranor.android.core.views.progresshud.NorranorProgressHud
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.hideKeyboard
import com.norranor.android.resident.databinding.ActivityPreloginBinding

class PreloginActivity : FragmentActivity(), ShowsProgressHud {
    private var progressView: NorranorProgressHud? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPreloginBinding>(this, R.layout.activity_prelogin)
        progressView = binding.progressView
    }

    override fun showProgressHud() {
        hideKeyboard()
        progressView?.visibility = View.VISIBLE
        progressView?.startRippleAnimation()
    }

    override fun hideProgressHud() {
        progressView?.visibility = View.GONE
        progressView?.stopRippleAnimation()
    }
}
