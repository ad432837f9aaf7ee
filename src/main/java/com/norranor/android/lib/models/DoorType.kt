/*
 * Enumerates door kinds, each mapped by Moshi to a lowercase JSON name.
 */
package com.norranor.android.lib.models

import com.squareup.moshi.Json

enum class DoorType {
	/**
	 * Unit reads and writes as "guest", unlike its constant name.
	 */
	@Json(name = "guest")
	Unit,
	@Json(name = "common")
	Common,
	@Json(name = "door")
	Door,
	@Json(name = "zone")
	Zone,
	@Json(name = "group")
	Group,
	@Json(name = "output")
	Output,
	@Json(name = "function")
	Function,
	@Json(name = "location")
	Location
}
