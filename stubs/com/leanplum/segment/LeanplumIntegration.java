// Stand-in for Leanplum's Segment integration (com.leanplum:leanplum-segment), which no registry
// here serves. Its factory creates an integration that does nothing with the events it is given.
package com.leanplum.segment;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class LeanplumIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            // An integration whose calls all do nothing (Integration's own empty methods).
            return new Integration<Void>() {
            };
        }

        @Override
        public String key() {
            return "Leanplum";
        }
    };

    private LeanplumIntegration() {
    }
}
