/*
 * Shared fragment base that logs a breadcrumb on each resume, picks transition animations by
 * resource id, and routes back and up navigation through the navigation controller. During a
 * transition, the view that must appear on top is lifted to translationZ 100 with its outline
 * removed. Its outline is restored when the animation ends, and its old Z follows 500 ms later.
 */
package com.norranor.android.core.views

import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.norranor.android.core.R
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.interfaces.HandlesBackPress
import com.norranor.android.core.interfaces.NavigationDelegate
import io.embrace.android.embracesdk.Embrace

/**
 * Base class for fragments
 */
abstract class BaseFragment : Fragment(), NavigationDelegate, HandlesBackPress {
    override fun onResume() {
        super.onResume()
        // Uses the concrete subclass name; local and anonymous classes have no canonical name,
        // hence the fallback text.
        Embrace.getInstance().logBreadcrumb(javaClass.canonicalName ?: "Unknown Canonical BaseFragment Class Name")
    }

    @Suppress("LongMethod", "ComplexMethod", "MagicNumber")
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        val doNothingAnimation = AnimationUtils.loadAnimation(this.context, R.anim.do_nothing)
        // Only the listed ids get their requested animation; any other id, including 0, gets
        // do_nothing. The flag passed with each pair decides, together with enter, which view is
        // lifted: slide_in_right with enter true lifts the incoming view, while slide_out_right
        // lifts the view only when enter is false.
        return when (nextAnim) {
            R.anim.fade_in, R.anim.fade_out -> {
                handleStandardAnimation(enter, nextAnim, false)
            }
            R.anim.slide_in_right, R.anim.move_slightly_left -> {
                handleStandardAnimation(enter, nextAnim, true)
            }
            R.anim.slide_out_right, R.anim.do_nothing -> {
                handleStandardAnimation(enter, nextAnim, false)
            }
            R.anim.modal_show_background_view, R.anim.slide_in_bottom -> {
                handleModalAnimation(enter, nextAnim, true)
            }
            R.anim.slide_out_bottom, R.anim.modal_dismiss_background_view -> {
                handleModalAnimation(enter, nextAnim, false)
            }
            else -> {
                doNothingAnimation
            }
        }
    }

    private fun handleStandardAnimation(enter: Boolean, nextAnim: Int, forward: Boolean): Animation {
        val nextAnimation = AnimationUtils.loadAnimation(this.context, nextAnim)
        val view = requireView()
        nextAnimation.setAnimationListener(object : Animation.AnimationListener {
            private var oldTranslationZ = 0f
            // Starts as the view's provider when the listener is built, and is overwritten on
            // start only in the branch that lifts the view.
            private var oldOutlineProvider: ViewOutlineProvider? = view.outlineProvider

            @Override
            override fun onAnimationStart(animation: Animation) {
                // Lifted view is the one entering on a forward transition or leaving on a backward
                // one. A null outline provider means the view casts no shadow while it sits at Z
                // 100.
                if ((forward && enter) || (!forward && !enter)) {
                    oldTranslationZ = ViewCompat.getTranslationZ(view)
                    oldOutlineProvider = view.outlineProvider
                    view.outlineProvider = null
                    ViewCompat.setTranslationZ(view, 100.0f)
                }
            }

            @Override
            override fun onAnimationEnd(animation: Animation) {
                if ((forward && enter) || (!forward && !enter)) {
                    view.outlineProvider = oldOutlineProvider
                    // Restoring Z only after 500 ms keeps this view drawn above the other
                    // fragment's view for that time after the animation ends.
                    Handler().postDelayed({
                        activity?.runOnUiThread {
                            ViewCompat.setTranslationZ(view, oldTranslationZ)
                        }
                    }, 500)
                }
            }

            @Override
            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        return nextAnimation
    }

    private fun handleModalAnimation(enter: Boolean, nextAnim: Int, up: Boolean): Animation {
        val nextAnimation = AnimationUtils.loadAnimation(this.context, nextAnim)
        val view = requireView()
        nextAnimation.setAnimationListener(object : Animation.AnimationListener {
            private var oldTranslationZ = 0f
            private var oldOutlineProvider: ViewOutlineProvider? = view.outlineProvider

            @Override
            override fun onAnimationStart(animation: Animation) {
                // Same lifting rule as above, with up meaning a modal is being shown: the incoming
                // modal is raised while it slides in, and the outgoing one while it slides out.
                if ((up && enter) || (!up && !enter)) {
                    oldTranslationZ = ViewCompat.getTranslationZ(view)
                    oldOutlineProvider = view.outlineProvider
                    view.outlineProvider = null
                    ViewCompat.setTranslationZ(view, 100.0f)
                }
            }

            @Override
            override fun onAnimationEnd(animation: Animation) {
                if ((up && enter) || (!up && !enter)) {
                    view.outlineProvider = oldOutlineProvider
                    Handler().postDelayed({
                        activity?.runOnUiThread {
                            ViewCompat.setTranslationZ(view, oldTranslationZ)
                        }
                    }, 500)
                }
            }

            @Override
            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        return nextAnimation
    }

    override fun onBackPressed(): Boolean {
        // The progress HUD is hidden before popping so it does not stay on the screen it was shown
        // for.
        hideProgressHud()
        // Returns false when there is nothing to pop, so the caller can handle back itself.
        return getNavigationController().popBackStack()
    }

    override fun navigate(@IdRes navigationResource: Int, bundle: Bundle?) {
        getNavigationController().navigateSafe(navigationResource, bundle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar up arrow pops like back but always reports the item as handled, even when the
        // pop fails.
        if (item.itemId == android.R.id.home) {
            hideProgressHud()
            NavHostFragment.findNavController(this).popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
