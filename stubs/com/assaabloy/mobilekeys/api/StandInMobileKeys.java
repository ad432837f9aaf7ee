// Part of the ASSA ABLOY Mobile Keys stand-in: the phone's endpoint as the ASSA ABLOY service would
// keep it. An endpoint setup with an invitation code issues one activated key; unregistering
// removes the endpoint and its keys. Callbacks come back at once, on the calling thread.
package com.assaabloy.mobilekeys.api;

import java.util.ArrayList;
import java.util.List;

final class StandInMobileKeys implements MobileKeys {
    private final String keyLabel;
    private final List<MobileKey> keys = new ArrayList<>();
    private boolean setupComplete;

    StandInMobileKeys(String keyLabel) {
        this.keyLabel = keyLabel;
    }

    @Override
    public void applicationStartup(MobileKeysCallback callback) {
        callback.handleMobileKeysTransactionCompleted();
    }

    @Override
    public void endpointSetup(MobileKeysCallback callback, String invitationCode, EndpointSetupConfiguration configuration) {
        if (invitationCode == null || invitationCode.trim().isEmpty()) {
            callback.handleMobileKeysTransactionFailed(
                    new MobileKeysException(MobileKeysApiErrorCode.INVALID_INVITATION_CODE, "No invitation code"));
            return;
        }
        synchronized (this) {
            setupComplete = true;
            keys.add(new MobileKey(keyLabel, invitationCode));
        }
        callback.handleMobileKeysTransactionCompleted();
    }

    @Override
    public void endpointUpdate(MobileKeysCallback callback) {
        if (!isEndpointSetupComplete()) {
            callback.handleMobileKeysTransactionFailed(
                    new MobileKeysException(MobileKeysApiErrorCode.ENDPOINT_NOT_SETUP, "Endpoint is not set up"));
            return;
        }
        callback.handleMobileKeysTransactionCompleted();
    }

    @Override
    public void unregisterEndpoint(MobileKeysCallback callback) {
        synchronized (this) {
            setupComplete = false;
            keys.clear();
        }
        callback.handleMobileKeysTransactionCompleted();
    }

    @Override
    public synchronized List<MobileKey> listMobileKeys() throws MobileKeysException {
        if (!setupComplete) {
            throw new MobileKeysException(MobileKeysApiErrorCode.ENDPOINT_NOT_SETUP, "Endpoint is not set up");
        }
        return new ArrayList<>(keys);
    }

    @Override
    public synchronized void deactivateKey(MobileKey key) {
        key.deactivate();
    }

    @Override
    public synchronized boolean isEndpointSetupComplete() {
        return setupComplete;
    }
}
