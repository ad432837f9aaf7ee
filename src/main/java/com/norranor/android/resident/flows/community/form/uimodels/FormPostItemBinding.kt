/*
 * States of submitting a post; only Loading shows the loading indicator.
 */
package com.norranor.android.resident.flows.community.form.uimodels

import android.view.View

enum class FormPostItemBinding(val loadingVisibility: Int) {
    Loading(View.VISIBLE),
    SuccessCreate(View.GONE),
    SuccessEdit(View.GONE),
    Error(View.GONE);
}
