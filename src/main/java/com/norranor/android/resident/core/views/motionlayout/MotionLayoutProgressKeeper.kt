/*
 * Keeps a MotionLayout's scrolled-or-not state across pause and resume. Call registerObserver
 * first: it stores the lifecycle and layout and subscribes this object. On pause, the layout's
 * progress is reduced to a flag. On resume, the layout is snapped to its start or end from that
 * flag. On destroy, the observer removes itself. Each handler logs and returns null when the
 * layout or lifecycle it needs has not been set.
 */
package com.norranor.android.resident.core.views.motionlayout

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.norranor.android.resident.core.interfaces.MotionLayoutEnabled
import timber.log.Timber

class MotionLayoutProgressKeeper  : LifecycleObserver, MotionLayoutEnabled {

	private var lifecycle: Lifecycle? = null
	private var motionLayout: MotionLayout? = null

	override var hasScrolled = false

	fun registerObserver(lifecycle: Lifecycle, motionLayout: MotionLayout) {
		this.lifecycle = lifecycle
		this.motionLayout = motionLayout
		this.lifecycle!!.addObserver(this)
	}

	@Suppress("unused")
	@OnLifecycleEvent(ON_PAUSE)
	fun saveProgress(): Boolean? {
		val motion = motionLayout

		if (motion === null) {
			return logNullMotion()
		}

		// Any partial progress counts as scrolled, so 0.3 saves true and is later restored as 1.
		hasScrolled = motion.progress > 0
		return hasScrolled
	}

	@Suppress("unused")
	@OnLifecycleEvent(ON_RESUME)
	fun restoreProgress(): Boolean? {
		val motion = motionLayout

		if (motion === null) {
			return logNullMotion()
		}

		motion.progress = if (hasScrolled) 1F else 0F
		return hasScrolled
	}

	@Suppress("unused")
	@OnLifecycleEvent(ON_DESTROY)
	fun unRegisterObserver(): Boolean? {
		val result = lifecycle?.run {
			removeObserver(this@MotionLayoutProgressKeeper)
			true
		}

		if (result === null) {
			Timber.i("Lifecycle was not set on ${MotionLayoutProgressKeeper::class.simpleName}")

			if (motionLayout === null) {
				return logNullMotion()
			}
		}
		
		return result
	}

	private fun logNullMotion(): Boolean? {
		Timber.i("MotionLayout has not been set on ${MotionLayoutProgressKeeper::class.simpleName}")
		return null
	}
}
