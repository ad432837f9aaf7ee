// Stand-in for Segment's Amplitude integration (com.segment.analytics.android.integrations:
// amplitude), which no registry here serves. Its factory creates an integration that does nothing
// with the events it is given.
package com.segment.analytics.android.integrations.amplitude;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class AmplitudeIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            // An integration whose calls all do nothing (Integration's own empty methods).
            return new Integration<Void>() {
            };
        }

        @Override
        public String key() {
            return "Amplitude";
        }
    };

    private AmplitudeIntegration() {
    }
}
