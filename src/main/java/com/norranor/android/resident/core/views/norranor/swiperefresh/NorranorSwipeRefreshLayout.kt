package com.norranor.android.resident.core.views.norranor.swiperefresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norranor.android.resident.R

/**
 * Pull to refresh with the spinner in the brand colour.
 */
class NorranorSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.norranor)
    }
}
