// Stand-in for the ASSA ABLOY Mobile Keys SDK's TapOpeningTrigger (open a reader by tapping it).
package com.assaabloy.mobilekeys.api.ble;

import android.content.Context;

public final class TapOpeningTrigger {
    public TapOpeningTrigger(Context context) {
    }
}
