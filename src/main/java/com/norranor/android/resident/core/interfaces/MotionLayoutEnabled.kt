package com.norranor.android.resident.core.interfaces

/**
 * Used on view controllers that use MotionLayouts.
 */
interface MotionLayoutEnabled {

    /**
     * Tracks whether the first scroll has been registered.
     */
    var hasScrolled: Boolean

    /**
     * Progress bounds of a MotionLayout transition, running from 0f at the start state to 1f at
     * the end.
     */
    companion object {

        /**
         * The initial state of the motion layout
         */
        const val TRANSITION_INITIAL = 0f

        /**
         * The completed transition state of the motion layout
         */
        const val TRANSITION_COMPLETED = 1f
    }
}
