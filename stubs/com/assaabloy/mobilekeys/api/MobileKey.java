// Stand-in for the ASSA ABLOY Mobile Keys SDK's MobileKey: a key held by the phone's endpoint.
package com.assaabloy.mobilekeys.api;

public class MobileKey {
    private final String label;
    private final String externalId;
    private boolean activated = true;

    MobileKey(String label, String externalId) {
        this.label = label;
        this.externalId = externalId;
    }

    public boolean isActivated() {
        return activated;
    }

    public String getLabel() {
        return label;
    }

    public String getExternalId() {
        return externalId;
    }

    void deactivate() {
        activated = false;
    }
}
