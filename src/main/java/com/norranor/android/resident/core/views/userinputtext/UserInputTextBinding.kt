/*
 * Carries the nullable texts for the user-input screen's toolbar title, input hint and button.
 */
package com.norranor.android.resident.core.views.userinputtext

data class UserInputTextBinding(
	val toolbarTitle: String?,
	val textHint: String?,
	val buttonText: String?
)
