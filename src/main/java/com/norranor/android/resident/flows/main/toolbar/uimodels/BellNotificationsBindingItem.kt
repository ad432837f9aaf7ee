package com.norranor.android.resident.flows.main.toolbar.uimodels

import com.norranor.android.core.utils.ViewUtils

/**
 * Only a positive unseen count passes true to ViewUtils.visibility; zero or negative passes false.
 */
data class BellNotificationsBindingItem(
    val visibility: Int
) {
    companion object {
        /**
         * Takes number of unseen notifications and returns [BellNotificationsBindingItem].
         * @param unseen
         * @return [BellNotificationsBindingItem]
         */
        fun compose(unseen: Int) = BellNotificationsBindingItem(ViewUtils.visibility(unseen > 0))
    }
}
