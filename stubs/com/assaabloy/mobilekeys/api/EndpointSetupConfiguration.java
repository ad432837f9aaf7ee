// Stand-in for the ASSA ABLOY Mobile Keys SDK's EndpointSetupConfiguration (nothing set by the app).
package com.assaabloy.mobilekeys.api;

public final class EndpointSetupConfiguration {
    private EndpointSetupConfiguration() {
    }

    public static final class Builder {
        public EndpointSetupConfiguration build() {
            return new EndpointSetupConfiguration();
        }
    }
}
