package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet

/**
 * The password field's input layout on the username and password screen. It is a plain
 * [TextInputLayout]: the bindings and the screen use only what the base class offers.
 */
class NorranorTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
