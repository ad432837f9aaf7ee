// Stand-in for Leanplum's Segment integration (com.leanplum:leanplum-segment), which no registry
// here serves. Its factory creates no integration, so Segment keeps the events to itself.
package com.leanplum.segment;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class LeanplumIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return null;
        }

        @Override
        public String key() {
            return "Leanplum";
        }
    };

    private LeanplumIntegration() {
    }
}
