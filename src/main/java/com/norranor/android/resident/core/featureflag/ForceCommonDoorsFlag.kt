/*
 * Singleton flag whose summary says unit and manually unlockable doors all become common doors.
 */
package com.norranor.android.resident.core.featureflag

import com.norranor.android.core.featureflag.Flag

object ForceCommonDoorsFlag : Flag {

    override val summary =
        "For Schlage, all doors will become common doors including manually unlockable/unit doors"
}
