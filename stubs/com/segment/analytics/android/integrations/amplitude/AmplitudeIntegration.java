// Stand-in for Segment's Amplitude integration (com.segment.analytics.android.integrations:
// amplitude), which no registry here serves. Its factory creates no integration, so Segment keeps
// the events to itself.
package com.segment.analytics.android.integrations.amplitude;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class AmplitudeIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return null;
        }

        @Override
        public String key() {
            return "Amplitude";
        }
    };

    private AmplitudeIntegration() {
    }
}
