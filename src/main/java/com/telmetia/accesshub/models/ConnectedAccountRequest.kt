/*
 * Request body carrying an idToken, annotated for Gson serialization only.
 */
package com.telmetia.accesshub.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConnectedAccountRequest(@SerializedName("idToken") val idToken: String) : Serializable
