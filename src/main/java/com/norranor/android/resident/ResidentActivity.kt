package com.norranor.android.resident

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norranor.android.core.interfaces.HandlesActivityResult
import com.norranor.android.core.interfaces.ShowsProgressHud
import com.norranor.android.resident.core.extensions.hideKeyboard
import com.norranor.android.resident.databinding.ActivityResidentBinding
import timber.log.Timber

/**
 * Base of the activities that run a flow of their own (onboarding, no lease): it hosts a
 * NavHostFragment in `fragment_container`, whose graph the subclass sets, and shows the progress
 * HUD for fragments that ask for it.
 */
abstract class ResidentActivity : AppCompatActivity(), ShowsProgressHud {

    protected lateinit var binding: ActivityResidentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resident)
    }

    /**
     * Returns null if the layout holds no NavHostFragment.
     */
    fun navHostFragment(): NavHostFragment? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment
        if (navHostFragment == null) {
            Timber.e("The NavHostFragment was null on " + this::class.simpleName)
        }
        return navHostFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        passResultToHandlers(requestCode, resultCode, data)
    }

    override fun showProgressHud() {
        hideKeyboard()
        binding.progressHudInclude.progressView.visibility = View.VISIBLE
        binding.progressHudInclude.progressView.startRippleAnimation()
    }

    override fun hideProgressHud() {
        binding.progressHudInclude.progressView.visibility = View.GONE
        binding.progressHudInclude.progressView.stopRippleAnimation()
    }
}

/**
 * Results of activities that fragments start through [this] activity (the image worker's camera and
 * gallery) go to every fragment that handles them. Collected first: a handler may remove itself (the
 * image worker does) while handling.
 */
fun FragmentActivity.passResultToHandlers(requestCode: Int, resultCode: Int, data: Intent?) {
    fun withChildren(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { withChildren(it) }
    supportFragmentManager.fragments.flatMap { withChildren(it) }
        .filter { it is HandlesActivityResult }
        .forEach { it.onActivityResult(requestCode, resultCode, data) }
}
