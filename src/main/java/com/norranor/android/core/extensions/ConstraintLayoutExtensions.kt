package com.norranor.android.core.extensions

import android.view.View
import androidx.constraintlayout.widget.Group

/**
 * Adds On Click Listener to all the referenced views Ids in the Group
 */
fun Group.setAllOnClickListener(listener: (View) -> Unit) {
    // Each referenced id must resolve to a view under rootView.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}
