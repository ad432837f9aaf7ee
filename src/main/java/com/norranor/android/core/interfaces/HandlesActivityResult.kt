/*
 * Marker interface with no members; HandlesImageSelection extends it.
 */
package com.norranor.android.core.interfaces

interface HandlesActivityResult
